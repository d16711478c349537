/*
 * Makes two views equally wide by widening the narrower one to the wider one's width.
 * syncLongestViewWidth runs the comparison right away for each view that is already laid out.
 * Otherwise it defers the comparison to that view's next layout through a one-shot listener, so
 * widths are compared once real values exist.
 */
package com.norsarex.base.framework.utils

import android.view.View
import kotlin.math.abs

object ViewUtils {

    private fun onWidthChanged(
        firstView: View,
        secondView: View
    ) {
        val width1 = firstView.width
        val width2 = secondView.width

        // Skips the sync until both views report positive widths.
        if (width1 <= 0 || width2 <= 0) return
        // Gaps of up to 4 px count as equal. For example, 100 against 103 is left alone, while 100
        // against 105 sets firstView's width to 105.
        if (almostSameOf(width1, width2)) return   // 已一致，直接结束

        if (width1 > width2) {
            secondView.layoutParams.width = width1
            // Posting the call defers requestLayout to a later message on the view's queue instead
            // of running it within the current call.
            secondView.post { secondView.requestLayout() }
        } else {
            firstView.layoutParams.width = width2
            firstView.post { firstView.requestLayout() }
        }
    }

    fun syncLongestViewWidth(
        firstView: View,
        secondView: View
    ) {
        if (firstView.isLaidOut && !firstView.isLayoutRequested) {
            onWidthChanged(firstView, secondView)
            // 立即 layout，不要等
        } else {
            // 没 layout，监听 layout 事件
            firstView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    // The listener removes itself first, so it fires only once per call.
                    firstView.removeOnLayoutChangeListener(this)
                    onWidthChanged(firstView, secondView)
                }
            })
        }

        if (secondView.isLaidOut && !secondView.isLayoutRequested) {
            onWidthChanged(firstView, secondView)
        } else {
            secondView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    secondView.removeOnLayoutChangeListener(this)
                    onWidthChanged(firstView, secondView)
                }
            })
        }
    }

    fun almostSameOf(a: Int, b: Int): Boolean {
        val offset = 4
        return abs(a - b) <= offset
    }
}
