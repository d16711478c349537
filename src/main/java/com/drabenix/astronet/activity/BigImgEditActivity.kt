package com.drabenix.astronet.activity

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.drabenix.astronet.R
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityBigImgEditBinding
import com.drabenix.astronet.databinding.ItemWrokEditImagePreviewLayoutBinding
import com.drabenix.astronet.model.entity.EditImgEntity
import com.drabenix.astronet.view.subImgView.ComSubsamplingScaleImageView
import com.drabenix.astronet.vm.ImageEditVm
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import java.io.File
import java.lang.ref.WeakReference

/**
 * Big image viewer for works whose category carries plate-solving data (categories 2 and 7).
 * Same extras as [WorkBigImagePreviewActivity]: "id" holds the comma-separated image URLs,
 * "current_position" the page to open and "thread_id" the work whose astrometry is loaded. The
 * first image can show the solved star names and star points, in grey or inverted colours; the
 * pager above lists the solved data.
 */
class BigImgEditActivity : BaseActivity() {

    val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    val binding: ActivityBigImgEditBinding by lazy { ActivityBigImgEditBinding.inflate(layoutInflater) }
    val vm: ImageEditVm by lazy { ImageEditVm(this, rxLife) }

    private val pageLayoutManager by lazy { LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) }
    private val snapHelper = PagerSnapHelper()
    private var currentPos = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.vm = vm
        binding.ac = this
        binding.lifecycleOwner = this
        vm.workId = intent.getStringExtra(WorkBigImagePreviewActivity.THREAD_ID)
        currentPos = intent.getIntExtra(WorkBigImagePreviewActivity.CURRENT_POSITION, 0)

        // The first image is the solved one and gets the marking tools; the others are plain.
        intent.getStringExtra(WorkBigImagePreviewActivity.IMAGE_ID)?.split(",")?.forEachIndexed { index, url ->
            vm.dataList.add(EditImgEntity(if (index == 0) 1 else 2, url))
        }
        val sumCount = vm.dataList.size
        if (currentPos !in 0 until sumCount) currentPos = 0

        binding.toolBar.setNavigationOnClickListener { onBackPressed() }
        binding.recList.layoutManager = pageLayoutManager
        binding.recList.adapter = vm.adapterScroll
        snapHelper.attachToRecyclerView(binding.recList)
        binding.recList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                val snapView = snapHelper.findSnapView(pageLayoutManager) ?: return
                val position = pageLayoutManager.getPosition(snapView)
                if (position != currentPos) {
                    currentPos = position
                    ItemShare.currentPosition = WeakReference(currentPos)
                    binding.tvCurrent.text = "${currentPos + 1}/$sumCount"
                }
            }
        })
        if (sumCount <= 1) binding.tvCurrent.visibility = View.GONE
        binding.tvCurrent.text = "${currentPos + 1}/$sumCount"
        binding.recList.scrollToPosition(currentPos)

        // The solved data pages, shown once the astrometry has loaded (tabShow).
        binding.vp2.adapter = vm.adapter
        binding.indicator.setIndicatorNumber(vm.list.size)
        binding.indicator.setCurrentItem(0)
        binding.vp2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.indicator.setCurrentItem(position)
            }
        })
        binding.executePendingBindings()
        vm.firstLoading(false)
    }

    /**
     * Called by [ImageEditVm] when the solved image's page is bound: loads the image (the tiled
     * view for the marked image, a plain view while no astrometry is shown) and wires the four
     * tool buttons.
     */
    fun initEditData(itemBinding: ItemWrokEditImagePreviewLayoutBinding) {
        val url = itemBinding.item?.imgUrl?.split("?")?.firstOrNull() ?: return
        Glide.with(this).load(url).placeholder(R.drawable.empty_pic).into(itemBinding.imgBigGif)
        Glide.with(this).downloadOnly().load(url).into(object : CustomTarget<File>() {
            override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                vm.file = resource
                itemBinding.imgBig.setImage(ImageSource.uri(Uri.fromFile(resource)))
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
        itemBinding.imgGray.setOnClickListener {
            vm.greyColor.set(!vm.greyColor.get())
            applyColors(itemBinding.imgBig)
        }
        itemBinding.imgReser.setOnClickListener {
            vm.reverseColor.set(!vm.reverseColor.get())
            applyColors(itemBinding.imgBig)
        }
        itemBinding.imgStargrop.setOnClickListener {
            vm.starGroup.set(!vm.starGroup.get())
            vm.detailData()
        }
        itemBinding.imgStarpoint.setOnClickListener {
            vm.startPoint.set(!vm.startPoint.get())
            vm.detailData()
        }
        applyColors(itemBinding.imgBig)
    }

    /** Draws the tiled image through a grey and/or inverting colour filter on its layer. */
    private fun applyColors(view: ComSubsamplingScaleImageView) {
        if (!vm.greyColor.get() && !vm.reverseColor.get()) {
            view.setLayerType(View.LAYER_TYPE_NONE, null)
            return
        }
        val matrix = ColorMatrix()
        if (vm.greyColor.get()) matrix.setSaturation(0f)
        if (vm.reverseColor.get()) {
            matrix.postConcat(ColorMatrix(floatArrayOf(
                -1f, 0f, 0f, 0f, 255f,
                0f, -1f, 0f, 0f, 255f,
                0f, 0f, -1f, 0f, 255f,
                0f, 0f, 0f, 1f, 0f
            )))
        }
        view.setLayerType(View.LAYER_TYPE_HARDWARE, Paint().apply { colorFilter = ColorMatrixColorFilter(matrix) })
    }
}
