/*
 * Plays a single video attachment. newInstance stores the attachment in the arguments, and
 * initArgs restores it. initView sets up an ExoPlayer-backed VideoView with a local file or a
 * remote URL and default controls, then starts it. Back presses go to the player first, and the
 * fragment's pause, resume and destroy callbacks pause, resume and release the player.
 */
package com.drabenix.kit.ui.work

import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.norsarex.community.data.AttachmentData
import com.norsarex.player.ZController
import com.drabenix.astronet.databinding.ZFragmentPreviewVideoBinding
import com.drabenix.kit.base.BaseCommunityFragment
import java.io.File
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoView

class PreviewVideoFragment : BaseCommunityFragment<ZFragmentPreviewVideoBinding>() {

    companion object {

        /**
         * Key shared by newInstance and initArgs.
         */
        const val BUNDLE_ATTACHMENT = "bundle_attachment"

        /**
         * 获取[PreviewVideoFragment]实例
         */
        fun newInstance(attachment: AttachmentData): PreviewVideoFragment {
            return PreviewVideoFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(BUNDLE_ATTACHMENT, attachment)
                }
            }
        }
    }

    lateinit var attachment: AttachmentData
    /**
     * Assigned only in initView, and only when the attachment is a video.
     */
    lateinit var player: VideoView

    override fun initArgs() {
        super.initArgs()
        attachment = arguments?.getSerializable(BUNDLE_ATTACHMENT) as AttachmentData
    }

    override fun initView() {
        super.initView()

        if (attachment.isVideo()) {
            player = mBinding.player

            // 使用ExoPlayer解码
            player.setPlayerFactory(ExoMediaPlayerFactory.create())
            val filePath = attachment.filePath
            // A local filePath takes precedence over videoUrl; Uri.fromFile(...).path turns it
            // back into a plain path string for setUrl.
            if (filePath != null) {
                //播放本地视频
                player.setUrl(Uri.fromFile(File(filePath)).path)
            } else {
                player.setUrl(attachment.videoUrl)
            }
            //创建控制器
            val controller = ZController(mContext)

            controller.addDefaultControlComponent()

            //设置控制器
            player.setVideoController(controller)

            player.start()

        }
    }

    override fun initEvent() {
        super.initEvent()
        // 处理返回事件
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!player.onBackPressed()) {
                    activity?.finish()
                }
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Playback stops while the fragment is not in the foreground.
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        player?.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release frees the player's decoder and surface when the fragment goes away.
        player?.release()
    }
}
