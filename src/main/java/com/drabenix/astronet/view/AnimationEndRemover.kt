/*
 * Detaches a Lottie view from its ConstraintLayout as soon as its animation ends, so a finished
 * one-shot animation removes itself; the other callbacks do nothing.
 */
package com.drabenix.astronet.view

import android.animation.Animator
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView

class AnimationEndRemover(private val layout: ConstraintLayout, private val view: LottieAnimationView) : Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    override fun onAnimationEnd(animation: Animator) {
        layout.removeView(view)
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }


}
