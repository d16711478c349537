/*
 * Turns display text into a Spanned: LinkUtil.replaceUrl rewrites the string first, then
 * Html.fromHtml parses it with HtmlTagHandler handling tags it does not know.
 */
package com.drabenix.astronet.view.mention.text;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import com.drabenix.astronet.view.mention.text.listener.ParserConverter;

public class Parser implements ParserConverter {

    @Override
    public Spanned convert(CharSequence displayString) {
        // Null or empty input returns an empty SpannableString without any parsing.
        if (TextUtils.isEmpty(displayString)) {
            return new SpannableString("");
        }
        String text = LinkUtil.replaceUrl(displayString.toString());
        return Html.fromHtml("<a/>" + text, null, new HtmlTagHandler());
    }
}
