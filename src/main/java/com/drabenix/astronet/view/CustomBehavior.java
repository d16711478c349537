/*
 * An app bar behavior that uses reflection to put its own OverScroller into the private scroller
 * field of its ancestor classes. Because the parent's fling then runs on mScroller,
 * onNestedPreScroll can stop any fling still in progress before the normal nested pre-scroll
 * handling. Only the constructor that takes context and attrs does this injection. The no-argument
 * constructor leaves mScroller null, so the behavior then only delegates.
 */
package com.drabenix.astronet.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Field;

public class CustomBehavior extends AppBarLayout.Behavior {
    //OverScroller内部没有任何 UI 相关的代码。因此对其动画的处理，需要自行判断是否“正在动画”，如果是，则执行终止动画的代码。这通过 computeScrollOffset() 一个方法就能完成。

    private OverScroller mScroller;

    public CustomBehavior() {
    }

    public CustomBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        getParentScroller(context);
    }

    // Injects our own scroller into the parent behavior so its fling can be stopped
    private void getParentScroller(Context context) {
        // This guard keeps a second call from replacing a scroller that is already injected.
        if (mScroller!=null){
            return;
        }
        mScroller = new OverScroller(context);
        try {
            // The field is tried as "mScroller" two classes up and then as "scroller" three
            // classes up. Catching Exception lets a missing first field fall through to the second
            // try.
            Field f1 = this.getClass().getSuperclass().getSuperclass().getDeclaredField("mScroller");
            f1.setAccessible(true);
            f1.set(this, mScroller);
        } catch (Exception e) {
            try {
                Field f2 = this.getClass().getSuperclass().getSuperclass().getSuperclass().getDeclaredField("scroller");
                f2.setAccessible(true);
                f2.set(this, mScroller);
            } catch (NoSuchFieldException e2) {
                e2.printStackTrace();
            } catch (IllegalAccessException e2) {
                e2.printStackTrace();
            }
        }
    }

    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {
        // computeScrollOffset returns true only while an animation is running. Aborting it first
        // lets the finger drag take over at once, before super consumes the scroll.
        if (mScroller != null && mScroller.computeScrollOffset()) {
            mScroller.abortAnimation();
        }
        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
    }

    @Override
    public boolean onTouchEvent(CoordinatorLayout parent, AppBarLayout child, MotionEvent ev) {
        final int action = ev.getActionMasked();

        // Touch handling is left entirely to the superclass.
        return super.onTouchEvent(parent, child, ev);
    }
}
