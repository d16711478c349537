package com.drabenix.astronet.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A clickable image that dims while it is pressed, as touch feedback.
 */
public class MyClickImageView extends AppCompatImageView {

    private static final float PRESSED_ALPHA = 0.6f;

    /** Screen states of the clip that the view can show in place of its image. */
    public static final int SCREEN_NORMAL = 0;
    public static final int SCREEN_START = 1;

    /** SCREEN_START once {@link #jzStart()} has started the clip. */
    public int screenState = SCREEN_NORMAL;
    private boolean playing;
    private boolean volumeOn = true;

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

    public boolean isPlaying() {
        return playing;
    }

    /** Turns the clip's sound on or off. */
    public void setVolumeOnOff(boolean on) {
        volumeOn = on;
    }

    /** Starts the clip: the view enters SCREEN_START and counts as playing. */
    public void jzStart() {
        screenState = SCREEN_START;
        playing = true;
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        setAlpha(isPressed() && isClickable() ? PRESSED_ALPHA : 1f);
    }
}
