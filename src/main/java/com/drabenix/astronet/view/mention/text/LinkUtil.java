/*
 * Converts plain text to HTML by wrapping each web address in a link and escaping all other text.
 */
package com.drabenix.astronet.view.mention.text;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds web addresses in plain text.
 */
public class LinkUtil {

    private static final Pattern URL = Pattern.compile(
            "(https?://|www\\.)[\\w\\-]+(\\.[\\w\\-]+)+([\\w\\-.,@?^=%&:/~+#!]*[\\w\\-@?^=%&/~+#])?",
            Pattern.CASE_INSENSITIVE);

    private LinkUtil() {
    }

    /** The text with each address wrapped in an HTML link (addresses without scheme get http://). */
    public static String replaceUrl(String text) {
        // Null and empty input both give an empty string.
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        Matcher m = URL.matcher(text);
        StringBuffer sb = new StringBuffer();
        int last = 0;
        while (m.find()) {
            sb.append(TextUtils.htmlEncode(text.substring(last, m.start())));
            String url = m.group();
            String href = url.toLowerCase().startsWith("www.") ? "http://" + url : url;
            sb.append("<a href=\"").append(TextUtils.htmlEncode(href)).append("\">")
                    .append(TextUtils.htmlEncode(url)).append("</a>");
            last = m.end();
        }
        // Appends what follows the last match; with no match this is the whole escaped text.
        sb.append(TextUtils.htmlEncode(text.substring(last)));
        return sb.toString();
    }
}
