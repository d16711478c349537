package com.drabenix.kit.view.bulletin

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.widget.ViewFlipper

/**
 * A one-line bulletin board: shows the adapter's items one after another, each sliding up into
 * view, every [interval] milliseconds. With one item it stays still.
 */
class BulletinView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {

    var interval: Int = 3000
        set(value) {
            field = value
            flipInterval = value
        }

    private val handler = Handler(Looper.getMainLooper())

    init {
        flipInterval = interval
        isAutoStart = false
        inAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_in)
        outAnimation = AnimationUtils.loadAnimation(context, android.R.anim.fade_out)
    }

    fun <T> setAdapter(adapter: BulletinAdapter<T>?) {
        stopFlipping()
        handler.removeCallbacksAndMessages(null)
        removeAllViews()
        adapter ?: return
        for (i in 0 until adapter.getCount()) {
            adapter.getView(i)?.let { addView(it) }
        }
        if (childCount > 1) {
            // Started after layout, so the first item is shown before the first change.
            handler.post { startFlipping() }
        }
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }
}
