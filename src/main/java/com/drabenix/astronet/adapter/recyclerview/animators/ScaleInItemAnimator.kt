package com.drabenix.astronet.adapter.recyclerview.animators

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.view.View
import android.view.animation.LinearInterpolator

import com.drabenix.astronet.adapter.recyclerview.ItemAnimator

/**
 * Scales an item from the given scale up to 1 (both axes) over duration ms in both scroll
 * directions, e.g. from 0.5f over the default 300 ms.
 */
class ScaleInItemAnimator(
    private val from: Float = 0.5f,
    private val duration: Long = 300L,
    private val interpolator: TimeInterpolator = LinearInterpolator()) : ItemAnimator {

    override fun scrollUpAnim(v: View) {
        scaleIn(v)
    }

    override fun scrollDownAnim(v: View) {
        scaleIn(v)
    }

    private fun scaleIn(v: View) {
        AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(v, "scaleX", from, 1f),
                ObjectAnimator.ofFloat(v, "scaleY", from, 1f)
            )
            duration = this@ScaleInItemAnimator.duration
            interpolator = this@ScaleInItemAnimator.interpolator
        }.start()
    }
}
