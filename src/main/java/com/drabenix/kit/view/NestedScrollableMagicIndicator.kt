/*
 * Decides, for each touch event before the indicator handles it, whether ancestors may intercept
 * the gesture. A down event blocks interception when any view in this subtree can scroll
 * horizontally either way; moves refine that once the finger passes the touch slop, and up or
 * cancel release the parents again. Both decisions use the same recursive depth-first search of
 * the subtree.
 */
package com.drabenix.kit.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import net.lucode.hackware.magicindicator.MagicIndicator
import kotlin.math.abs

class NestedScrollableMagicIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MagicIndicator(context, attrs) {

    private var startX = 0f
    private var startY = 0f
    private val touchSlop: Int = ViewConfiguration.get(context).scaledTouchSlop

    /**
     * Runs the parent decision before super, so the flag is already set when the event reaches the
     * children.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        handleParentIntercept(ev)
        return super.dispatchTouchEvent(ev)
    }

    fun handleParentIntercept(event: MotionEvent) {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // 记录初始触摸点
                startX = event.x
                startY = event.y
                // 子控件可横向滑动时禁止父控件拦截
                parent.requestDisallowInterceptTouchEvent(
                    canScrollHorizontallyInChildren(-1) || canScrollHorizontallyInChildren(1)
                )
            }

            MotionEvent.ACTION_MOVE -> {
                val dx = abs(event.x - startX)
                val dy = abs(event.y - startY)

                // 防止误判，只有滑动距离超过touchSlop才判断方向
                if (dx <= touchSlop && dy <= touchSlop) {
                    return
                }

                // 判断滑动方向，如果是横向滑动，将事件传递给子控件（拦截事件）
                if (dx > dy) {
                    // A finger moving right (event.x greater than startX) checks direction -1,
                    // toward the start of the content; a finger moving left checks 1.
                    parent.requestDisallowInterceptTouchEvent(
                        canScrollHorizontallyInChildren(if (event.x > startX) -1 else 1)
                    )
                } else {
                    // 纵向滑动，交给父控件处理（允许父控件拦截）
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 滑动结束时，允许父控件拦截事件
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
    }

    fun canScrollHorizontallyInChildren(direction: Int): Boolean {
        // 获取所有子视图并尝试检查能否横向滑动
        return canScrollHorizontallyInChildren(this, direction)
    }

    /**
     * Checks the view itself before its children and returns on the first match, so one scrollable
     * descendant anywhere is enough.
     */
    fun canScrollHorizontallyInChildren(view: View, direction: Int): Boolean {
        // 检查自身是否能横向滑动
        if (view.canScrollHorizontally(direction)) {
            return true
        }

        // 遍历子视图
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                if (canScrollHorizontallyInChildren(child, direction)) {
                    return true
                }
            }
        }
        return false
    }
}
