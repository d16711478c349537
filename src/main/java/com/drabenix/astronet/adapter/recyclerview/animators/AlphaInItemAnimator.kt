/*
 * Fades item views in by animating alpha from `from` to 1 over `duration` milliseconds with the
 * given interpolator. Both scroll directions run the same fade. Each call builds and starts a
 * fresh ObjectAnimator, so the defaults give a 500 ms linear fade from fully transparent.
 */
package com.drabenix.astronet.adapter.recyclerview.animators

import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.view.View
import android.view.animation.LinearInterpolator

import com.drabenix.astronet.adapter.recyclerview.ItemAnimator

class AlphaInItemAnimator(
    private val from: Float = 0f,
    private val duration: Long = 500L,
    private val interpolator: TimeInterpolator = LinearInterpolator()) : ItemAnimator {

    override fun scrollUpAnim(v: View) {
        ObjectAnimator.ofFloat(v, "alpha", from, 1f).setDuration(duration).apply {
            // The qualified this is needed because inside apply a bare interpolator names the
            // animator's own property.
            interpolator = this@AlphaInItemAnimator.interpolator
        }.start()
    }

    override fun scrollDownAnim(v: View) {
        ObjectAnimator.ofFloat(v, "alpha", from, 1f).setDuration(duration).apply {
            interpolator = this@AlphaInItemAnimator.interpolator
        }.start()
    }
}
