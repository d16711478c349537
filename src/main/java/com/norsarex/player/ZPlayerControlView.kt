package com.norsarex.player

import android.content.Context
import android.util.AttributeSet
import xyz.doikki.videocontroller.component.VodControlView

/**
 * Play/pause, seek bar, times and full-screen toggle for on-demand videos; while the controls are
 * hidden a thin progress line stays at the bottom.
 */
class ZPlayerControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VodControlView(context, attrs, defStyleAttr) {

    init {
        showBottomProgress(true)
    }
}
