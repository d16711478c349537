/*
 * Shows a two-column grid of picked works for one pick period, which `newInstance` passes in
 * through the fragment arguments. `initData` and the load-more listener call `getList`, which asks
 * `WorkViewModel` for pages. Results come back through `listInfoLiveData` and go into an adapter
 * that is built on the first result. The activity-scoped `HomeSyncViewModel` can trigger a reload
 * for a matching `pickType`, and `WorkPositionHelper` can ask the grid to centre a given work id.
 * Each resume reports the BODY pick mode back to `HomeSyncViewModel`.
 */
package com.drabenix.kit.ui.home.picked

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkDiffCallBack
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.data.WorkPickEnum
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentWorkPickBodyBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.data.WorkDetailPageSource
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.WorkPositionHelper
import com.drabenix.kit.ui.work.WorkDetailActivity
import com.drabenix.kit.vm.HomeSyncViewModel
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class PickedListBodyFragment : BaseCommunityFragment<ZFragmentWorkPickBodyBinding>() {

    private val homeSyncViewModel: HomeSyncViewModel by activityViewModel()
    internal val workViewModel: WorkViewModel by viewModel()

    private val workPositionHelper: WorkPositionHelper by inject()

    var pickType: WorkPickEnum = WorkPickEnum.DAY
    var mAdapter: BaseQuickAdapter<WorkData, BaseViewHolder>? = null

    override fun initView() {
        super.initView()
        // This needs the argument stored by `newInstance`, because the cast to a non-null
        // `WorkPickEnum` throws when that argument is missing.
        pickType = arguments?.getSerializable(BUNDLE_PICK_TYPE) as WorkPickEnum
        // The secondary label for the period is shown only when the app language is not Chinese.
        mBinding.tvTextEn1.visibility =
            if (ZConstant.INSTANCE.isChineseLanguage()) View.GONE else View.VISIBLE
        when (pickType) {
            WorkPickEnum.DAY -> mBinding.tvTextEn1.text = getString(R.string.com_image_day1)
            WorkPickEnum.WEEK -> mBinding.tvTextEn1.text = getString(R.string.com_image_week1)
            WorkPickEnum.MONTH -> mBinding.tvTextEn1.text = getString(R.string.com_image_month1)
            WorkPickEnum.QUARTER -> mBinding.tvTextEn1.text =
                getString(R.string.com_image_qualier1)
        }
    }

    override fun initEvent() {
        super.initEvent()
        // The view model is shared across the activity, so every body fragment receives each
        // refresh signal, and only the one whose `pickType` matches reloads.
        observeKt(homeSyncViewModel.pickedRefreshLiveData) {
            if (it == pickType) {
                initData()
            }
        }
        observeKt(workViewModel.listInfoLiveData) {
            // The adapter, the load-more listener and the layout manager are attached only once
            // the first result arrives.
            if (null == mAdapter) initRecyclerView()
            val list = mutableListOf<WorkData>()
            list.addAll(it.list)
            // 去掉第一个图片
            list.removeFirstOrNull()
            // If the response held zero or one item, the list is empty after the first item is
            // dropped, and `setList` replaces the data outright. Otherwise `setDiffNewData` diffs
            // against the current data using `WorkDiffCallBack`.
            if (list.isEmpty()) {
                mAdapter?.setList(list)
            } else {
                mAdapter?.setDiffNewData(list)
            }
            // `loadMoreEnd` stops further load-more calls. `loadMoreComplete` lets the next scroll
            // to the bottom call `getList(false)` again.
            if (it.isEnd) {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                mAdapter?.loadMoreModule?.loadMoreComplete()
            }
        }
        // The callback is tied to the view lifecycle, and it reacts only to positions reported for
        // the PICKED_LIST source, which is the source that `WorkDetailActivity` is launched with
        // below.
        workPositionHelper.onWorkPositionChanged(WorkDetailPageSource.PICKED_LIST, viewLifecycleOwner.lifecycle){ workId ->
            scrollToWork(workId)
        }
    }

    fun scrollToWork(workId: Int) {
        // Ids of zero or below are ignored.
        if (workId <= 0) return

        val adapter = mAdapter ?: return
        val dataIndex = adapter.data.indexOfFirst { it.id == workId }
        if (dataIndex == -1) return

        // Header views come before the data, so for example with one header, data index 3 becomes
        // adapter position 4.
        val targetPosition = dataIndex + adapter.headerLayoutCount

        // Posting defers the scroll until after the pending layout pass, so that `itemCount`
        // reflects the data just set.
        mBinding.recycler.post {
            val recyclerView = mBinding.recycler
            val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return@post

            // 如果正在布局，延迟执行
            if (recyclerView.isComputingLayout) {
                // This retries the whole method, so the index is looked up again against the
                // adapter's data at that time.
                recyclerView.post { scrollToWork(workId) }
                return@post
            }

            // 检查 position 合法性
            if (targetPosition < 0 || targetPosition >= layoutManager.itemCount) {
                return@post
            }

            centerPosition(layoutManager, targetPosition, recyclerView)
        }
    }

    /**
     * When the item is laid out, the offset centres it vertically: with height 1000, top padding
     * 20, bottom padding 0 and a child of 300, the offset is (980 − 300) / 2 + 20 = 360. Otherwise
     * it scrolls the item into range and tries again after the next frame, repeating until the
     * view is found.
     */
    private fun centerPosition(
        layoutManager: GridLayoutManager, position: Int,
        recyclerView: ShimmerRecyclerView
    ) {
        val targetView = layoutManager.findViewByPosition(position)

        if (targetView != null) {
            val parentHeight = recyclerView.height - recyclerView.paddingTop - recyclerView.paddingBottom
            val childHeight = targetView.height
            val offset = (parentHeight - childHeight) / 2 + recyclerView.paddingTop
            layoutManager.scrollToPositionWithOffset(position, offset)
        } else {
            layoutManager.scrollToPosition(position)
            recyclerView.post {
                centerPosition(layoutManager, position, recyclerView)
            }
        }
    }

    override fun initData() {
        super.initData()
        // The load runs only once the fragment is resumed, so a refresh requested while it is not
        // visible waits until it is resumed.
        lifecycleScope.launchWhenResumed {
            getList(true)
        }
    }

    fun initRecyclerView() {
        mAdapter = object : BaseQuickAdapter<WorkData, BaseViewHolder>(R.layout.z_layout_item_work_pick),
            LoadMoreModule {

            // Partial (payload) binds fall back to a full bind.
            override fun convert(holder: BaseViewHolder, item: WorkData, payloads: List<Any>) {
                convert(holder, item)
            }

            override fun convert(holder: BaseViewHolder, item: WorkData) {
                // The first lambda handles the praise action, and the trailing lambda opens the
                // detail page.
                PickedWorkCardUtils.bindData(pickType, holder.itemView as ViewGroup, item,
                    { it: WorkData ->
                        UserHelper.checkUserLogin(mContext) {
                            lifecycleScope.launch {
                                val response = workViewModel.praise(item.id, !item.isPraised)
                                when (response) {
                                    is HttpResult.ApiError -> {
                                        showToast(response.message)
                                    }

                                    else -> {}
                                }

                            }
                        }
                    }
                ) {
                        // This passes the ids of every loaded item, in grid order, along with the
                        // clicked id.
                        WorkDetailActivity.launch(
                            mContext,
                            item.id,
                            mAdapter?.data?.map { it.id } ?: emptyList(),
                            source = WorkDetailPageSource.PICKED_LIST
                        )
                }
            }
        }
        mAdapter?.setDiffCallback(WorkDiffCallBack())
        // Reaching the end of the list requests the next page without refreshing.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            getList(false)
        }


        mBinding.recycler.layoutManager = GridLayoutManager(mContext, 2)
        mBinding.recycler.adapter = mAdapter

    }

    private fun getList(refresh: Boolean) {
        workViewModel.getWorkList(
            WorkListType.PICKED,
            listRequest = WorkListRequest(pickType = pickType),
            refresh
        )
    }

    override fun onResume() {
        super.onResume()
        homeSyncViewModel.updatePickMode(HomeSyncViewModel.PickMode.BODY)
    }

    companion object {
        const val BUNDLE_PICK_TYPE = "bundle_pick_type"

        /**
         * The period is stored in the arguments rather than in a field, so it is still available
         * when the system recreates the fragment.
         */
        fun newInstance(type: WorkPickEnum): PickedListBodyFragment {
            val fragment = PickedListBodyFragment()
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_PICK_TYPE, type)
            fragment.arguments = bundle
            return fragment
        }
    }

}
