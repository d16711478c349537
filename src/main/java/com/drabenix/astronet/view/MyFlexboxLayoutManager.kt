/*
 * A Flexbox layout manager for a RecyclerView whose vertical scrolling can be switched off through
 * mCanVertically. The flag can be set directly or through setmCanVertically.
 */
package com.drabenix.astronet.view

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexboxLayoutManager

class MyFlexboxLayoutManager : FlexboxLayoutManager {
    var mCanVertically = true

    constructor(context: Context) : super(context) {}

    constructor(context: Context, flexDirection: Int) : super(context, flexDirection) {}

    constructor(context: Context, flexDirection: Int, flexWrap: Int) : super(
        context,
        flexDirection,
        flexWrap
    ) {
    }

    /**
     * Each branch calls the Flexbox LayoutParams constructor that matches the smart-cast type of
     * lp.
     */
    override fun generateLayoutParams(lp: ViewGroup.LayoutParams): RecyclerView.LayoutParams {
        return when (lp) {
            is RecyclerView.LayoutParams -> LayoutParams(lp)
            is ViewGroup.MarginLayoutParams -> LayoutParams(lp)
            else -> LayoutParams(lp)
        }
    }

    /**
     * 只有这里重写为false时，fling方法调用的快速滑动(scrollBy又会调用scrollVerticallyBy)方法才会拦截
     */
    override fun canScrollVertically(): Boolean {
        // When mCanVertically is false, this returns false whatever the base says, so the
        // RecyclerView stops scrolling vertically. When it is true, the base decides.
        return if (mCanVertically) super.canScrollVertically() else mCanVertically
    }

    fun setmCanVertically(mCanVertically: Boolean) {
        this.mCanVertically = mCanVertically
    }
}
