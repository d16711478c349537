/*
 * Turns emotion tokens in a string into inline images, and masks CJK text. buildEmotionSpannable
 * looks up each token in Emotions and covers it with a 20dp CenterImageSpan, leaving the
 * characters underneath. buildTextSpannable replaces each matching character with two underscores.
 */
package com.drabenix.astronet.view.emotion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.core.content.ContextCompat;

import com.drabenix.astronet.util.DisplayUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiSpanBuilder {

    //EditText文本中的占位符，设置表情的图片为占位符
    public static Pattern sPatternEmotion = Pattern.compile("\\:zf([\u4E00-\u9FA5\\w]){2,3}\\:");

    /**
     * Matches one character from CJK ideographs, CJK punctuation or fullwidth forms, captured as a
     * single group.
     */
    public static Pattern sPatternText = Pattern.compile("([\\u4E00-\\u9FA5\\u3000-\\u303F\\uFF00-\\uFFEF])");


    public static Spannable buildEmotionSpannable(Context context, String content) {
        Matcher emotionMatcher = sPatternEmotion.matcher(content);
        SpannableString spannableString = new SpannableString(content);

        while (emotionMatcher.find()) {
            String groupStr = emotionMatcher.group();
            int resId = Emotions.getDrawableResByName(groupStr);
            // A result of -1 means the token is not in Emotions.EMOTIONS, so it stays as plain
            // text.
            if (resId != -1) {
                int start = emotionMatcher.start();
                Drawable d = ContextCompat.getDrawable(context,resId);
                // The bounds are a square at the origin, which CenterImageSpan relies on to report
                // its width.
                d.setBounds(0, 0, DisplayUtils.dip2px(context,20), DisplayUtils.dip2px(context,20));
                CenterImageSpan centerImageSpan =new CenterImageSpan(d);
                // The span covers exactly the token, and EXCLUSIVE_EXCLUSIVE keeps text typed at
                // either edge out of it.
                spannableString.setSpan(centerImageSpan,start,start + groupStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        return spannableString;
    }

    @SuppressLint("SuspiciousIndentation")
    public static String buildTextSpannable(Context context, String content) {
        Matcher textMatcher = sPatternText.matcher(content);
        String replace = content;
        while (textMatcher.find()) {
            String s = "";
            // groupCount() is 1 here, so only group(0), the whole single-character match, is used.
            // It is replaced everywhere at once: "a你b你" becomes "a__b__" on the first find, and
            // the second find changes nothing because matching runs on the original content.
            for (int i = 0; i < textMatcher.groupCount(); i++) {
                 s = textMatcher.group(i);
                replace = replace.replace(s, "__");
            }
        }
        return replace;
    }


}
