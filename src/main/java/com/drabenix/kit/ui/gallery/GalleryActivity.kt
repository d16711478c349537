/*
 * Shows a list of gallery entries, each with a blurred cover, counts, a like toggle and a
 * horizontal strip of works, and sends taps to a detail screen, a like request or a share popup.
 * Data comes from GalleryViewModel: its list LiveData fills one adapter, which is built lazily on
 * the first emission, and its end flag stops further paging. Pull-to-refresh and the adapter's
 * load-more hook both call getGalleryList, with true and false respectively. Liking runs in the
 * lifecycle coroutine scope behind a login check, and only an ApiError result is shown, as a
 * toast.
 */
package com.drabenix.kit.ui.gallery

import android.content.Context
import android.content.Intent
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.data.GalleryData
import com.norsarex.community.data.GalleryWorkData
import com.norsarex.community.vm.GalleryViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityGalleryBinding
import com.drabenix.astronet.util.BlurTransformation
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.baselibrary.widget.MyCheckBox
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.GalleryHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.dialog.MorePopView
import com.drabenix.kit.vm.ShareViewModel
import kotlinx.coroutines.launch

class GalleryActivity : BaseCommunityActivity<ZActivityGalleryBinding>() {
    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, GalleryActivity::class.java))
        }
    }

    private val galleryViewModel by viewModels<GalleryViewModel>()
    private val shareViewModel by viewModels<ShareViewModel>()
    /**
     * Stays null until the first list arrives; initRecycler uses that null as its build-once
     * guard.
     */
    private var mAdapter: BaseQuickAdapter<GalleryData, BaseViewHolder>? = null

    override fun initView() {
        super.initView()
        mBinding.refresh.setRefreshHeader(ClassicsHeader(getMContext(this)))
        mBinding.refresh.setEnableRefresh(true)
        // The refresh layout only handles pull-down; paging is driven by the adapter's
        // LoadMoreModule instead.
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            initData()
            // Called right after the request is started, so the header closes without waiting for
            // the new list.
            mBinding.refresh.finishRefresh()
        }
    }

    override fun initEvent() {
        super.initEvent()
        observeKt(galleryViewModel.meetEndLiveData) {
            // A true value passes true as the module's end flag, so no further load-more callbacks
            // are made.
            if (it) mAdapter?.loadMoreModule?.loadMoreEnd(true)
        }
        observeKt(galleryViewModel.galleryListLiveData) {
            // Must run before setList, because mAdapter is still null on the first emission; later
            // calls return at once.
            initRecycler()
            // setList replaces the adapter's whole contents on every emission instead of
            // appending.
            mAdapter?.setList(it)
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    private fun initRecycler() {
        if (mAdapter != null) return
        mBinding.recycler.layoutManager = LinearLayoutManager(
            getMContext(this)
        )
        mAdapter = object : BaseQuickAdapter<GalleryData, BaseViewHolder>(R.layout.z_layout_item_gallery), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: GalleryData) {
                // Captured here because the inner work adapter's convert has its own item
                // parameter, which hides this gallery.
                val id = item.id
                Glide.with(getMContext(this@GalleryActivity))
                    .load(item.cover)
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(BlurTransformation(getMContext(this@GalleryActivity),80,1))
                    .into(holder.getView<ImageView>(R.id.iv_bg))

                GalleryHelper.bindTitle(holder.getView(R.id.tv_title), item)
                GalleryHelper.bindPraisedCount(holder.getView(R.id.tv_praised_count), item)
                holder.getView<MyCheckBox>(R.id.cb_praise).isChecked = item.isLiked
                GalleryHelper.bindCommentCount(holder.getView(R.id.tv_comment_count), item)
                GalleryHelper.bindWorksCount(holder.getView(R.id.tv_works_count), item)

                //作品列表
                val recycler = holder.getView<RecyclerView>(R.id.recycler_works)
                // A new layout manager and adapter are set on every bind, because recycled holders
                // show a different gallery each time.
                recycler.layoutManager = LinearLayoutManager(
                    getMContext(this@GalleryActivity),LinearLayoutManager.HORIZONTAL,false)
                // toMutableList gives the adapter its own mutable list; a null mainImages passes
                // null as the initial data.
                recycler.adapter = object : BaseQuickAdapter<GalleryWorkData,BaseViewHolder>(R.layout.z_layout_item_gallery_work, item.mainImages?.toMutableList()){
                    override fun convert(
                        holder: BaseViewHolder,
                        item: GalleryWorkData
                    ) {
                        GalleryHelper.bindWorkPhoto(holder.getView(R.id.iv_work), item)
                        item.user?.let { user ->
                            UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), user)
                            UserHelper.bindNickname(holder.getView(R.id.tv_name), user)
                        }

                        // The rank badge shows only for positions 0, 1 and 2.
                        holder.setVisible(R.id.tv_rank,holder.absoluteAdapterPosition <= 2)
                        holder.setBackgroundResource(
                            R.id.tv_rank,
                            when (holder.absoluteAdapterPosition) {
                                0 -> R.drawable.com_svg_top_avtivity_1
                                1 -> R.drawable.com_svg_top_avtivity_2
                                else -> R.drawable.com_svg_top_avtivity_3
                            }
                        )
                        holder.getView<CardView>(R.id.cv_work_item).setOnClickListener {
                            // Tapping any work opens the parent gallery's detail through the
                            // captured id, not a page for that single work.
                            GalleryDetailActivity.launch(getMContext(this@GalleryActivity), id)
                        }
                    }
                }

                //点赞
                holder.getView<ConstraintLayout>(R.id.cl_praise).setOnClickListener {
                    // The praise request runs inside UserHelper.checkUserLogin's callback rather
                    // than directly.
                    UserHelper.checkUserLogin(getMContext(this@GalleryActivity)) {
                        lifecycleScope.launch {
                            // Success changes nothing here; the like checkbox is set only from
                            // item.isLiked during binding.
                            when (val result = galleryViewModel.praise(item.id)) {
                                is HttpResult.ApiError -> showToast(result.message)
                                else -> {}
                            }
                        }
                    }
                }
                //评论
                holder.getView<ConstraintLayout>(R.id.cl_comment).setOnClickListener {
                    // The extra true argument is what sets this comment entry apart from the plain
                    // body tap below.
                    GalleryDetailActivity.launch(getMContext(this@GalleryActivity), item.id, true)
                }
                //分享
                holder.getView<ConstraintLayout>(R.id.cl_share).setOnClickListener {
                    showShareDialog(item)
                }
                //主体
                holder.getView<CardView>(R.id.cv_item).setOnClickListener {
                    GalleryDetailActivity.launch(getMContext(this@GalleryActivity), item.id)
                }
            }
        }

        // Registered once, because later initRecycler calls return early; the false flag sets it
        // apart from the true flag used by initData.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener { galleryViewModel.getGalleryList(false) }
        mBinding.recycler.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        // Called on first setup and again on every pull-to-refresh.
        galleryViewModel.getGalleryList(true)
    }

    private fun showShareDialog(gallery: GalleryData) {
        // isDestroyOnDismiss means every share tap builds a fresh MorePopView bound to the chosen
        // gallery.
        XPopuptwo.Builder(getMContext(this))
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(false)
            .autoCloseSoftInput(true)
            .autoFocusEditText(true)
            .moveUpToKeyboard(false)
            .asCustom(
                MorePopView(
                    getMContext(this),
                    emptyList(),
                    object : MorePopView.ClickListener {
                        override fun onShareClicked(type: MorePopView.MorePopShareType) {
                            // The chosen share type, this activity and the captured gallery are
                            // all passed to the share view model.
                            shareViewModel.shareGallery(this@GalleryActivity, type, gallery)
                        }

                        override fun onActionClicked(type: MorePopView.MorePopActionType) {
                        }
                    })
            )
            .show()
    }
}
