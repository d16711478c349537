/*
 * Text, range format data and span color for one inserted chunk.
 */
package com.drabenix.astronet.view.mention.edit.listener;

import com.drabenix.astronet.view.mention.model.FormatRange;

public interface InsertData {
    CharSequence charSequence();
    FormatRange.FormatData formatData();
    int color();
}
