package com.drabenix.kit.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.absoluteValue
import kotlin.math.sign

/**
 * Wraps a scrollable child placed inside a ViewPager2. While the child can still scroll along the
 * pager's orientation, the parents are kept from intercepting the gesture; otherwise the gesture is
 * handed back to the parents.
 */
class NestedScrollableHost : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    private var initialX = 0f
    private var initialY = 0f

    private val parentViewPager: ViewPager2?
        get() {
            var v = parent
            while (v != null) {
                if (v is ViewPager2) {
                    return v
                }
                v = v.parent
            }
            return null
        }

    private val child: View?
        get() = getChildAt(0)

    /**
     * Orientation values match ViewPager2: 0 is horizontal, 1 is vertical. A missing child counts
     * as unable to scroll.
     */
    fun canChildScroll(orientation: Int, delta: Float): Boolean {
        // A finger moving right or down (positive delta) reveals content before the current
        // position, so it checks direction -1. For example, delta 30f gives direction -1.
        val direction = -delta.sign.toInt()
        return when (orientation) {
            0 -> child?.canScrollHorizontally(direction) ?: false
            1 -> child?.canScrollVertically(direction) ?: false
            else -> throw IllegalArgumentException()
        }
    }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        handleInterceptTouchEvent(e)
        // This never intercepts by itself. It only tells the parents whether they may intercept.
        return super.onInterceptTouchEvent(e)
    }

    fun handleInterceptTouchEvent(event: MotionEvent) {
        val o = parentViewPager?.orientation
        // True only when a ViewPager2 ancestor exists and the child can scroll either way along
        // its orientation. Otherwise it is false or null.
        val scrollToLeft = o?.let {
            canChildScroll(it, -1f) || canChildScroll(it, 1f)
        }
        if (scrollToLeft != true) {
            return
        }

        //如果还有左右两边滑动的可能，需要拦截，让自己滑动
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Save the initial touch position
                initialX = event.x
                initialY = event.y
                // Parents are blocked from the start of the gesture, so the pager cannot take it
                // before its direction is known.
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - initialX
                val dy = event.y - initialY
                val isVpHorizontal = o == ViewPager2.ORIENTATION_HORIZONTAL

                // assuming ViewPager2 touch-slop is 2x touch-slop of child
                val scaledDx = dx.absoluteValue * if (isVpHorizontal) .5f else 1f
                // On a horizontal pager, dx 40 and dy 25 give scaledDx 20 and scaledDy 25, which
                // counts as perpendicular.
                val scaledDy = dy.absoluteValue * if (isVpHorizontal) 1f else .5f

                // The comparison binds before ==. On a tie, a horizontal pager treats the gesture
                // as parallel and a vertical pager treats it as perpendicular.
                if (scaledDy > scaledDx == isVpHorizontal) {
                    // Gesture is perpendicular, allow all parents to intercept
                    parent.requestDisallowInterceptTouchEvent(false)
                } else {
                    // Gesture is parallel, query child if movement in that direction is possible
                    if (o != null) {
                        // The signed distance is passed so the check uses the direction the finger
                        // is moving.
                        if (canChildScroll(o, if (isVpHorizontal) dx else dy)) {
                            // Child can scroll, disallow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // Child cannot scroll, allow all parents to intercept
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    }
                }
            }
        }
    }
}
