package com.drabenix.astronet.view;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Input filters for text fields.
 */
public class CharFilter {

    /**
     * Keeps the text on one line: line breaks (\n, \r) typed or pasted are dropped, everything else
     * (spans included) passes unchanged.
     */
    public static InputFilter wnrCharFilter() {
        return (source, start, end, dest, dstart, dend) -> {
            boolean found = false;
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (c == '\n' || c == '\r') {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return null;
            }
            SpannableStringBuilder out = new SpannableStringBuilder(source, start, end);
            for (int i = out.length() - 1; i >= 0; i--) {
                char c = out.charAt(i);
                if (c == '\n' || c == '\r') {
                    out.delete(i, i + 1);
                }
            }
            if (!(source instanceof Spanned)) {
                return out.toString();
            }
            return out;
        };
    }
}
