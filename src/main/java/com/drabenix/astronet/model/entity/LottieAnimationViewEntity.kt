/*
 * Pairs a Lottie animation view with a width, plus a mutable mWidth.
 */
package com.drabenix.astronet.model.entity

import com.airbnb.lottie.LottieAnimationView

class LottieAnimationViewEntity(
    val img: LottieAnimationView,
    val width: Int
) {
    var mWidth: Int = 0
}
