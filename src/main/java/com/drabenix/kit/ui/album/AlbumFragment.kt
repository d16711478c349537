/*
 * Shows local photos or videos from AlbumViewModel in a grid, lets the user pick up to a limit,
 * and returns the picks to the calling activity as a list of AlbumResultData. initView and
 * setSelected depend on the fields that initArgs fills from the newInstance bundle. initEvent
 * observes the view model's album list, copies it into itemList and imageUrlList, and wires the
 * back, folder, cancel and commit controls. Every pick from the grid or the full-screen viewer
 * goes through setSelected, which checks the limits before the view model toggles the item. With
 * cropping set for a single photo, commit goes through AlbumCropActivity and comes back through
 * launcherCrop.
 */
package com.drabenix.kit.ui.album

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import com.lxj.xpopup.XPopup
import com.norsarex.base.framework.utils.GsonUtils
import com.norsarex.community.data.AlbumResultData
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentAlbumBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.util.PermissionUtil
import com.drabenix.kit.util.ZXPopupImageLoader
import com.drabenix.kit.vd.AlbumViewDelegate
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import skin.support.constraint.SkinCompatConstraintLayout
import java.io.IOException

class AlbumFragment : BaseCommunityFragment<ZFragmentAlbumBinding>() {

    companion object {
        /**
         * Puts every option into the argument bundle under the keys below, which initArgs reads
         * back; a null crop means picked photos are returned uncropped.
         */
        fun newInstance(type: AlbumType, maxNum: Int, maxSize: Int, maxDuration: Int, crop: AlbumViewDelegate.CropType? = null): AlbumFragment {
            val fragment = AlbumFragment()
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_KEY_TYPE, type)
            bundle.putInt(BUNDLE_KEY_MAX_NUM, maxNum)
            bundle.putInt(BUNDLE_KEY_MAX_SIZE, maxSize)
            bundle.putInt(BUNDLE_KEY_MAX_DURATION, maxDuration)
            bundle.putSerializable(BUNDLE_KEY_CROP, crop)
            fragment.arguments = bundle
            return fragment
        }

        const val BUNDLE_KEY_TYPE = "bundle_type"
        const val BUNDLE_KEY_MAX_NUM = "bundle_max_num"
        const val BUNDLE_KEY_MAX_SIZE = "bundle_max_size"
        const val BUNDLE_KEY_MAX_DURATION = "bundle_max_duration"
        const val BUNDLE_KEY_CROP = "bundle_crop"
    }

    val albumViewModel: AlbumViewModel by viewModel()
    // 媒体类型（图片/视频）
    var type: AlbumType = AlbumType.SYSTEM_PHOTO
    // 最大可选数量
    var maxLimitNum = 0
    // 最大可选文件大小
    var maxSize = 0
    // 最大可选时长
    var maxDuration = 0
    // 图片裁剪类型 null不裁剪
    var crop: AlbumViewDelegate.CropType? = null

    /**
     * Holds the latest emitted album list; grid positions index straight into it, so it must stay
     * in the same order as the adapter's data.
     */
    val itemList = mutableListOf<AlbumImageItem>()
    /**
     * Holds the file paths of itemList in the same order, so a grid position also indexes the
     * viewer's image list.
     */
    val imageUrlList = mutableListOf<String>()
    lateinit var mAdapter: BaseQuickAdapter<AlbumImageItem, BaseViewHolder>
    lateinit var mFolderAdapter: BaseQuickAdapter<FolderOriginData, BaseViewHolder>

    override fun initArgs() {
        super.initArgs()
        // The cast to a non-null AlbumType means the type argument must be present, which
        // newInstance guarantees.
        type = arguments?.getSerializable(BUNDLE_KEY_TYPE) as AlbumType
        // getInt gives 0 for a missing key. A maxLimitNum of 0 blocks every new pick because the
        // count check 0 >= 0 holds, while a maxSize or maxDuration of 0 switches that check off.
        maxLimitNum = arguments?.getInt(BUNDLE_KEY_MAX_NUM) ?: 0
        maxSize = arguments?.getInt(BUNDLE_KEY_MAX_SIZE) ?: 0
        maxDuration = arguments?.getInt(BUNDLE_KEY_MAX_DURATION) ?: 0
        crop = arguments?.getSerializable(BUNDLE_KEY_CROP) as AlbumViewDelegate.CropType?
    }

    override fun initView() {
        Glide.get(requireContext()).clearMemory()
        mBinding.tvSubtitle.text = when (type) {
            AlbumType.SYSTEM_PHOTO -> {
                getString(R.string.toast_common_upload_maximum_select_image, maxLimitNum)
            }
            AlbumType.SYSTEM_VIDEO -> {
                getString(R.string.toast_common_upload_maximum_select_video, maxLimitNum)
            }
        }
        mAdapter = object : BaseQuickAdapter<AlbumImageItem, BaseViewHolder>(
            R.layout.z_fragment_album_item
        ) {
            override fun convert(holder: BaseViewHolder, item: AlbumImageItem) {
                // The position is captured at bind time, and the click handlers below use it to
                // index itemList.
                val position = holder.absoluteAdapterPosition
                val image = holder.getView<ImageView>(R.id.iv)
                // With the disk cache off, each bind decodes the thumbnail from the file again.
                Glide.with(requireContext()).load(item.data.absolutePath).diskCacheStrategy(DiskCacheStrategy.NONE).into(image)
                holder.getView<View>(R.id.iv_select).isSelected = item.isSelected
                holder.getView<View>(R.id.iv_select).setOnClickListener {
                    setSelected(itemList[position])
                }
                // The duration label appears only for positive durations, so items with a duration
                // of 0 show no label.
                holder.setVisible(R.id.tv_duration, item.data.duration > 0)
                holder.setText(R.id.tv_duration, item.data.getDurationStr())
                image.setOnClickListener {
                    // In video mode, tapping the thumbnail toggles the pick instead of opening the
                    // viewer.
                    if (type == AlbumType.SYSTEM_VIDEO) {
                        setSelected(itemList[position])
                        return@setOnClickListener
                    }

                    // The Gson round trip gives the viewer a separate copy of the items; its picks
                    // still reach the real itemList through onImageSelect below.
                    val list = com.blankj.utilcode.util.GsonUtils.fromJson<List<AlbumImageItem>>(
                        GsonUtils.getSharedGson().toJson(itemList),
                        object : TypeToken<List<AlbumImageItem>>() {}.type
                    )
                    val popup = CustomImageViewerPopup(holder.itemView.context, list)
                    popup.setXPopupImageLoader(
                        ZXPopupImageLoader(
                            true,
                            R.drawable.shape_replace_image_bg
                        )
                    )
                    // The same position indexes imageUrlList, so the viewer opens on the tapped
                    // image.
                    popup.setSrcView(image, position) // 设置转场动画起始的View
                    popup.setImageUrls(imageUrlList.toList())
                    popup.isInfinite(false) // 不开启无限滚动
                    popup.isShowIndicator(true) // 显示页码指示器
                    popup.isShowPlaceholder(true) // 显示占位图
                    popup.isShowSaveButton(false) // 不显示保存按钮
                    popup.setBgColor(ColorUtils.getColor(if (isDarkSkin()) R.color.com_main_white_night else R.color.com_main_white))
                    // When the viewer pages to pos, it refreshes its pick marks and aims the exit
                    // animation at that grid cell; if the cell is off screen, findViewByPosition
                    // returns null and the source view is left unchanged.
                    popup.setSrcViewUpdateListener { _, pos ->
                        popup.refreshSelected()
                        val rv = holder.itemView.parent as RecyclerView?
                        val view = rv?.layoutManager?.findViewByPosition(pos) as SkinCompatConstraintLayout?
                        view?.run {
                            popup.updateSrcView(getViewById(R.id.iv) as ImageView)
                        }
                    }
                    popup.setOnImageSelectListener(object : CustomImageViewerPopup.OnImageSelectListener {
                        // Reports the pick state after setSelected runs, which stays false when a
                        // limit rejects the item.
                        override fun onImageSelect(position: Int): Boolean {
                            setSelected(itemList[position])
                            return itemList[position].isSelected
                        }
                    })
                    XPopup.Builder(holder.itemView.context)
                        .isDestroyOnDismiss(true)
                        .dismissOnBackPressed(true)
                        .asCustom(popup)
                        .show()
                }
            }
        }
        // Shows the grid in three columns.
        mBinding.recycler.layoutManager = GridLayoutManager(requireContext(), 3)
        mBinding.recycler.adapter = mAdapter

        mFolderAdapter = object : BaseQuickAdapter<FolderOriginData, BaseViewHolder>(
            R.layout.z_fragment_album_folder_item
        ) {
            override fun convert(holder: BaseViewHolder, item: FolderOriginData) {
                holder.setText(R.id.tv_title, item.name)
                Glide.with(requireContext()).load(item.cover).into(holder.getView<ImageView>(R.id.iv))
                // Asks the view model to switch folder, closes the folder panel and shows the
                // folder name as the title.
                holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                    albumViewModel.selectFolder(item.name)
                    mBinding.clFolder.isVisible = false
                    mBinding.tvTitle.isSelected = false
                    mBinding.tvTitle.text = item.name
                }
            }
        }
        mBinding.recyclerFolder.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerFolder.adapter = mFolderAdapter
    }

    /**
     * Un-picking is always allowed. A new pick is checked first against the count, then against
     * size, plus duration for videos. For example, maxSize 5 gives a cutoff of 5 * 1024 * 1024 =
     * 5,242,880 bytes, so a 6,000,000-byte file is rejected. maxDuration 15 gives a cutoff of
     * 16000, so 15999 passes and 16000 is rejected, which leaves up to one extra unit of slack.
     */
    fun setSelected(item: AlbumImageItem) {
        if (item.isSelected) {
            albumViewModel.toggleSelect(item)
            return
        }
        // 数量超限
        if (albumViewModel.getSelectItem().size >= maxLimitNum) {
            if (type == AlbumType.SYSTEM_PHOTO) {
                showToast(getString(R.string.toast_common_upload_maximum_select_image, maxLimitNum))
            } else {
                showToast(getString(R.string.toast_common_upload_maximum_select_video, maxLimitNum))
            }
            return
        }
        // 图片大小限制
        if (type == AlbumType.SYSTEM_PHOTO) {
            if (maxSize != 0 && item.data.size > maxSize * 1024 * 1024) {
                showToast(getString(R.string.toast_common_upload_single_image_size, maxSize))
                return
            }
        } else { // 视频时长及大小限制
            if (maxDuration != 0 && item.data.duration >= (maxDuration + 1) * 1000) {
                showToast(getString(R.string.toast_common_upload_select_video_duration, maxDuration))
                return
            }
            if (maxSize != 0 && item.data.size > maxSize * 1024 * 1024) {
                showToast(getString(R.string.toast_common_upload_select_video_size, maxSize))
                return
            }
        }
        albumViewModel.toggleSelect(item)
    }

    override fun initEvent() {
        super.initEvent()

        // Each emission reloads the folder list, rebuilds both local lists and sets the commit
        // label. With 2 picks it shows the finish text followed by 2 at full opacity; with none it
        // shows the plain text at 0.6 opacity.
        albumViewModel.albumListLiveData.observe(this) {
            mFolderAdapter.setList(albumViewModel.folderList)
            itemList.clear()
            itemList.addAll(it)

            imageUrlList.clear()
            itemList.forEach {item->
                imageUrlList.add(item.data.absolutePath)
            }

            mAdapter.setList(itemList)
            val selectSize = albumViewModel.getSelectItem().size
            if (selectSize == 0) {
                mBinding.tvCommit.text = getString(R.string.com_finish)
            } else {
                mBinding.tvCommit.text = "${getString(R.string.com_finish)} $selectSize"
            }
            mBinding.tvCommit.alpha = if (selectSize == 0) 0.6f else 1f
        }

        // Back first clears the picks and finishes the activity only when nothing is picked. The
        // callback is tied to this fragment's lifecycle.
        activity?.onBackPressedDispatcher?.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (albumViewModel.hasSelect()) {
                    albumViewModel.unselectAll()
                    return
                }
                activity?.finish()
            }
        })

        mBinding.ivBack.setOnClickListener {
            requireActivity().finish()
        }
        mBinding.clSelect.setOnClickListener {
            // The title's selected state follows the folder panel's visibility.
            mBinding.clFolder.isVisible = !mBinding.clFolder.isVisible
            mBinding.tvTitle.isSelected = mBinding.clFolder.isVisible
        }
        mBinding.clFolder.setOnClickListener {
            mBinding.clFolder.isVisible = false
            mBinding.tvTitle.isSelected = false
        }

        mBinding.tvCancel.setOnClickListener {
            // Cancel goes through the back dispatcher, so it has the same clear-before-exit
            // behaviour as back.
            requireActivity().onBackPressed()
        }
        mBinding.tvCommit.setOnClickListener {
            // Cropping applies only to a single-photo pick with a crop type set. When nothing is
            // picked, firstOrNull gives null and control falls through to the normal path, which
            // stops at the empty check.
            if (crop != null && type == AlbumType.SYSTEM_PHOTO && maxLimitNum == 1) {
                albumViewModel.getSelectItem().firstOrNull()?.apply {
                    val intent = AlbumCropActivity.launch(requireActivity(), this, crop!!)
                    launcherCrop.launch(intent)
                    return@setOnClickListener
                }
            }
            val intent = Intent()
            val list = arrayListOf<AlbumResultData>()
            // The results follow itemList order and its isSelected flags. Width and height are
            // swapped for EXIF rotations of 90 or 270, so a 4000x3000 file rotated 90 is reported
            // as 3000x4000.
            list.addAll(itemList.filter { it.isSelected }.map {
                val isRotate = isRotate(it.data.absolutePath)
                AlbumResultData(
                    filePath = it.data.absolutePath,
                    size = it.data.size,
                    duration = it.data.duration,
                    isPhoto = type == AlbumType.SYSTEM_PHOTO,
                    width = if (isRotate) it.data.height else it.data.width,
                    height = if (isRotate) it.data.width else it.data.height
                )
            })
            if (list.isEmpty()) return@setOnClickListener
            // The crop result path uses this same extra key, so the caller reads both paths the
            // same way.
            intent.putExtra("intent_result_list", list)
            requireActivity().setResult(Activity.RESULT_OK, intent)
            requireActivity().finish()
        }
    }

    /**
     * Returns true only for the EXIF orientations ROTATE_90 and ROTATE_270. A missing tag reads as
     * ORIENTATION_UNDEFINED and gives false, and an IOException also gives false.
     */
    fun isRotate(path: String): Boolean {
        try {
            val exif = ExifInterface(path)
            val orientation = exif.getAttributeInt(
                ExifInterface.TAG_ORIENTATION,
                ExifInterface.ORIENTATION_UNDEFINED
            )
            val rotate = orientation == ExifInterface.ORIENTATION_ROTATE_90
                    || orientation == ExifInterface.ORIENTATION_ROTATE_270
            return rotate
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * The launcher is registered in a property initializer, so registration happens when the
     * fragment is constructed, before it is started. A cancelled crop or a missing
     * result_key_image extra leaves the picker open.
     */
    val launcherCrop: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            val path = it.data?.getSerializableExtra("result_key_image") as AlbumImageItem?
            if (path != null) {
                val intent = Intent()
                val list = arrayListOf<AlbumResultData>()
                val isRotate = isRotate(path.data.absolutePath)
                // Builds the single result the same way as the commit path, including the width
                // and height swap for rotated images.
                list.add(AlbumResultData(path.data.absolutePath, path.data.size, path.data.duration, type == AlbumType.SYSTEM_PHOTO, if (isRotate) path.data.height else path.data.width, if (isRotate) path.data.width else path.data.height))
                if (list.isEmpty()) return@registerForActivityResult
                intent.putExtra("intent_result_list", list)
                requireActivity().setResult(Activity.RESULT_OK, intent)
                requireActivity().finish()
            }
        }
    }

    override fun initData() {
        super.initData()
        // Media loads only when the image permission check passes; otherwise the grid stays empty.
        lifecycleScope.launch {
            if (PermissionUtil.checkImagePermission(requireContext())) {
                albumViewModel.fetchImageList(requireContext(), type)
            }
        }
    }
}
