package com.drabenix.astronet.view.mention.edit.util;

import com.drabenix.astronet.view.mention.model.FormatRange;
import com.drabenix.astronet.view.mention.model.Range;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A {@link RangeManager} of {@link FormatRange}s that can write the text in its sent form, with every
 * mention replaced by its formatted form.
 */
public class FormatRangeManager extends RangeManager {

    /** {@code text} with each mention range replaced by its {@link FormatRange.FormatData} form. */
    public CharSequence getFormatCharSequence(String text) {
        if (isEmpty() || text == null) {
            return text;
        }
        List<Range> sorted = new ArrayList<>(get());
        Collections.sort(sorted);
        StringBuilder builder = new StringBuilder();
        int last = 0;
        for (Range range : sorted) {
            int from = Math.max(range.getFrom(), last);
            int to = Math.min(range.getTo(), text.length());
            if (from >= to) {
                continue;
            }
            builder.append(text, last, from);
            if (range instanceof FormatRange && ((FormatRange) range).getConvert() != null) {
                builder.append(((FormatRange) range).getConvert().formatCharSequence());
            } else {
                builder.append(text, from, to);
            }
            last = to;
        }
        if (last < text.length()) {
            builder.append(text.substring(last));
        }
        return builder.toString();
    }
}
