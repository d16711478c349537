/*
 * Waits 300 ms, shows the expandable action area and its block view, then slides the action bar
 * back to its resting position.
 */
package com.drabenix.kit.ui.thought

import android.view.View

import com.norsarex.base.framework.animate.ViewAnimator

import kotlinx.coroutines.delay

/**
 * 显示 action panel 展开区
 */
private suspend fun PostCreateFragment.ShowActionPanel() {
    delay(300)
    mBinding.run {
        clActionExpand.visibility = View.VISIBLE
        tvBlock.visibility = View.VISIBLE
        // The expand area's height is the start offset, so the bar begins shifted down by that
        // many pixels and moves to 0 over 150 ms.
        val height = clActionExpand.height
        ViewAnimator
            .animate(clAction)
            .translationY(height.toFloat(), 0f)
            .accelerate()
            .duration(150)
            .start()
    }
}
