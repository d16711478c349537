/*
 * Sample program that turns each <user id="N">@name</user> tag in a fixed string into plain
 * "@name", printing positions along the way.
 */
package com.drabenix.astronet;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Text {
    public static void main(String[] args) {
        Pattern pattern = Pattern.compile("<\\s*user\\s*id=\\s*\"(\\d+)\"\\s*>\\s*@\\s*(.*?)<\\s*\\/\\s*user\\s*>");

        Matcher m = pattern.matcher("a<user id=\"247\">@用户甲</user><user id=\"141\">@用户乙</user><user id=\"135\">@用户丙</user><user id=\"135\">@用户丙</user>says a lot.");

        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            m.appendReplacement(sb, "@" + m.group(2));
            int fistIndex = sb.indexOf("@" + m.group(2));
            // Printed values trace 1, 5, 9, 13: each "@name" is four chars, and the repeated third
            // name's last occurrence lands at 13.
            int lastIndex = sb.lastIndexOf("@" + m.group(2));

            System.out.println(lastIndex);
        }
        m.appendTail(sb);
        System.out.println(sb.toString());
        System.out.println(400);
    }
}
