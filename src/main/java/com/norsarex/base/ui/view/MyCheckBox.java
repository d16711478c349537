/*
 * A check box drawn without its button graphic that reports clicks to a listener it keeps for
 * itself, firing it from its own touch handling on finger lift rather than through the platform's
 * click and toggle path. showAnimate plays a short grow-in effect on demand.
 */
package com.norsarex.base.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

public class MyCheckBox extends AppCompatCheckBox {
    public ScaleAnimation scaleAnimation;

    public OnClickListener onClickListener;

    public MyCheckBox(Context context,  AttributeSet attrs) {
        super(context, attrs);
        setClickable(false);
        setButtonDrawable(null);
        initAnimation();
    }

    public final void initAnimation() {
        // Scales both axes from half size to full size, pivoting on the view's own centre (0.5 of
        // its width and height).
        scaleAnimation = new ScaleAnimation(0.5f,1f,0.5f,1f, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f);
        scaleAnimation.setStartOffset(0);
        scaleAnimation.setDuration(300);
    }

    public MyCheckBox(Context context,  AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        setClickable(false);
        setButtonDrawable(null);
    }

    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        // The listener is not passed to super, so only onTouchEvent ever calls it.
        this.onClickListener = l;
    }

    public void showAnimate(){
        // The three-argument constructor never builds the animation, so it is created here on
        // first use.
        if (scaleAnimation == null) {
            initAnimation();
        }
        // Cancelling and resetting restarts the effect from half size even if a previous run is
        // still playing.
        scaleAnimation.cancel();
        scaleAnimation.reset();
        startAnimation(scaleAnimation);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The listener fires on any lift, without checking that the finger is still inside the
        // view, and super is never called, so checked state only changes if the listener changes
        // it.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (onClickListener != null) {
                onClickListener.onClick(this);
                return true;
            }
        }
        // Consuming every event while a listener exists keeps the gesture's later events,
        // including the lift, coming to this view; returning false drops the gesture after the
        // first touch.
        return onClickListener!=null;
    }
}
