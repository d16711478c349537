package com.drabenix.astronet.view

import android.animation.Animator
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView

/**
 * Keeps the container and the view together so the end callback detaches only this view.
 */
class EmojiAnimatorListener(val con: ConstraintLayout, val img: LottieAnimationView) :
    Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {
    }

    // Removes the emoji view from its container once it has finished playing
    override fun onAnimationEnd(animation: Animator) {
        con.removeView(img)
    }

    /**
     * Android calls onAnimationEnd after a cancel, so removal happens there too.
     */
    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationStart(animation: Animator) {
    }
}
