/*
 * Builds one AnimatorSet that plays together one ObjectAnimator per property call and per view.
 * Property calls append to a shared list of animators. Duration, delay, repeat count and
 * interpolator are kept in fields and applied to every animator when start runs. The one-shot dp
 * flag is read and cleared by the next property or pivot call, so it never carries past that call.
 * start cancels any earlier set and replaces it, and both cancel and the lifecycle observer act on
 * that latest set.
 */
package com.norsarex.base.framework.animate

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.animation.ValueAnimator
import android.util.TypedValue
import android.view.View
import android.view.animation.AccelerateInterpolator
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Chained property animation of one or more views:
 * `ViewAnimator.animate(v).dp().translationY(0f, 12f).alpha(1f, 0f).duration(300).start()`.
 * Every property call adds one animation over the same time; [dp] makes the values of the next
 * property call density-independent pixels. [repeatCount] repeats each property animation
 * (restarting). [attachLifecycle] cancels the animation when the owner is destroyed.
 */
class ViewAnimator private constructor(private val views: List<View>) {

    /**
     * One entry per view for each property call: animating two views with alpha and translationY
     * gives four animators.
     */
    private val animators = mutableListOf<ValueAnimator>()
    private var nextInDp = false
    private var duration = 300L
    private var startDelay = 0L
    private var repeatCount = 0
    private var interpolator: TimeInterpolator? = null
    private var onStop: (() -> Unit)? = null
    private var animatorSet: AnimatorSet? = null

    fun dp(): ViewAnimator = apply { nextInDp = true }

    fun translationX(vararg values: Float): ViewAnimator = property("translationX", values)

    fun translationY(vararg values: Float): ViewAnimator = property("translationY", values)

    fun alpha(vararg values: Float): ViewAnimator = property("alpha", values, allowDp = false)

    fun rotation(vararg values: Float): ViewAnimator = property("rotation", values, allowDp = false)

    fun pivotX(pivot: Float): ViewAnimator = apply { views.forEach { it.pivotX = toPx(it, pivot) } }

    fun pivotY(pivot: Float): ViewAnimator = apply { views.forEach { it.pivotY = toPx(it, pivot) } }

    fun duration(millis: Long): ViewAnimator = apply {
        duration = millis
        // Also updates the set built by an earlier start; a set's duration overrides each child's
        // own.
        animatorSet?.duration = millis
    }

    fun startDelay(millis: Long): ViewAnimator = apply { startDelay = millis }

    fun repeatCount(count: Int): ViewAnimator = apply {
        repeatCount = count
        animators.forEach { it.repeatCount = count }
    }

    fun interpolator(value: TimeInterpolator): ViewAnimator = apply {
        interpolator = value
        animators.forEach { it.interpolator = value }
    }

    fun accelerate(): ViewAnimator = interpolator(AccelerateInterpolator())

    /** Runs when the animation ends or is cancelled. */
    fun onStop(listener: () -> Unit): ViewAnimator = apply { onStop = listener }

    fun start(): ViewAnimator = apply {
        animatorSet?.cancel()
        animators.forEach { anim ->
            anim.repeatCount = repeatCount
            // RESTART replays each animator from its first value on every repeat rather than
            // reversing it.
            anim.repeatMode = ValueAnimator.RESTART
            interpolator?.let { anim.interpolator = it }
        }
        val set = AnimatorSet()
        set.playTogether(animators.toList<Animator>())
        set.duration = duration
        set.startDelay = startDelay
        set.addListener(object : AnimatorListenerAdapter() {
            // AnimatorSet reports end after a cancel as well, so this flag limits onStop to a
            // single call per started set.
            private var stopped = false
            override fun onAnimationEnd(animation: Animator) {
                if (stopped) return
                stopped = true
                onStop?.invoke()
            }
        })
        animatorSet = set
        set.start()
    }

    fun cancel() {
        animatorSet?.cancel()
    }

    /** Cancels the animation when [owner] is destroyed. */
    fun attachLifecycle(owner: LifecycleOwner): ViewAnimator = apply {
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                cancel()
            }
        })
    }

    private fun property(name: String, values: FloatArray, allowDp: Boolean = true): ViewAnimator {
        val inDp = nextInDp && allowDp
        // Cleared even for alpha and rotation, which ignore it, so dp affects only the very next
        // property call.
        nextInDp = false
        views.forEach { view ->
            val converted = FloatArray(values.size) { i -> if (inDp) dpToPx(view, values[i]) else values[i] }
            animators.add(ObjectAnimator.ofFloat(view, name, *converted))
        }
        return this
    }

    private fun toPx(view: View, value: Float): Float {
        // Pivots share the dp flag with properties and clear it on use, so dp() before pivotX
        // converts only that pivot.
        if (!nextInDp) return value
        nextInDp = false
        return dpToPx(view, value)
    }

    private fun dpToPx(view: View, dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, view.resources.displayMetrics)

    companion object {
        @JvmStatic
        fun animate(vararg views: View): ViewAnimator = ViewAnimator(views.toList())
    }
}
