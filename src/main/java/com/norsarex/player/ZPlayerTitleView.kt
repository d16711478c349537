/*
 * Title bar component for the video player controller, holding a back button and a tv_block text.
 * The controller calls attach first and then drives visibility through the state callbacks. The
 * title shows only in full screen and only while the controller is showing and unlocked. It hides
 * on idle, preparing, prepared, error, completion and aborted states. Each player state change
 * re-checks the video's aspect to toggle tv_block, and pads the container by the cutout height on
 * the side where the cutout sits in landscape.
 */
package com.norsarex.player

import android.content.Context
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * 自定义标题布局
 */
class ZPlayerTitleView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent {

    /**
     * Set by attach. Several methods dereference it with !!, so attach must run before clicks or
     * state callbacks reach this view.
     */
    private var mControlWrapper: ControlWrapper? = null

    // 标题的容器：title_container
    private var mTitleContainer: ConstraintLayout? = null

    private var back: ImageView? = null

    init {
        // 初始标题隐藏
        visibility = GONE
        // Inflating with attachToRoot true makes the layout's root a child of this FrameLayout, so
        // title_container and tv_block can be found from here.
        LayoutInflater.from(context).inflate(R.layout.z_layout_video_title_view, this, true)

        // 获取标题容器
        mTitleContainer = findViewById(R.id.title_container)

        back = mTitleContainer?.findViewById(R.id.back)
        back?.setOnClickListener {
            val activity = PlayerUtils.scanForActivity(context)
            // The back button only leaves full screen, forcing portrait first; outside full screen
            // a click does nothing.
            if (mControlWrapper!!.isFullScreen) {
                activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                mControlWrapper!!.stopFullScreen()
            }
        }
        // 初始化时根据当前方向更新一次返回按钮显隐
        updateBackButtonByOrientation()
    }

    //根据当前视频宽高是否为横屏，切换 tv_block 的显隐
    private fun updateBackButtonByOrientation() {
        // During init no wrapper is attached yet, so the call there returns at once; the real
        // update happens in onPlayerStateChanged.
        val wrapper = mControlWrapper ?: return
        val size = wrapper.videoSize
        val width = size[0]
        val height = size[1]
        val tvBlock = this.findViewById<TextView>(R.id.tv_block) ?: return
        // A 1920x1080 video hides tv_block, while 1080x1920 or a square video shows it.
        tvBlock.visibility = if (width > height) GONE else VISIBLE
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    /**
     * The controller's show and hide requests only apply in full screen, and the animation runs
     * only when visibility actually changes.
     */
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {
        // 只有在全屏状态时，才能去操作标题的显隐
        if (mControlWrapper!!.isFullScreen) {
            if (isVisible) {
                if (visibility == GONE) {
                    visibility = VISIBLE
                    if (anim != null) {
                        startAnimation(anim)
                    }
                }
            } else {
                if (visibility == VISIBLE) {
                    visibility = GONE
                    if (anim != null) {
                        startAnimation(anim)
                    }
                }
            }
        }
    }

    /**
     * Playing and paused states are left out, so they keep whatever visibility is current.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            //未播放、准备中、出错或播放结束时隐藏标题
            VideoView.STATE_ERROR, VideoView.STATE_IDLE, VideoView.STATE_PREPARING, VideoView.STATE_PREPARED,
            VideoView.STATE_PLAYBACK_COMPLETED, VideoView.STATE_START_ABORT -> visibility = GONE
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
        // 播放器切换不同状态，重新布局标题容器
        updateBackButtonByOrientation()

        when (playerState) {
            // 竖屏不显示标题
            VideoView.PLAYER_NORMAL -> {
                visibility = GONE
            }
            // 全屏显示标题 ps：控制器显示且未锁定时，显示标题
            VideoView.PLAYER_FULL_SCREEN -> {
                // Entering full screen shows the title only if the controls are already up and not
                // locked; otherwise it waits for onVisibilityChanged.
                if (mControlWrapper!!.isShowing && !mControlWrapper!!.isLocked) {
                    visibility = VISIBLE
                }
            }
            // 小窗口不显示标题
            VideoView.PLAYER_TINY_SCREEN -> {
                visibility = GONE
            }
            else -> {
                visibility = GONE
            }
        }

        // 局部刘海全面屏适配
        val activity = PlayerUtils.scanForActivity(context) ?: return
        // Without a cutout the container keeps its current padding.
        if (!mControlWrapper!!.hasCutout()) {
            return
        }
        // 刘海的高度
        val orientation = activity.requestedOrientation
        // The cutout height is used directly as pixel padding on the side where the cutout sits.
        val dp = mControlWrapper!!.cutoutHeight
        // 矫正左边距，水平反向
        if (orientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // In landscape the cutout is on the left, so only left padding is set; portrait clears
            // all padding.
            mTitleContainer!!.setPadding(dp, 0, 0, 0)
            // 矫正竖向
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            mTitleContainer!!.setPadding(0, 0, 0, 0)
            // 矫正右边距，水平正向
        } else if (orientation == ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE) {
            // In reverse landscape the cutout is on the right, so the padding moves to the right
            // edge.
            mTitleContainer!!.setPadding(0, 0, dp, 0)
        }
    }

    /**
     * Unlocking shows the title even outside full screen, since no screen mode is checked here.
     */
    override fun onLockStateChanged(isLocked: Boolean) {
        if (isLocked) {
            visibility = GONE
        } else {
            visibility = VISIBLE
        }
    }

    /**
     * Progress is not shown by the title, so this callback is left empty.
     */
    override fun setProgress(duration: Int, position: Int) {
    }
}
