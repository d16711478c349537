package com.drabenix.astronet.adapter.recyclerview

import android.view.View

//列表动画意见
interface ItemAnimator {
    //默认效果   向下去
    fun scrollDownAnim(v: View)

    //向上滚去
    fun scrollUpAnim(v: View)
}
