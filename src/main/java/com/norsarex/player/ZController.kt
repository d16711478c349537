package com.norsarex.player

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.AttrRes
import xyz.doikki.videocontroller.StandardVideoController
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videocontroller.component.LiveControlView

/**
 * The app's video controller: the standard controller (lock button, loading spinner, back
 * handling) with the app's own prepare, complete, title and control components.
 */
class ZController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : StandardVideoController(context, attrs, defStyleAttr) {

    private var onControllerClick: (() -> Unit)? = null

    /**
     * Adds the default components.
     *
     * @param coverUrl image shown before playback starts; null shows none.
     * @param isLive true for list/feed players: play/pause and full screen only, no seeking.
     * @param onClick when set, a single tap on the video calls it instead of toggling the
     * controls (lists use it to open the item).
     */
    fun addDefaultControlComponent(
        coverUrl: String? = null,
        isLive: Boolean = false,
        onClick: (() -> Unit)? = null
    ) {
        onControllerClick = onClick
        val completeView = ZPlayerCompleteView(context)
        val errorView = ErrorView(context)
        val prepareView = ZPlayerPrepareView(context)
        prepareView.setClickStart()
        prepareView.setCover(coverUrl)
        val titleView = ZPlayerTitleView(context)
        addControlComponent(completeView, errorView, prepareView, titleView)
        if (isLive) {
            addControlComponent(LiveControlView(context))
        } else {
            addControlComponent(ZPlayerControlView(context))
        }
        addControlComponent(GestureView(context))
        setCanChangePosition(!isLive)
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        val click = onControllerClick ?: return super.onSingleTapConfirmed(e)
        click()
        return true
    }
}
