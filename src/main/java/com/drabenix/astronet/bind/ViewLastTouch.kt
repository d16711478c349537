/*
 * Stores the view-relative position of the latest ACTION_DOWN on any listened view in shared x and
 * y, overwriting earlier touches; touchListen needs ViewLastTouch in scope.
 */
package com.drabenix.astronet.bind

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

object ViewLastTouch {
    var x = 0f
    var y = 0f
    @SuppressLint("ClickableViewAccessibility")
    fun View.touchListen(aa:Int) {
        this.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // remember where the touch went down
                    this@ViewLastTouch.x = event.x
                    this@ViewLastTouch.y = event.y
                }
            }
            // Returning false leaves the event unconsumed, so clicks still work.
            false
        }
    }
}
