/*
 * Provides an AppBarLayout whose behavior stops a running fling when it receives an ACTION_CANCEL
 * at (0, 0) with meta state 0. Otherwise it keeps the stock interception result. Each getBehavior
 * call builds a new behavior object.
 */
package com.drabenix.astronet.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.OverScroller

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.appbar.AppBarLayout

class CstAppbarLayout : AppBarLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    override fun getBehavior(): CoordinatorLayout.Behavior<AppBarLayout> {
        return object : BaseBehavior<AppBarLayout>() {
            override fun onInterceptTouchEvent(
                parent: CoordinatorLayout,
                child: AppBarLayout,
                ev: MotionEvent
            ): Boolean {
                // The stock handling runs first, and its result is returned unchanged whether or
                // not a fling is stopped.
                val onInterceptTouchEvent = super.onInterceptTouchEvent(parent, child, ev)
                if (ev.action == MotionEvent.ACTION_CANCEL) {
                    // ACTION_CANCEL事件发生位置X-Y坐标均为0，且事件合成键为0时判断为异常的ACTION_CANCEL
                    if (ev.x == 0f && ev.y == 0f && ev.metaState == 0) {
                        // 发生ACTION_CANCEL事件时，强制中止Fling
                        // 强制结束Fling滚动
                        val scroller = javaClass.superclass?.superclass
                            ?.getDeclaredField("scroller")
                            ?.apply {
                                // Reads the private field "scroller" declared two classes above
                                // this anonymous behavior. If that class lacks the field,
                                // getDeclaredField throws rather than yielding null, and as? gives
                                // null if the value is not an OverScroller.
                                isAccessible = true
                            }
                            ?.get(this) as? OverScroller
                        // Aborts only a fling that is still running; a null or finished scroller
                        // is left alone.
                        if (scroller?.isFinished == false) {
                            scroller.abortAnimation()
                        }
                    }
                }

                return onInterceptTouchEvent
            }
        }
    }
}
