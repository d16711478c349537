/*
 * Moves a Lottie view along a path while a ValueAnimator runs: each frame's value is a distance
 * along the PathMeasure, and the point there is written into the shared utils.mCurrentPosition
 * array.
 */
package com.drabenix.astronet.view

import android.animation.ValueAnimator
import android.graphics.PathMeasure
import com.airbnb.lottie.LottieAnimationView

class AnimUpdateListener(
    private val pathMeasure : PathMeasure,
    private val utils : TouchEmojiUtils,
    private val img : LottieAnimationView,): ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        // The cast fails unless the animator produces Float values.
        val value = animation.animatedValue as Float
        pathMeasure.getPosTan(
            value, utils.mCurrentPosition, null
        )
        // The view is translated to the point stored in the shared array, so it follows the path
        // frame by frame.
        img.translationX = utils.mCurrentPosition[0]
        img.translationY =  utils.mCurrentPosition[1]
    }

}
