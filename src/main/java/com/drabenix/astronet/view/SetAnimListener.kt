/*
 * Listens to an Animator and removes a Lottie view from the given ConstraintLayout when the
 * animation ends; start, repeat and cancel are ignored.
 */
package com.drabenix.astronet.view

import android.animation.Animator
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView

class SetAnimListener(val con: ConstraintLayout,val img:LottieAnimationView):Animator.AnimatorListener {
    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        // Detaches img so the finished animation leaves the layout.
        con.removeView(img)
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }
}
