/*
 * Keeps horizontal drags inside this RecyclerView when it sits in a parent that also handles
 * touch. On each down event it records the start point and asks the parent not to intercept. On
 * each move it keeps that request only while the drag is more horizontal than vertical and the
 * list can still scroll that way. Otherwise it lets the parent take the gesture.
 */
package com.drabenix.kit.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class HorizontallyRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private var startX = 0f
    private var startY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                // 记录起始点
                parent.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                val endX = ev.x
                val endY = ev.y

                val distanceX = abs(endX - startX)
                val distanceY = abs(endY - startY)

                val scrollRight = endX > startX  // 是否向右滑动
                // 如果横向滑动距离更大，并且 RecyclerView 可以在对应方向上滚动，则拦截事件
                if (distanceX > distanceY && canScrollHorizontally(if (scrollRight) -1 else 1)) {
                    parent.requestDisallowInterceptTouchEvent(true)
                } else {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }

            MotionEvent.ACTION_CANCEL -> {
                // 取消拦截
                parent.requestDisallowInterceptTouchEvent(true)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
