/*
 * LinearLayout button that can be dragged inside its parent and snaps to a side when released.
 * ACTION_DOWN records the raw finger position and the parent's size, ACTION_MOVE shifts the view
 * by the change in raw position within fixed margins, and ACTION_UP either animates it to the left
 * or right resting x or counts the touch as a tap. A shared handler schedules a reset of full
 * opacity two seconds after the last release.
 */
package com.drabenix.astronet.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import com.valsanor.basemode.log.PLog;

public class TextDragActionButton extends LinearLayout {

    /**
     * The parent's size is read on each ACTION_DOWN; until then it is zero, which makes
     * ACTION_MOVE do nothing.
     */
    private int parentWidth;
    private int parentHeight;
    /**
     * Last raw screen coordinates; each move takes its deltas from these and updates them only
     * when the view actually moves.
     */
    private int lastX;
    private int lastY;
    private boolean isDrag;
    private ViewGroup parent;
    public Handler handler = new Handler();
    /**
     * Posted through handler by myRunable, which cancels any pending post first, so only the
     * latest two-second timer runs.
     */
    public Runnable runnable = new ResetAlphaRunnable();



    /**
     * 恢复不透明度
     */
    public class ResetAlphaRunnable implements Runnable {

        @Override
        public void run() {

            TextDragActionButton.this.setAlpha(1f);
        }
    }

    public TextDragActionButton(Context context) {
        super(context);
    }

    public TextDragActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextDragActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs,defStyleAttr);
    }

    public boolean  onTouchEvent(MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                setAlpha(1f);
                this.setPressed(true);
                isDrag = false;
                // Stops ancestors from intercepting the rest of this gesture, so move events keep
                // coming here.
                getParent().requestDisallowInterceptTouchEvent(true);
                lastX = rawX;
                lastY = rawY;

                if (getParent() != null) {
                    parent = (ViewGroup) getParent();
                    parentHeight = parent.getHeight();
                    parentWidth = parent.getWidth();
                }

                break;
            case MotionEvent.ACTION_UP:
                // A release counts as a drag unless the view did not move and sits exactly at a
                // resting x; a drag snaps to a side, while a tap only restarts the opacity timer.
                if (!isNotDrag()) {
                    this.setPressed(false);
                    moveHide(rawX);
                }else {
                    myRunable();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                //在父控件响应的范围内才移动
                if (!(parentHeight > 0.2) || !(parentWidth > 0.2)) {
                    // Moves are ignored until a parent with a size greater than zero has been
                    // recorded.
                    isDrag = false;
                    break;
                }

                isDrag = true;
                //时时更新view的坐标
                setAlpha(1f);
                int dx = rawX - lastX;
                int dy = rawY - lastY;
                PLog.INSTANCE.e("aarawy"+rawY+"\nlasty"+lastY);
                // 移动距离过小时，判定为未拖动
                distance:
                {
                    // dx and dy are whole pixels, so this catches only a move of zero in both; the
                    // view then stays put and isDrag is reset.
                    if ((int) Math.sqrt(dx * dx + dy * dy) == 0) {
                        isDrag = false;
                        break distance;
                    }
                    float x = getX() + dx;
                    float y = getY() + dy;
                    // 检测是否到达边缘，左上右下
                    if (x < 0) {
                        x = 0;
                    } else if (x > parentWidth - getWidth()) {
                        x = parentWidth - getWidth();
                    }
                    if (getY() < 0) {
                        y = 0;
                    } else if (getY() + getHeight() > parentHeight) {
                        y = parentHeight - getHeight();
                    }
                    PLog.INSTANCE.e("aav"+y+"\nx"+x);
                    // These limits override the edge checks above: y is kept 300 px from the top
                    // and the bottom, and x a margin of 16/375 of the parent's width from each
                    // side; for a parent 1080 px wide that margin is 46.08, so x stays between
                    // 46.08 and 1033.92.
                    if (y > parentHeight - 300) {
                        y = parentHeight - 300;
                    }
                    if (y < 300) {
                        y = 300;
                    }
                    if (x > parentWidth - parentWidth / 375.0 * 16) {
                        x = (float) (parentWidth - parentWidth / 375.0 * 16);
                    }
                    if (x < parentWidth / 375.0 * 16) {
                        x = (float) (parentWidth / 375.0 * 16);
                    }
                    setX(x);
                    setY(y);
                    lastX = rawX;
                    lastY = rawY;
                    Log.i("aa", "isDrag=" + isDrag + "getX=" + getX() + ";getY=" + getY()
                            + ";parentWidth=" + parentWidth);
                }
                break;

        }
        //如果是拖拽则消除掉点击事件
        PLog.INSTANCE.d("","打印点击事件"+!isNotDrag());
        // During a drag the event is consumed so no click fires; otherwise the base class handles
        // it as a tap.
        return isNotDrag() ? super.onTouchEvent(event) : true;
    }


    private boolean isNotDrag() {
        // The two x values checked are moveHide's targets: 0 on the left and the parent's width
        // minus this view's width minus the margin on the right.
        return !isDrag && (getX() == 0 || getX() == (float)(parentWidth - getWidth() -parentWidth / 375.0 * 16));
    }

    /**
     * 根据抬起位置移动到左边或右边靠边隐藏
     */
    private void moveHide(int rawX) {
        // Release on the right half moves to the right resting x; otherwise the view animates from
        // its x to 0.
        if (rawX >= parentWidth / 2) {
            //移动到右边靠边隐藏
            TextDragActionButton.this.animate()
                    .setInterpolator(new DecelerateInterpolator()).setDuration(500)
                    .xBy((float) (parentWidth - getWidth() - getX()- parentWidth / 375.0 * 16)).start();
            myRunable();
        } else {
            //移动到左边靠边隐藏
            ObjectAnimator fva = ObjectAnimator
                    .ofFloat(this, "x", getX(), 0.0f);
            fva.setInterpolator(new DecelerateInterpolator());
            fva.setDuration(500);
            fva.start();
            myRunable();
        }
    }

    /**
     * Cancelling before posting means repeated calls restart the two-second countdown rather than
     * stacking.
     */
    private void myRunable(){
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable,2000);
    }
}
