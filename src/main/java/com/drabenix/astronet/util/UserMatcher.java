package com.drabenix.astronet.util;

import com.drabenix.astronet.view.mention.model.UserMention;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the mentions out of a text in sent form ({@code <user id="ID" >@name</user>}): for each tag the
 * user id and the [start, end) range the mention takes in the text once the tags are removed.
 */
public class UserMatcher {

    private static final Pattern USER_TAG =
            Pattern.compile("<user\\s+id\\s*=\\s*\"(\\d+)\"[^>]*>(.*?)</user\\s*>", Pattern.DOTALL);
    private static final Pattern ANY_TAG = Pattern.compile("<[^>]*>");

    private UserMatcher() {
    }

    /** The mentions of {@code text} in order, or null when it has none. */
    public static ArrayList<UserMention> getUserMenTion(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        ArrayList<UserMention> result = new ArrayList<>();
        Matcher matcher = USER_TAG.matcher(text);
        int plainLength = 0;
        int last = 0;
        while (matcher.find()) {
            plainLength += stripTags(text.substring(last, matcher.start())).length();
            String shown = stripTags(matcher.group(2));
            UserMention mention = new UserMention();
            try {
                mention.setId(Integer.parseInt(matcher.group(1)));
            } catch (NumberFormatException e) {
                continue;
            }
            mention.setStart(plainLength);
            mention.setEnd(plainLength + shown.length());
            result.add(mention);
            plainLength += shown.length();
            last = matcher.end();
        }
        return result.isEmpty() ? null : result;
    }

    private static String stripTags(String s) {
        return ANY_TAG.matcher(s).replaceAll("");
    }
}
