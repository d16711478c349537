/*
 * Shows one attachment image full screen, and a single tap on either image view closes the hosting
 * activity. newInstance stores the attachment in the arguments and initArgs reads it back into the
 * lateinit field, so this must happen before initData reads it. Once resumed, initData loads
 * attachments with an id of zero or below straight from their URL. For the rest it gets a local
 * file from getCachedFilePath and checks the file's content: GIFs go through Glide into the GIF
 * view, and other types go to the zoomable view.
 */
package com.drabenix.kit.ui.album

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

class PreviewCommonPhotoFragment : BaseCommunityFragment<ZFragmentPreviewPhotoCommonBinding>() {
    lateinit var attachment: AttachmentData
    var file: File? = null

    companion object {
        const val BUNDLE_ATTACHMENT = "bundle_attachment"
        fun newInstance(attachment: AttachmentData): PreviewCommonPhotoFragment {
            val bundle = Bundle().apply {
                putSerializable(BUNDLE_ATTACHMENT, attachment)
            }
            val fragment = PreviewCommonPhotoFragment().apply {
                arguments = bundle
            }
            return fragment
        }
    }

    override fun initArgs() {
        super.initArgs()
        // A fragment built without newInstance has no such argument, so the cast of null to a
        // non-null type throws here.
        attachment = arguments?.getSerializable(BUNDLE_ATTACHMENT) as AttachmentData
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        mBinding.ivPhoto.maxScale = 5f
        val gestureDetector = GestureDetector(mContext, object : GestureDetector.SimpleOnGestureListener() {
            // A confirmed single tap fires only once a double tap is ruled out, so double-tap
            // gestures on the view are not taken as a close.
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                super.onSingleTapConfirmed(e)
                requireActivity().finish()
                return true
            }
        })
        mBinding.ivPhoto.setOnTouchListener { v, event -> gestureDetector.onTouchEvent(event) }
        mBinding.ivPhotoGif.setOnPhotoTapListener { view, x, y -> requireActivity().finish() }
    }

    override fun initEvent() {
        super.initEvent()
    }


    override fun initData() {
        super.initData()
        // The coroutine may suspend during a download in getCachedFilePath, tied to the fragment's
        // lifecycle.
        lifecycleScope.launchWhenResumed {
            // Ids of zero or below have no cache name, so these load straight from the URL into
            // the GIF view.
            if (attachment.id <= 0) {
                mBinding.ivPhotoGif.visibility = View.VISIBLE
                Glide.with(mContext).load(attachment.getValidUrl()).into(mBinding.ivPhotoGif)
                return@launchWhenResumed
            }
            file = File(getCachedFilePath())
            // If no file exists here, neither view is given an image.
            if (file!!.exists()) {
                // Every cache name ends in .png, so the real type is read from the file content.
                when (ImageUtils.getImageType(file)) {
                    ImageUtils.ImageType.TYPE_GIF -> {
                        mBinding.ivPhotoGif.visibility = View.VISIBLE
                        Glide.with(mContext).load(attachment.getValidUrl()).into(mBinding.ivPhotoGif)
                    }
                    else -> {
                        mBinding.ivPhoto.setImage(ImageSource.uri(file!!.absolutePath))
                    }
                }
            }
        }
    }

    // Local file path if known, else the cached copy, else a fresh download into the cache
    suspend fun getCachedFilePath(): String {
        if (attachment.filePath != null) {
            return attachment.filePath!!
        }
        val cacheDir = requireContext().getExternalFilesDir("Attachment")?.path
        // For id 42 this gives <external files>/Attachment/42.png.
        val cacheFile = cacheDir + File.separator + "${attachment.id}.png"
        if (FileUtils.isFileExists(cacheFile)) {
            return cacheFile
        }
        // The download goes to the same path, so the next open finds it as a cached file.
        return ZApiClient.downloadFile(attachment.url, cacheFile).absolutePath
    }

}
