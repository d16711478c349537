/*
 * Shows one attachment image full screen. The attachment arrives serialized in the fragment
 * arguments, and once the fragment is resumed a local copy is found or downloaded. GIFs are loaded
 * by Glide from the attachment URL into a separate view, while other images go from the local file
 * into the zoomable view. A confirmed single tap on that zoomable view finishes the host activity.
 */
package com.drabenix.kit.ui.comment

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.ImageSource
import com.norsarex.community.api.ZApiClient
import com.norsarex.community.data.AttachmentData
import com.drabenix.astronet.databinding.ZFragmentPreviewPhotoCommonBinding
import com.drabenix.kit.base.BaseCommunityFragment
import java.io.File

/**
 * 预览图片的页面
 */
class PreviewCommonPhotoFragment : BaseCommunityFragment<ZFragmentPreviewPhotoCommonBinding>() {

    companion object {

        const val BUNDLE_ATTACHMENT = "bundle_attachment"

        fun newInstance(attachment: AttachmentData): PreviewCommonPhotoFragment {
            val args = Bundle()
            // The attachment is stored as Serializable under this key, and initArgs must read it
            // back before anything touches the lateinit field.
            args.putSerializable(BUNDLE_ATTACHMENT, attachment)
            val fragment = PreviewCommonPhotoFragment()
            fragment.arguments = args
            return fragment
        }

    }

    lateinit var attachment: AttachmentData

    @JvmField
    var file: File? = null

    override fun initArgs() {
        super.initArgs()
        // If the argument is missing, the cast fails here because null cannot become a non-null
        // AttachmentData.
        attachment = arguments?.getSerializable(BUNDLE_ATTACHMENT) as AttachmentData
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        mBinding.ivPhoto.maxScale = 5f
        val gestureDetector = GestureDetector(mContext, object : GestureDetector.SimpleOnGestureListener() {
            // 只有发生点击且不是双击的情况下才会被回调
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                super.onSingleTapConfirmed(e)
                requireActivity().finish()
                return true
            }
        })
        // Every touch is forwarded to the detector so single taps can be told apart from double
        // taps; when it returns false, the view's own touch handling still runs and keeps zooming.
        mBinding.ivPhoto.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
    }

    override fun initEvent() {
        super.initEvent()
    }

    override fun initData() {
        super.initData()
        // The block starts only once the fragment is resumed and is suspended while it is below
        // that state, so the lookup or download finishes before any view is set.
        lifecycleScope.launchWhenResumed {
            file = File(getCachedFilePath())
            if (file?.exists() == true) {
                // 显示
                if (ImageUtils.getImageType(file) == ImageUtils.ImageType.TYPE_GIF) {
                    mBinding.ivPhotoGif.visibility = View.VISIBLE
                    Glide.with(mContext).load(attachment.getValidUrl())
                        .into(mBinding.ivPhotoGif)
                } else if (file != null) {
                    mBinding.ivPhoto.setImage(ImageSource.uri(file!!.absolutePath))
                }
            }
        }
    }

    /**
     * 获取本地缓存路径
     */
    suspend fun getCachedFilePath(): String {
        // A filePath already set on the attachment is returned without checking that the file
        // exists; initData then shows nothing if it is absent.
        if (attachment.filePath != null) {
            return attachment.filePath!!
        }
        // The cache name is the attachment id plus .png whatever the real format, e.g. id 42 gives
        // Attachment/42.png under the app's external files directory.
        val cacheFilePath =
            requireContext().getExternalFilesDir("Attachment")?.path + File.separator + attachment.id + ".png"
        if (FileUtils.isFileExists(cacheFilePath)) {
            return cacheFilePath
        }
        // Otherwise the file is downloaded from attachment.url to that path, so later opens hit
        // the existence check above.
        return ZApiClient.downloadFile(attachment.url, cacheFilePath)
            .absolutePath
    }

}
