package com.drabenix.astronet.view.mention.text.listener;

import android.text.Spanned;

/**
 * Turns the text given to a MentionTextView into what it shows.
 */
public interface ParserConverter {
    Spanned convert(CharSequence displayString);
}
