/*
 * Lets a layout be dragged by finger within its parent and, after a drag, optionally slide to the
 * nearer left or right edge. ACTION_DOWN records the start point and the parent's size and top.
 * ACTION_MOVE shifts the view by raw-coordinate deltas clamped to the parent, and ACTION_UP starts
 * the edge animation. The isDrug flag links these steps. Once it is set, the remaining events of
 * the gesture reach the base class as cancels. Both behaviours are switched by XML attributes.
 */
package com.drabenix.kit.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.drabenix.astronet.R
import kotlin.math.sqrt

/**
 * 页面任意位置悬浮球，支持拖动，可左右吸附平移
 * [customIsAttach]设置悬浮球是否是吸附在最右方最左方
 * [customIsDrag]设置悬浮球是否支持拖动
 */
open class AttachLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Both flags default to true when inflated with attributes but stay false when the view is
     * built in code without an AttributeSet, so such an instance neither drags nor snaps.
     */
    private var customIsAttach = false
    private var customIsDrag = false
    private var mLastRawX = 0f
    private var mLastRawY = 0f
    private var mRootMeasuredWidth = 0
    private var mRootMeasuredHeight = 0
    /**
     * The parent's top in window coordinates, used as the lower bound for rawY.
     */
    private var mRootTopY = 0
    /**
     * Set on the first large enough move and cleared only by the next ACTION_DOWN, so it is still
     * true when ACTION_UP arrives.
     */
    private var isDrug = false

    init {
        // Being clickable makes the base onTouchEvent accept the gesture.
        isClickable = true
        initAttrs(context, attrs)
    }

    fun initAttrs(context: Context, attrs: AttributeSet?) {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.AttachButton)
            //初始化参数
            customIsAttach = ta.getBoolean(R.styleable.AttachButton_customIsAttach, true)
            customIsDrag = ta.getBoolean(R.styleable.AttachButton_customIsDrag, true)
            //释放
            ta.recycle()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // The base result is ignored and true is returned, so this view keeps receiving the whole
        // gesture even when nothing consumes ACTION_DOWN.
        super.dispatchTouchEvent(event)
        return true
    }

    @SuppressLint("SwitchIntDef")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (event != null && customIsDrag) {
            val rawX = event.rawX
            val rawY = event.rawY
            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    //改变控件的位置
                    if (rawX >= 0 && rawX <= mRootMeasuredWidth && rawY >= mRootTopY && rawY <= mRootTopY + mRootMeasuredHeight) {
                        val dx = rawX - mLastRawX
                        val dy = rawY - mLastRawY
                        if (!isDrug) {
                            val distance =
                                sqrt((dx * dx + dy * dy).toDouble())
                            // Distance is measured from the previous in-bounds move, not the down
                            // point, so a slow drag in steps under 2 px moves the view without
                            // ever setting the flag.
                            if (distance >= 2) {
                                isDrug = true
                            }
                        }
                        val translationX: Float = x + dx
                        var translationY = y + dy
                        //图标左右边界值
                        val maxLeft = mRootMeasuredWidth - width.toFloat()
                        val maxTop = mRootMeasuredHeight - height.toFloat()
                        var resultTranslationX = translationX
                        if (resultTranslationX < 0) {
                            resultTranslationX = 0f
                        } else if (resultTranslationX > maxLeft) {
                            resultTranslationX = maxLeft
                        }
                        if (translationY < 0) {
                            translationY = 0f
                        } else if (translationY > maxTop) {
                            translationY = maxTop
                        }
                        x = resultTranslationX
                        y = translationY
                        //更新位置
                        mLastRawX = rawX
                        mLastRawY = rawY
                    }
                }
                MotionEvent.ACTION_DOWN -> {
                    //认为不是拖动事件
                    isDrug = false
                    //记录按下时的坐标
                    mLastRawX = rawX
                    mLastRawY = rawY
                    // If the parent is not a ViewGroup, the bounds keep their earlier values,
                    // which start at 0.
                    if (parent is ViewGroup) {
                        val viewGroup = parent as ViewGroup
                        //获取根容器的测量边界
                        val location = IntArray(2)
                        viewGroup.getLocationInWindow(location)
                        mRootMeasuredHeight = viewGroup.measuredHeight
                        mRootMeasuredWidth = viewGroup.measuredWidth
                        mRootTopY = location[1]
                    }
                }
                MotionEvent.ACTION_UP -> {
                    //吸附，判断减小位移距离
                    if (customIsAttach && isDrug) {
                        // Uses the last in-bounds raw X against half the parent width. With a
                        // width of 1080, a release at 600 animates to x = 960.
                        val XCenterPosition = mRootMeasuredWidth / 2
                        if (mLastRawX <= XCenterPosition) {
                            animate()
                                .setInterpolator(AccelerateInterpolator())
                                .setDuration(500)
                                .x(0f)
                                .start()
                        } else {
                            animate()
                                .setInterpolator(AccelerateInterpolator())
                                .setDuration(500)
                                .x(mRootMeasuredWidth - width.toFloat()).start()
                        }
                    }
                }
            }
        }
        // A drag hands super a cancel instead, so lifting after a drag does not fire a click.
        return if (!isDrug) {
            super.onTouchEvent(event)
        } else {
            if (event != null) {
                // The event is copied so the caller's event is not altered, and the copy is
                // recycled once the base class has handled it.
                val cancel = MotionEvent.obtain(event)
                cancel.action = MotionEvent.ACTION_CANCEL
                super.onTouchEvent(cancel)
                cancel.recycle()
            }
            isDrug
        }
    }
}
