/*
 * Shows a pull-to-refresh list of the newest works, filtered by an optional category or by a
 * special see-star mode, with a banner carousel as the list header. newInstance encodes the
 * category into the arguments and initArgs decodes it. initView builds the banner header and hands
 * it to WorkListViewDelegate, and its refresh and load-more callbacks, like the refresh layout's
 * listener, all go through getList to WorkViewModel. initData fills the shared banners list once
 * the fragment is resumed, and initEvent reacts to activity-wide signals from HomeSyncViewModel.
 */
package com.drabenix.kit.ui.home.newest

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.scwang.smart.refresh.header.ClassicsHeader
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.norsarex.community.data.BannerItemData
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.BannerViewModel
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.databinding.ZFragmentWorkNewestListBinding
import com.drabenix.astronet.databinding.ZFragmentWorkNewestTitleBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.helper.LinkHelper
import com.drabenix.kit.vd.WorkListViewDelegate
import com.drabenix.kit.vm.HomeSyncViewModel

class NewestListFragment : BaseCommunityFragment<ZFragmentWorkNewestListBinding>() {

    /**
     * Activity-scoped, so every fragment in the same activity sees the same signals, while the
     * work and banner view models are per fragment.
     */
    private val homeSyncViewModel: HomeSyncViewModel by activityViewModels()
    private val workViewModel: WorkViewModel by viewModels()
    private val bannerViewModel: BannerViewModel by viewModels()

    private var workListVD: WorkListViewDelegate? = null
    private var categoryId: Int? = null
    private var isSeeStar = false
    private var bannerTitleView: NewestTitleView? = null

    /**
     * The same list instance is given to the banner adapter in initView and is later cleared and
     * refilled in place by initData.
     */
    var banners: MutableList<BannerItemData> = ArrayList()

    override fun initArgs() {
        super.initArgs()
        // -1 means no category was given
        categoryId = arguments?.getInt(BUNDLE_CATEGORY_ID).let { if (it == -1) null else it }
        if (categoryId == TYPE_SEE_STAR) {
            isSeeStar = true
        }
    }

    /**
     * isClearList is true for a refresh and false for load-more. In see-star mode the category is
     * sent as null with the isSeestar flag, so -2 never reaches the request.
     */
    private fun getList(isClearList: Boolean) {
        if (isSeeStar) {
            workViewModel.getWorkList(WorkListType.NEWEST,
                WorkListRequest(categoryId = null, isSeestar = true), isClearList)
        } else {
            workViewModel.getWorkList(WorkListType.NEWEST,
                WorkListRequest(categoryId = categoryId), isClearList)
        }
    }

    override fun initView() {
        super.initView()

        // The header starts hidden and bound to the still-empty banners list, and initData shows
        // it once banner data arrives.
        bannerTitleView = NewestTitleView(mContext).apply {
            updateVisible(false)
            updateList(banners, this@NewestListFragment)
        }

        workListVD = WorkListViewDelegate(mBinding.recycler,
            headerView = bannerTitleView,
            callback = object : WorkListViewDelegate.WorkListVDCallBack {
                override fun onRefresh() {
                    getList(true)
                }

                override fun onLoadMore() {
                    getList(false)
                }
            }).apply {
            bind(this@NewestListFragment)
        }

        mBinding.refreshView.run {
            setRefreshHeader(ClassicsHeader(mContext))
            setEnableRefresh(true)
            // This layout's own load-more is off, so getList(false) is reached only through the
            // delegate's onLoadMore callback.
            setEnableLoadMore(false)
            setOnRefreshListener {
                getList(true)
                // The refresh header is closed right after the request is issued, without waiting
                // for the result.
                finishRefresh()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        observeKt(homeSyncViewModel.newestModeLiveData) {
            // The emitted mode must be non-null, because the !! operator throws on null.
            workListVD?.switchMode(it!!)
        }
        observeKt(homeSyncViewModel.homeRefreshLiveData) {
            if (it) {
                // The signal is shared across the activity, so only the fragment currently resumed
                // scrolls to the top and refreshes.
                if (isResumed) {
                    (mBinding.recycler.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0,
                        0)
                    // autoRefresh fires the refresh listener set in initView, which calls
                    // getList(true).
                    mBinding.refreshView.autoRefresh()
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // Both coroutines suspend until the fragment is resumed and then run independently, so
        // banners and the work list load in parallel.
        lifecycleScope.launchWhenResumed {
            banners.clear()
            banners.addAll(bannerViewModel.getBannerList(BannerViewModel.BannerType.NEWEST, isDarkSkin()))
            bannerTitleView?.updateVisible(banners.isNotEmpty())
            bannerTitleView?.updateList(banners, this@NewestListFragment)
        }
        lifecycleScope.launchWhenResumed {
            getList(true)
        }
    }

    companion object {
        const val BUNDLE_CATEGORY_ID = "bundle_category_id"
        /**
         * Kept distinct from -1, which newInstance uses to mean no category.
         */
        const val TYPE_SEE_STAR = -2

        fun newInstance(categoryId: Int? = null): NewestListFragment {
            val args = Bundle()
            // putInt cannot store null, so null is encoded as -1 and initArgs maps it back.
            args.putInt(BUNDLE_CATEGORY_ID, categoryId ?: -1)
            val fragment = NewestListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * An inner class, so the click handler can use the fragment's mContext.
     */
    inner class NewestTitleView(context: Context) : ConstraintLayout(context, null) {

        private val mBinding = ZFragmentWorkNewestTitleBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

        fun updateVisible(isVisible: Boolean) {
            mBinding.root.isVisible = isVisible
        }

        fun updateList(list: List<BannerItemData>, lifecycleOwner: LifecycleOwner) {
            // Each call registers the lifecycle observer again and installs a fresh adapter over
            // the given list.
            mBinding.banner.addBannerLifecycleObserver(lifecycleOwner)
                .setAdapter(object : BannerImageAdapter<BannerItemData>(list) {
                    override fun onBindView(
                        holder: BannerImageHolder,
                        data: BannerItemData,
                        position: Int,
                        size: Int
                    ) {
                        Glide.with(holder.itemView).load(data.imageUrl).centerCrop()
                            .into(holder.imageView)
                    }
                }).setOnBannerListener { data, _ ->
                    if (data is BannerItemData) {
                        // A tapped banner opens its link only when jumpWeb is set, and any other
                        // tap is ignored.
                        if (data.jumpWeb) {
                            LinkHelper.handleLink(mContext, data.bannerUrl, data.content)
                        }
                    }
                }.setIndicator(CircleIndicator(context))
                .setIndicatorGravity(IndicatorConfig.Direction.RIGHT)
                .setIndicatorMargins(IndicatorConfig.Margins().apply {
                    rightMargin = SizeUtils.dp2px(12f)
                    bottomMargin = SizeUtils.dp2px(8f)
                })

            // These are always shown after an update, while the header's overall visibility is
            // controlled separately by updateVisible.
            mBinding.cvBanner.isVisible = true
            mBinding.banner.isVisible = true
        }
    }
}
