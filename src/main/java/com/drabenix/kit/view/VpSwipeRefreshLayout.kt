/*
 * Lets a horizontal drag inside this pull-to-refresh layout reach a horizontally paging child
 * instead of being taken as a refresh pull. Touch-down records the start point and clears a flag.
 * Each move compares travel against the system touch slop. Once the drag is judged horizontal, the
 * flag stays set and interception is skipped until up or cancel.
 */
package com.drabenix.kit.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * 解决 Vp2 和 SwipeRefreshLayout 嵌套时左右滑动冲突的问题
 */
class VpSwipeRefreshLayout : SwipeRefreshLayout {
    private var startX = 0f
    private var startY = 0f
    private val mTouchSlop: Int

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop
    }

    private var mIsVpDragger = false
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = ev.y
                startX = ev.x
                mIsVpDragger = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (mIsVpDragger) {
                    //已判定为横向拖动，交给 ViewPager2 处理，不拦截
                    return false
                }
                val endX = ev.x
                val endY = ev.y
                val distanceX = abs(endX - startX)
                val distanceY = abs(endY - startY)
                // A drag counts as horizontal only when x travel passes the slop and beats y
                // travel. For example, with a slop of 8, dx 12 and dy 5 sets the flag, while dx 12
                // and dy 15 falls through to the parent logic.
                if (distanceX > mTouchSlop && distanceX > distanceY) {
                    mIsVpDragger = true
                    return false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> mIsVpDragger = false
        }
        return super.onInterceptTouchEvent(ev)
    }
}
