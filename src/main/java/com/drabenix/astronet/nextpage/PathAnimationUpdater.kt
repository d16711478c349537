/*
 * On each ValueAnimator frame, reads the animated value as a distance along pathMeasure's path. It
 * writes the point at that distance into the fragment's shared mCurrentPosition array and moves
 * the Lottie view there through its translation. animatedValue must be a Float, or the cast
 * throws.
 */
package com.drabenix.astronet.nextpage

import android.animation.ValueAnimator
import android.graphics.PathMeasure

import com.airbnb.lottie.LottieAnimationView

class PathAnimationUpdater(
    private val pathMeasure: PathMeasure,
    private val fg: TodayHighlightNewFragment,
    private val img: LottieAnimationView
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        //当前在路径上的距离
        val values = animation.animatedValue as Float

        //获取当前位置的坐标
        pathMeasure.getPosTan(values, fg.mCurrentPosition, null)

        img.translationX = fg.mCurrentPosition[0]
        img.translationY = fg.mCurrentPosition[1]
    }

}
