package com.drabenix.astronet.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A clickable image that dims while it is pressed, as touch feedback.
 */
public class MyClickImageView extends AppCompatImageView {

    private static final float PRESSED_ALPHA = 0.6f;

    public MyClickImageView(Context context) {
        super(context);
    }

    public MyClickImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyClickImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Runs the listener on a tap (same as setOnClickListener). */
    public void setClickListener(OnClickListener listener) {
        setOnClickListener(listener);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        setAlpha(isPressed() && isClickable() ? PRESSED_ALPHA : 1f);
    }
}
