/*
 * Keeps the last text set from outside in fullText. After a layout in which the text, maxLines or
 * the content width changed, it shows a shortened copy ending in an ellipsis. onTextChanged and
 * setMaxLines only mark the state dirty, and onLayout does the work. The programmaticChange flag
 * stops the view's own setText from overwriting fullText with the cut copy.
 */
package com.drabenix.astronet.view;

import android.content.Context;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A TextView that, when its text needs more than {@code maxLines} lines, cuts it at the end of the
 * last allowed line and ends it with an ellipsis (also for spanned, multi-line text, where TextView's
 * own ellipsizing does not apply).
 */
public class EllipsizingTextView extends AppCompatTextView {

    private static final String ELLIPSIS = "\u2026";

    private CharSequence fullText;
    private boolean programmaticChange;
    private boolean dirty;
    /**
     * Starts at -1 so that the first positive width always triggers a pass.
     */
    private int lastWidth = -1;

    public EllipsizingTextView(Context context) {
        super(context);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EllipsizingTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The text as set, before it was cut to fit. */
    public CharSequence getFullText() {
        return fullText == null ? getText() : fullText;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (!programmaticChange) {
            fullText = text;
            dirty = true;
        }
    }

    @Override
    public void setMaxLines(int maxLines) {
        super.setMaxLines(maxLines);
        dirty = true;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Compound paddings are subtracted so that this is the width TextView itself lays the text
        // out in.
        int width = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        // A width of 0, as before the first measure, skips the pass and leaves dirty set for a
        // later layout.
        if (width > 0 && (dirty || width != lastWidth)) {
            lastWidth = width;
            dirty = false;
            ellipsize(width);
        }
    }

    private void ellipsize(int width) {
        CharSequence text = fullText;
        int maxLines = getMaxLines();
        if (text == null) {
            return;
        }
        // Values of 0 or less, or Integer.MAX_VALUE, mean there is no line limit, so the full text
        // is shown unchanged.
        boolean limited = maxLines > 0 && maxLines != Integer.MAX_VALUE;
        Layout layout = limited ? makeLayout(text, width) : null;
        CharSequence result = text;
        if (layout != null && layout.getLineCount() > maxLines) {
            // This is the offset just after the last allowed line; for example, with maxLines 2 it
            // is where line index 1 ends.
            int end = layout.getLineEnd(maxLines - 1);
            CharSequence cut = text.subSequence(0, end);
            SpannableStringBuilder builder = new SpannableStringBuilder(trimEnd(cut)).append(ELLIPSIS);
            // Shorten until the cut text with the ellipsis fits in maxLines.
            while (builder.length() > 1 && makeLayout(builder, width).getLineCount() > maxLines) {
                // Drops one character before the ellipsis in each round; for example, "abc…"
                // (length 4) gives newEnd 2, which yields "ab…".
                int newEnd = builder.length() - ELLIPSIS.length() - 1;
                builder = new SpannableStringBuilder(trimEnd(builder.subSequence(0, Math.max(0, newEnd)))).append(ELLIPSIS);
            }
            result = builder;
        }
        // Skipping equal text avoids a setText call, and the layout that would follow it. Raising
        // maxLines can also restore the full text here.
        if (!TextUtils.equals(result, getText())) {
            programmaticChange = true;
            try {
                setText(result);
            } finally {
                programmaticChange = false;
            }
        }
    }

    /**
     * Removes trailing whitespace so the ellipsis never follows a space or a line break.
     */
    private static CharSequence trimEnd(CharSequence s) {
        int end = s.length();
        while (end > 0 && Character.isWhitespace(s.charAt(end - 1))) {
            end--;
        }
        return s.subSequence(0, end);
    }

    /**
     * Uses the view's own paint, line spacing and font padding, so the line counts match what the
     * view draws.
     */
    private Layout makeLayout(CharSequence text, int width) {
        return StaticLayout.Builder.obtain(text, 0, text.length(), getPaint(), width)
                .setLineSpacing(getLineSpacingExtra(), getLineSpacingMultiplier())
                .setIncludePad(getIncludeFontPadding())
                .build();
    }
}
