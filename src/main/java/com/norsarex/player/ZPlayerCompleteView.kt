package com.norsarex.player

import android.content.Context
import android.util.AttributeSet
import xyz.doikki.videocontroller.component.CompleteView

/**
 * Shown when playback has ended, with the replay button (and the exit button in full screen).
 */
class ZPlayerCompleteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CompleteView(context, attrs, defStyleAttr)
