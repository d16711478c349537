/*
 * Clickable text span that keeps ClickableSpan's default link drawing until it is marked answered.
 * After that it draws its text without underline, in the color from getAnsweredColor, which by
 * default returns one static color shared by every instance.
 */
package com.drabenix.astronet.view.mention;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

public abstract class QuestionClickSpan extends ClickableSpan {
    public static int color = -15311361;
    public boolean m_bIsAnswered;
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        super.updateDrawState(ds);
        if (m_bIsAnswered) {
            ds.setColor(getAnsweredColor(ds));
            ds.setUnderlineText(false);
        }
    }

    public void setAnswered(boolean answered) {
        m_bIsAnswered = answered;
    }
    public int getAnsweredColor(TextPaint textPaint) {
        return color;
    }
}
