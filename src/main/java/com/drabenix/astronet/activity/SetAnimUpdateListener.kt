/*
 * Moves a Lottie view along a path on each animator frame, treating the animated Float as a
 * distance along the PathMeasure. The point is written into the activity's shared mCurrentPosition
 * array.
 */
package com.drabenix.astronet.activity

import android.animation.ValueAnimator
import android.graphics.PathMeasure
import com.airbnb.lottie.LottieAnimationView

/**
 * description 　: 设置那个动画更新
 */
class SetAnimUpdateListener(
    val mPathMeasure: PathMeasure,
    val activity: WorkDetailNewActivity,
    val img: LottieAnimationView,
) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        //获取当前点坐标封装到mCurrentPosition
        //length是路径距离(0~pathMeasure.getLength)，mCurrentPosition是存储当前点的坐标
        val value = (animation.animatedValue) as Float
        // getPosTan clamps the distance to 0..length and needs mCurrentPosition to hold at least
        // two floats.
        mPathMeasure.getPosTan(value, activity.mCurrentPosition, null)
        //移动图片

        img.translationX = activity.mCurrentPosition[0]
        img.translationY = activity.mCurrentPosition[1]
    }

}
