/*
 * Checkbox with no button drawable whose clicks come only through its own touch handling. The
 * listener given to setOnClickListener is stored rather than passed to the base view, and
 * onTouchEvent calls it on each touch-up without changing the checked state. showAnimate plays a
 * grow-from-half-size scale animation, creating it first if the constructor did not.
 */
package com.drabenix.baselibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

public class MyCheckBox extends AppCompatCheckBox {

    public View.OnClickListener onClickListener;
    public ScaleAnimation scaleAnimation;

    public MyCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(false);
        setButtonDrawable(null);
        initAnimation();
    }

    public final void initAnimation() {
        // Scales both axes from 0.5 to 1.0 around the view's center (pivot at half its own width
        // and height) over 300 ms.
        scaleAnimation = new ScaleAnimation(.5f, 1.f, .5f, 1.f
                , Animation.RELATIVE_TO_SELF, .5f
                , Animation.RELATIVE_TO_SELF, .5f);
        scaleAnimation.setStartOffset(0);
        scaleAnimation.setDuration(300);
    }

    public MyCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        setClickable(false);
        setButtonDrawable(null);
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener l) {
        // Not handed to super, so the base click handling never calls it; onTouchEvent is its only
        // caller.
        onClickListener = l;
    }

    public void showAnimate() {
        // The three-argument constructor skips initAnimation, so the field can still be null here.
        if (scaleAnimation == null) {
            initAnimation();
        }
        // Cancelling and resetting first makes a call during a running animation restart it from
        // half size.
        scaleAnimation.cancel();
        scaleAnimation.reset();
        startAnimation(scaleAnimation);
    }


    // Checked state is not toggled here; a touch-up only notifies the listener.
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Consuming earlier events while a listener is set keeps the up event coming here.
        if (event.getAction() == MotionEvent.ACTION_UP && onClickListener != null) {
            onClickListener.onClick(this);
            return true;
        }
        // With no listener every event returns false, so touches pass on to the parent.
        return onClickListener != null;
    }
}
