/*
 * A MotionLayout that drives its animation from the scroll of an enclosing AppBarLayout. Once
 * attached inside one, it registers itself as a listener, and each offset change sets progress to
 * the fraction of the bar that has collapsed.
 */
package com.drabenix.astronet.view

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.motion.widget.MotionLayout

import com.google.android.material.appbar.AppBarLayout

class CollapsibleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attrs, defStyleAttr),
    AppBarLayout.OnOffsetChangedListener {

    override fun onOffsetChanged(appBarLayout: AppBarLayout?, verticalOffset: Int) {
        val offset = -verticalOffset
        // verticalOffset is zero or negative. For example, an offset of -50 in a 200 px range
        // gives progress 0.25.
        setProgress(offset / appBarLayout!!.totalScrollRange.toFloat())
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (parent as? AppBarLayout)?.addOnOffsetChangedListener(this)
    }
}
