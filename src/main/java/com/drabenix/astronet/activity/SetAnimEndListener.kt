/*
 * Removes the given Lottie view from its ConstraintLayout when the animator it listens to ends, so
 * the view is detached after finishing.
 */
package com.drabenix.astronet.activity

import android.animation.Animator
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView

/**
 * description 　:动画结束的那个监听
 */
class SetAnimEndListener(
    val layout: ConstraintLayout,
    val img: LottieAnimationView,
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {
        // This is also reached after a cancel, because Animator calls onAnimationEnd after
        // onAnimationCancel.
        layout.removeView(img)
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
