/*
 * Video controller built on the DKPlayer GestureVideoController that inflates its own layout,
 * wires a lock button and drives a loading spinner from play-state callbacks. The isBuffering flag
 * links the callbacks: once buffering starts, later prepared, paused, playing or error states
 * leave the spinner showing until buffering ends. onBackPressed consumes the back key while locked
 * or in full screen. addDefaultControlComponent attaches the title, completion, error, prepare,
 * control and gesture components.
 */
package com.norsarex.player

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.ProgressBar
import android.widget.Toast
import androidx.annotation.AttrRes
import xyz.doikki.videocontroller.component.ErrorView
import xyz.doikki.videocontroller.component.GestureView
import xyz.doikki.videoplayer.controller.GestureVideoController
import xyz.doikki.videoplayer.player.VideoView

class ZVideoController @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : GestureVideoController(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Set true on STATE_BUFFERING and false only on STATE_BUFFERED.
     */
    @JvmField
    var isBuffering = false

    /**
     * Null until initView runs; onPlayStateChanged dereferences it with !!, so initView must run
     * before any play-state change arrives.
     */
    @JvmField
    var mLoadingProgress: ProgressBar? = null

    override fun getLayoutId(): Int {
        return R.layout.z_layout_video_standard_controller
    }

    override fun initView() {
        super.initView()
        mLoadingProgress = findViewById(R.id.loading)
        // The safe call means a layout without a lock view simply gets no lock handling.
        findViewById<View>(R.id.lock)?.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.lock -> mControlWrapper.toggleLockState()
            else -> {

            }
        }
    }

    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)

        // Example: BUFFERING shows the spinner and sets the flag; a following PLAYING leaves it
        // visible; BUFFERED then clears the flag and hides it.
        when (playState) {
            VideoView.STATE_IDLE -> {
                // IDLE and PLAYBACK_COMPLETED hide the spinner without checking isBuffering.
                mLoadingProgress!!.visibility = GONE
            }
            VideoView.STATE_PREPARING -> {
                mLoadingProgress!!.visibility = VISIBLE
            }
            VideoView.STATE_PREPARED -> {
                if (!isBuffering) {
                    mLoadingProgress!!.visibility = GONE
                }
            }
            VideoView.STATE_BUFFERING -> {
                mLoadingProgress!!.visibility = VISIBLE
                isBuffering = true
            }
            VideoView.STATE_BUFFERED -> {
                isBuffering = false
                if (!isBuffering) {
                    mLoadingProgress!!.visibility = GONE
                }
            }
            VideoView.STATE_PAUSED -> {
                if (!isBuffering) {
                    mLoadingProgress!!.visibility = GONE
                }
            }
            VideoView.STATE_PLAYING ->   {
                if (!isBuffering) {
                    mLoadingProgress!!.visibility = GONE
                }
            }
            VideoView.STATE_PLAYBACK_COMPLETED -> {
                mLoadingProgress!!.visibility = GONE
            }
            VideoView.STATE_ERROR -> {
                if (!isBuffering) {
                    mLoadingProgress!!.visibility = GONE
                }
            }
        }
    }

    override fun onLockStateChanged(isLocked: Boolean) {
    }

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation) {
    }

    override fun onBackPressed(): Boolean {
        // When locked, the controls are shown with a toast and true is returned so the back press
        // goes no further.
        return if (isLocked()) {
            show()
            Toast.makeText(context, R.string.dkplayer_lock_tip, Toast.LENGTH_SHORT).show()
            true
        } else {
            // In full screen, back leaves full screen first; otherwise the parent decides.
            if (mControlWrapper.isFullScreen()) stopFullScreen() else super.onBackPressed()
        }
    }

    /**
     * url, null by default, is handed to the prepare view as its cover; the prepare view is set to
     * start playback on click.
     */
    fun addDefaultControlComponent(url:String? = null) {
        val titleView = ZPlayerTitleView(context)
        val completeView = ZPlayerCompleteView(context)
        val errorView = ErrorView(context)
        val prepareView = ZPlayerPrepareView(context)
        prepareView.setClickStart()
        prepareView.setCover(url)
        addControlComponent(completeView, errorView, prepareView, titleView)
        addControlComponent(ZPlayerControlView(context))
        addControlComponent(GestureView(context))
        // Lets the playback position be changed through the controller.
        setCanChangePosition(true)
    }
}
