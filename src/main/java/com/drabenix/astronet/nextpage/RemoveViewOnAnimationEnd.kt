/*
 * Detaches the Lottie view from its ConstraintLayout when its animation ends. The start, cancel
 * and repeat callbacks do nothing.
 */
package com.drabenix.astronet.nextpage

import android.animation.Animator

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView

class RemoveViewOnAnimationEnd(private val con: ConstraintLayout, private val img: LottieAnimationView) :
    Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        con.removeView(img)
    }

    /**
     * Animator.cancel also dispatches onAnimationEnd, so a cancelled animation still removes the
     * view.
     */
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }
}
