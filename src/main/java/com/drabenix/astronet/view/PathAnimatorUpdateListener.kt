/*
 * Moves a Lottie view along a path while a ValueAnimator runs, using the animated float as a
 * distance along pathMeasure.
 */
package com.drabenix.astronet.view

import android.animation.ValueAnimator
import android.graphics.PathMeasure
import com.airbnb.lottie.LottieAnimationView

class PathAnimatorUpdateListener(
    private val pathMeasure: PathMeasure,
    private val utils: TouchEmojiSiftUtils,
    private val img: LottieAnimationView,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        val value = animation.animatedValue as Float
        // The point is written into utils.mCurrentPosition, which needs at least two slots;
        // passing null skips the tangent.
        pathMeasure.getPosTan(
            value,
            utils.mCurrentPosition,
            null
        )
        img.translationX = utils.mCurrentPosition[0]
        img.translationY = utils.mCurrentPosition[1]
    }
}
