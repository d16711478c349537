package com.norsarex.map.model.animation

/**
 * An animation run on a marker (Marker.setAnimation then startAnimation).
 */
sealed class MapAnimation {

    interface AnimationListener {
        fun onAnimationStart()
        fun onAnimationEnd()
    }

    /** Length in milliseconds. */
    var duration: Long = 250L

    /** Extra runs after the first; INFINITE repeats forever. */
    var repeatCount: Int = 0

    var repeatMode: Int = RESTART

    var fillMode: Int = FILL_MODE_FORWARDS

    var animationListener: AnimationListener? = null

    companion object {
        const val RESTART = 1
        const val REVERSE = 2
        const val INFINITE = -1
        const val FILL_MODE_FORWARDS = 0
        const val FILL_MODE_BACKWARDS = 1
    }
}
