/*
 * Shows one attachment image full screen, with optional star markers drawn over it. newInstance
 * packs the work id, attachment and flag into arguments, and initArgs reads them back. initData
 * finds a local copy of the image, sends GIFs and attachments without an id to Glide, and
 * otherwise fetches star detail to fill starsData, othersData and a two-page ViewPager2. Taps and
 * icon clicks only flip flags in AttachmentViewModel, and the observers in initEvent turn those
 * flags into overlays, panel visibility and a colour-inverted image. Both image branches of the
 * reserve observer read the file field that initData sets.
 */
package com.drabenix.kit.ui.work

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.PointF
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.norsarex.community.api.ZApiClient
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.AttachmentStarInfo
import com.norsarex.community.vm.StarViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentPreviewPhotoBinding
import com.drabenix.astronet.view.subImgView.CircleMarked
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.vm.AttachmentViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.max

/**
 * Full-screen preview page for a single attachment, driven by AttachmentViewModel toggle flags.
 */
class PreviewPhotoFragment : BaseCommunityFragment<ZFragmentPreviewPhotoBinding>() {
    private val starViewModel by viewModel<StarViewModel>()
    /**
     * Holds the pure, stars, others and reserve flags; the tap handler and the three icon buttons
     * only call its toggle methods.
     */
    val attachmentViewModel by viewModel<AttachmentViewModel>()

    private var workId = 0
    private lateinit var attachment: AttachmentData
    private var showStar: Boolean = false

    private var file: File? = null
    /**
     * Colour-inverted version of the image, built by getReserveBitmap the first time the reserve
     * flag turns true and reused after that.
     */
    private var reserveBitmap: Bitmap? = null
    /**
     * Annotation markers sorted by ascending y; whether this list is empty decides what a single
     * tap does.
     */
    private val starsData = mutableListOf<CircleMarked>()
    /**
     * Markers built from the star coordinate array; filled only when calibration is present.
     */
    private val othersData = mutableListOf<CircleMarked>()

    companion object {
        const val BUNDLE_WORK_ID = "bundle_work_id"
        const val BUNDLE_ATTACHMENT = "bundle_attachment"
        const val BUNDLE_SHOW_STAR = "bundle_show_star"

        fun newInstance(
            workId: Int, attachment: AttachmentData, showStar: Boolean
        ) = PreviewPhotoFragment().apply {
            arguments = Bundle().apply {
                putInt(BUNDLE_WORK_ID, workId)
                putSerializable(BUNDLE_ATTACHMENT, attachment)
                putBoolean(BUNDLE_SHOW_STAR, showStar)
            }
        }
    }

    override fun initArgs() {
        super.initArgs()
        workId = arguments?.getInt(BUNDLE_WORK_ID) ?: 0
        // The cast assumes the arguments carry an AttachmentData under BUNDLE_ATTACHMENT, which
        // newInstance always puts there.
        attachment = arguments?.getSerializable(BUNDLE_ATTACHMENT) as AttachmentData
        showStar = arguments?.getBoolean(BUNDLE_SHOW_STAR, false) ?: false
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        super.initView()
        mBinding.ivPhoto.maxScale = 5f
        val detector =
            GestureDetector(mContext, object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    super.onSingleTapConfirmed(e)
                    // With annotation data loaded, a tap switches pure mode and hides or shows
                    // clOthers. Without it, a tap closes the activity.
                    if (starsData.isNotEmpty()) attachmentViewModel.togglePure()
                    else requireActivity().finish()
                    return true
                }
            })
        // The listener returns the detector's result, so the tap is handled here before the view's
        // own touch handling.
        mBinding.ivPhoto.setOnTouchListener { _, motionEvent -> detector.onTouchEvent(motionEvent) }

        // The GIF view is only used for GIFs and attachments without an id, and a tap on it always
        // closes the activity.
        mBinding.ivPhotoGif.setOnPhotoTapListener { _, _, _ ->
            requireActivity().finish()
        }

        // Two dots, matching the adapter's fixed item count.
        mBinding.indicator.setIndicatorNumber(2)
        mBinding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.indicator.setCurrentItem(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int, positionOffset: Float, positionOffsetPixels: Int
            ) {
            }
        })
    }

    override fun initEvent() {
        super.initEvent()
        observeKt(attachmentViewModel.pureLiveData) {
            // Pure mode hides the clOthers panel and nothing else.
            mBinding.clOthers.visibility = if (it) View.GONE else View.VISIBLE
        }
        observeKt(attachmentViewModel.starsLiveData) {
            if (it) {
                mBinding.ivPhoto.showStarMarked(starsData)
                mBinding.ivStars.setImageResource(R.drawable.com_ic_select_mark)
            } else {
                mBinding.ivPhoto.hideStarMarked()
                mBinding.ivStars.setImageResource(R.drawable.com_ic_mark)
            }
        }

        observeKt(attachmentViewModel.othersLiveData) {
            if (it) {
                mBinding.ivPhoto.showStarHFDMarked(othersData, 1.0)
                mBinding.ivOthers.setImageResource(R.drawable.com_ic_find_select_star_point)
            } else {
                mBinding.ivPhoto.hideStarHFDMarked()
                mBinding.ivOthers.setImageResource(R.drawable.com_ic_find_star_point)
            }
        }

        observeKt(attachmentViewModel.reserveLiveData) {
            if (it) {
                // A cached inversion is shown at once. A fresh RGB_565 copy is passed so the
                // cached bitmap itself is never handed to the view, and the current state keeps
                // the zoom and pan.
                if (reserveBitmap != null) {
                    mBinding.ivPhoto.setImage(
                        ImageSource.bitmap(reserveBitmap!!.copy(Bitmap.Config.RGB_565, true)),
                        mBinding.ivPhoto.state
                    )
                } else {
                    lifecycleScope.launch {
                        reserveBitmap = getReserveBitmap()
                        // The flag may have been switched off while the bitmap was being built;
                        // this check stops a late result from replacing the original image.
                        if (attachmentViewModel.reserveLiveData.value != true) return@launch
                        mBinding.ivPhoto.setImage(
                            ImageSource.bitmap(reserveBitmap!!.copy(Bitmap.Config.RGB_565, true)),
                            mBinding.ivPhoto.state
                        )
                    }
                }
                mBinding.ivReserve.setImageResource(R.drawable.com_ic_select_reverse)
            } else {
                // Turning the flag off reloads the original from disk. Nothing is shown while file
                // is still null.
                file?.apply {
                    mBinding.ivPhoto.setImage(
                        ImageSource.uri(this.absolutePath)
                    )
                }
                mBinding.ivReserve.setImageResource(R.drawable.com_ic_reverse)
            }
        }

        mBinding.ivStars.setOnClickListener { attachmentViewModel.toggleStars() }
        mBinding.ivOthers.setOnClickListener { attachmentViewModel.toggleOthers() }
        mBinding.ivReserve.setOnClickListener { attachmentViewModel.toggleReserve() }

    }

    override fun initData() {
        super.initData()
        // The whole load waits until the fragment is resumed, so the cached-file download and the
        // detail request start only while the page is visible.
        lifecycleScope.launchWhenResumed {
            // An attachment with no positive id has no cache path or star detail, so it is shown
            // straight from its URL.
            if (attachment.id <= 0) {
                mBinding.ivPhotoGif.visibility = View.VISIBLE
                Glide.with(mContext).load(attachment.getValidUrl()).into(mBinding.ivPhotoGif)
                return@launchWhenResumed
            }

            file = File(getCachedFilePath())
            file?.apply {
                // 文件不存在
                if (!exists()) return@launchWhenResumed
                // 显示 GIF
                if (ImageUtils.getImageType(file) == ImageUtils.ImageType.TYPE_GIF) {
                    // GIFs skip the EXIF step, the star request and the reserve flag, so ivPhoto
                    // stays empty.
                    mBinding.ivPhotoGif.visibility = View.VISIBLE
                    Glide.with(mContext).load(attachment.getValidUrl()).into(mBinding.ivPhotoGif)
                    return@launchWhenResumed
                }
                // Apply the EXIF rotation to the image view
                when (ExifInterface(
                    file?.absolutePath ?: ""
                ).getAttributeInt(ExifInterface.TAG_ORIENTATION, 1)) {
                    // Only these four EXIF values change the view; other values, such as mirrored
                    // ones, keep whatever orientation the view already had.
                    ExifInterface.ORIENTATION_ROTATE_90 -> mBinding.ivPhoto.orientation =
                        SubsamplingScaleImageView.ORIENTATION_90
                    ExifInterface.ORIENTATION_ROTATE_180 -> mBinding.ivPhoto.orientation =
                        SubsamplingScaleImageView.ORIENTATION_180
                    ExifInterface.ORIENTATION_ROTATE_270 -> mBinding.ivPhoto.orientation =
                        SubsamplingScaleImageView.ORIENTATION_270
                    ExifInterface.ORIENTATION_NORMAL -> mBinding.ivPhoto.orientation =
                        SubsamplingScaleImageView.ORIENTATION_0
                }
                // Posting false runs the reserve observer's else branch, which loads the file into
                // ivPhoto; this is how the still image first appears.
                attachmentViewModel.reserveLiveData.postValue(false)
                val starRes = starViewModel.getAttachmentDetail(workId, attachment.id)
                // Only Success and ApiError are handled, and any other result leaves the bottom
                // panels hidden.
                if (starRes is HttpResult.Success) {
                    starRes.value?.apply {
                        if (hasData) {
                            mBinding.clBottom.visibility = View.VISIBLE
                            mBinding.llAction.visibility = View.VISIBLE
                            // 处理星点数据
                            val starArray =
                                annotation?.map {
                                    // The radius has a floor: an "hd" annotation with radius 12
                                    // draws at 30, and any other type with radius 12 stays 12. The
                                    // finished list is then sorted by y, top to bottom.
                                    val r = if (it.type == "hd") 30 else 3
                                    CircleMarked().apply {
                                        this.width = calibration?.img_new_w
                                        this.height = calibration?.img_new_h
                                        this.name = it.names.firstOrNull() ?: ""
                                        this.radius = max(it.radius.toFloat(), r.toFloat())
                                        this.point = PointF(it.pixelx.toFloat(), it.pixely.toFloat())
                                    }
                                }?.sortedBy { it.point.y } ?: listOf()
                            starsData.clear()
                            starsData.addAll(starArray)

                            // 处理非星点数据
                            val hfdStarArray =
                                star?.mapIndexed { i, array ->
                                    CircleMarked().apply {
                                        this.name = ""
                                        // 5 * i / size is integer division, so later entries get
                                        // smaller circles. With 10 entries, i = 0..5 gives 2 + 3 =
                                        // 5, i = 6 or 7 gives 4, and i = 8 or 9 gives 3, before
                                        // the dp-based scaling below. The division only runs
                                        // inside mapIndexed, so size is never zero here.
                                        this.radius =
                                            2 + (5f - (5 * i / (star?.size ?: 0))).coerceAtMost(3f)
                                        this.radius *= SizeUtils.dp2px(1.5f) * 0.6f
                                        this.width = calibration?.img_new_w
                                        this.height = calibration?.img_new_h
                                        this.point = PointF(array[0], array[1])
                                    }
                                } ?: listOf()
                            othersData.clear()
                            // Without calibration the star points are dropped, but the annotation
                            // markers in starsData are still kept.
                            if (calibration != null) {
                                othersData.addAll(hfdStarArray)
                            }
                            // The adapter gets the whole detail object, so both pages are built
                            // from the same response.
                            mBinding.vp2.adapter =
                                AttachmentItemViewPager2Adapter(this@PreviewPhotoFragment, attachment, this)
                        }
                    }
                } else if (starRes is HttpResult.ApiError) {
                    showToast(starRes.message)
                }
            }
        }
    }

    /**
     * Resolves the path in order: the attachment's own filePath, then <external
     * files>/Attachment/<id>.png if that file exists, otherwise a download to that path,
     * suspending until it finishes.
     */
    private suspend fun getCachedFilePath(): String {
        attachment.filePath?.let { return it }
        val path = requireContext().getExternalFilesDir("Attachment")?.path
        val filePath = path + File.separator + attachment.id + ".png"
        return if (FileUtils.isFileExists(filePath)) filePath
        else ZApiClient.downloadFile(attachment.url, filePath).absolutePath
    }

    /**
     * Decodes the file and draws it through a colour filter onto a new RGB_565 bitmap of the same
     * size, on the IO dispatcher.
     */
    suspend fun getReserveBitmap(): Bitmap = withContext(Dispatchers.IO) {
        val bitmap = BitmapFactory.decodeFile(file?.path)
        val bmpReverse = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bmpReverse)
        val paint = Paint()
        val cm = ColorMatrix()
        // Each colour channel c becomes 255 - c, and alpha is kept. A pixel with red 200, green 30
        // and blue 0 becomes 55, 225 and 255.
        cm.set(
            floatArrayOf(
                -1f, 0f, 0f, 0f, 255f, 0f, -1f, 0f, 0f, 255f, 0f, 0f, -1f, 0f, 255f, 0f, 0f, 0f, 1f, 0f
            )
        )
        paint.colorFilter = ColorMatrixColorFilter(cm)
        canvas.drawBitmap(bitmap, 0f, 0f, paint)
        bmpReverse
    }

    class AttachmentItemViewPager2Adapter(
        fragment: Fragment, private val attachment: AttachmentData, private val starInfo: AttachmentStarInfo
    ) : FragmentStateAdapter(fragment) {
        /**
         * The page count is fixed at two, matching the indicator set up in initView.
         */
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): PreviewPhotoItemFragment {
            // Every position builds the same item fragment type; only the position argument tells
            // the pages apart.
            return when (position) {
                else -> PreviewPhotoItemFragment.newInstance(attachment, starInfo, position)
            }
        }
    }
}
