/*
 * Item animator that fades a view from the from alpha up to fully opaque, running the same fade
 * whether the list scrolls up or down.
 */
package com.valsanor.basemode.recyclerview.animators

import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.view.View
import android.view.animation.LinearInterpolator
import com.valsanor.basemode.recyclerview.ItemAnimator

class AlphaInItemAnimator(private val from: Float = 0f, private val duration: Long = 500, private val interpolator: TimeInterpolator = LinearInterpolator()) : ItemAnimator {

    override fun scrollUpAnim(v: View) {
        // Builds a new animator on each call; with the defaults it fades from 0 to 1 over 500 ms
        // at a linear rate.
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(v, "alpha", from, 1f).setDuration(duration)
        animator.interpolator = interpolator
        animator.start()
    }

    override fun scrollDownAnim(v: View) {
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(v, "alpha", from, 1f).setDuration(duration)
        animator.interpolator = interpolator
        animator.start()
    }
}
