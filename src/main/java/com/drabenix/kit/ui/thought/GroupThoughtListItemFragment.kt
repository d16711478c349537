/*
 * Shows a paged list of thoughts, filtered by a list type, category and group that come from its
 * arguments, with an optional header of recommended thoughts. newInstance packs these values into
 * a bundle and initArgs unpacks them. The setArguments override, which updateListType also goes
 * through, switches the list type at run time. It reloads at once if the fragment is resumed;
 * otherwise it sets dataInvalidate, and onResume reloads later. refreshData reloads the first page
 * and, when the header is on, restarts the recommendation request. It runs from initData, from
 * pull-to-refresh, on each groupHomeRefresh event and when loginLiveData emits true.
 */
package com.drabenix.kit.ui.thought

import android.os.Bundle
import com.norsarex.community.data.ThoughtListType
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.ThoughtData
import com.norsarex.community.data.ThoughtListRequest
import com.norsarex.community.vm.LoginViewModel
import com.norsarex.community.vm.ThoughtViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentThoughtListBinding
import com.drabenix.astronet.databinding.ZFragmentThoughtListHeaderBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.helper.GroupHelper
import com.drabenix.kit.helper.ThoughtHelper
import com.drabenix.kit.ui.search.PageSource
import com.drabenix.kit.vd.ThoughtListViewDelegate
import com.drabenix.kit.view.ZEmptyView
import com.drabenix.kit.vm.GroupSyncViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Setting arguments runs the setArguments override, so the list reloads now if the fragment is
 * resumed, or on its next onResume otherwise. The key used here matches BUNDLE_LIST_TYPE.
 */
fun GroupThoughtListItemFragment.updateListType(newType: ThoughtListType) {
    // Copies the current arguments and replaces only the list type.
    val bundle = (arguments?.let { Bundle(it) } ?: Bundle()).apply {
        putSerializable("bundle_list_type", newType)
    }
    arguments = bundle
}

class GroupThoughtListItemFragment : BaseCommunityFragment<ZFragmentThoughtListBinding>() {
    lateinit var thoughtListVD: ThoughtListViewDelegate
    private val thoughtViewModel by viewModel<ThoughtViewModel>()
    private val loginViewModel by viewModel<LoginViewModel>()
    private val groupSyncViewModel by viewModel<GroupSyncViewModel>()

    var pageSource: PageSource? = null
    private var listType: ThoughtListType = ThoughtListType.NEWEST
    var categoryId: Int? = null
    var groupId: Int? = null
    private var enableRefresh = true
    var showRecommendHeader = false
    /**
     * Set when the list type changes while the fragment is not resumed, so onResume can load the
     * new type once.
     */
    private var dataInvalidate = false
    private var mRecommendHeader: ZFragmentThoughtListHeaderBinding? = null
    private var mRecommendAdapter: BaseQuickAdapter<ThoughtData, BaseViewHolder>? = null
    /**
     * Kept so each refresh can cancel the previous recommendation collector before it starts a new
     * one. Without this, every refresh would add another block that reruns on each start.
     */
    private var recommendJob: Job? = null

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        args?.let {
            // A bundle without a list type returns here and leaves the state unchanged. A bundle
            // with one, including the bundle newInstance sets before the fragment is resumed, goes
            // on to the reload-or-mark step.
            val listType = (it.getSerializable(BUNDLE_LIST_TYPE) as? ThoughtListType) ?: return
            this.listType = listType
            if (this.isResumed) {
                dataInvalidate = false
                getList(true)
            } else {
                dataInvalidate = true
            }
        }
    }

    override fun initArgs() {
        super.initArgs()
        pageSource = arguments?.getSerializable(BUNDLE_PAGE_SOURCE) as PageSource?
        listType = arguments?.getSerializable(BUNDLE_LIST_TYPE) as ThoughtListType
        // IDs are stored as 0 when absent. For example, groupId null is written as 0, read back as
        // 0, fails the > 0 test and becomes null, so the request carries no group filter.
        categoryId = arguments?.getInt(BUNDLE_CATEGORY_ID)?.takeIf { it > 0 }
        groupId = arguments?.getInt(BUNDLE_GROUP_ID)?.takeIf { it > 0 }

        // Bundle.getBoolean returns false for a missing key, so the ?: fallback applies only when
        // there are no arguments at all.
        enableRefresh = arguments?.getBoolean(BUNDLE_ENABLE_REFRESH) ?: true
        showRecommendHeader = arguments?.getBoolean(BUNDLE_SHOW_RECOMMEND_HEADER) ?: false
    }

    override fun initVD() {
        super.initVD()
        if (showRecommendHeader) {
            mRecommendHeader = ZFragmentThoughtListHeaderBinding.inflate(LayoutInflater.from(mContext))
            // The group avatar, group name and discussion count are bound only when the thought
            // has a group. The title is always bound, and tapping the row opens the thought's
            // detail page by its id.
            mRecommendAdapter = object : BaseQuickAdapter<ThoughtData, BaseViewHolder>(R.layout.z_layout_item_group_thought_header) {
                override fun convert(helper: BaseViewHolder, item: ThoughtData) {
                    item.group?.let {
                        GroupHelper.bindAvatar(helper.getView(R.id.iv_group_cover), it, true)
                        GroupHelper.bindName(helper.getView(R.id.tv_group_name), it, true)
                        //讨论数
                        ThoughtHelper.bindDiscussCount(helper.getView(R.id.tv_discuss_count), item)
                    }
                    //标题
                    ThoughtHelper.bindTitle(helper.getView(R.id.tv_title), item)
                    //item点击
                    helper.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                        ThoughtDetailActivity.launch(requireContext(), item.id)
                    }
                }
            }
            mRecommendAdapter?.let { adapter ->
                adapter.headerWithEmptyEnable = true
                mRecommendHeader!!.rvList.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
                mRecommendHeader!!.rvList.adapter = adapter
                // Nested scrolling is turned off so the header's inner list moves with the outer
                // recycler and does not scroll on its own.
                mRecommendHeader!!.rvList.isNestedScrollingEnabled = false
            }
        }
        val emptyView = ZEmptyView(mContext).apply {
            updateEmptyType(EmptyType.POST_NOT_CREATE)
        }
        // The header root is null when the header is off, so the delegate then gets no header
        // view.
        thoughtListVD = ThoughtListViewDelegate(
            mBinding.recycler,
            false,
            mRecommendHeader?.root,
            emptyView,
            object : ThoughtListViewDelegate.LoadMoreCallBack {
                override fun onRefresh() {
                    super.onRefresh()
                }

                override fun onLoadMore() {
                    getList(false)
                }
            }
        )
        thoughtListVD.bind(this)
    }

    override fun initView() {
        super.initView()

        mBinding.refreshView.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refreshView.setEnableRefresh(enableRefresh)
        // Load-more is off on the refresh layout. Paging comes only from the delegate's
        // onLoadMore, which asks for the next page.
        mBinding.refreshView.setEnableLoadMore(false)
        mBinding.refreshView.setOnRefreshListener {
            refreshData()
            // finishRefresh runs right after the loads are started, so the spinner closes without
            // waiting for their results.
            mBinding.refreshView.finishRefresh()
        }
    }

    override fun initData() {
        super.initData()
        refreshData()
    }

    override fun initEvent() {
        super.initEvent()
        observeKt(groupSyncViewModel.groupHomeRefresh) {
            refreshData()
        }
        observeKt(loginViewModel.loginLiveData) {
            if (it) {
                refreshData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        if (dataInvalidate) {
            // The flag is cleared whether or not it was set, so a pending type change loads only
            // once.
            getList(true)
        }
        dataInvalidate = false
    }

    private fun refreshData() {
        getList(true)
        if (showRecommendHeader) {
            recommendJob?.cancel()
            recommendJob = lifecycleScope.launch {
                // repeatOnLifecycle reruns the request each time the fragment returns to STARTED.
                // A successful result with an empty list hides the header content. A failed
                // request leaves the header as it was.
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    val it = thoughtViewModel.getRecommendList(pageSize = 3)
                    if (it is HttpResult.Success) {
                        mRecommendAdapter?.setList(it.value.originList)
                        mRecommendHeader?.headerContent?.visibility = if (it.value.originList.isNotEmpty()) View.VISIBLE else View.GONE
                    }
                }
            }
        }
    }

    /**
     * The request is built from the current fields on each call, so a new listType set through
     * setArguments applies to the next page or refresh. isRefresh false asks for the next page.
     */
    private fun getList(isRefresh: Boolean) {
        thoughtViewModel.getList(
            listType = listType,
            listRequest = ThoughtListRequest(
                categoryId = categoryId,
                groupId = groupId
            ),
            isRefresh = isRefresh
        )
    }

    companion object {
        const val BUNDLE_PAGE_SOURCE = "bundle_page_source"
        const val BUNDLE_LIST_TYPE = "bundle_list_type"
        const val BUNDLE_CATEGORY_ID = "bundle_category_id"
        const val BUNDLE_GROUP_ID = "bundle_group_id"
        const val BUNDLE_ENABLE_REFRESH = "bundle_enable_refresh"
        const val BUNDLE_SHOW_RECOMMEND_HEADER = "bundle_show_recommend_header"

        /**
         * Null IDs are written as 0, which initArgs turns back into null.
         */
        fun newInstance(
            pageSource: PageSource,
            listType: ThoughtListType,
            categoryId: Int? = null,
            groupId: Int? = null,
            enableRefresh: Boolean = true,
            showRecommendHeader: Boolean = false
        ): GroupThoughtListItemFragment {
            return GroupThoughtListItemFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(BUNDLE_PAGE_SOURCE, pageSource)
                    putSerializable(BUNDLE_LIST_TYPE, listType)
                    putInt(BUNDLE_CATEGORY_ID, categoryId ?: 0)
                    putInt(BUNDLE_GROUP_ID, groupId ?: 0)
                    putBoolean(BUNDLE_ENABLE_REFRESH, enableRefresh)
                    putBoolean(BUNDLE_SHOW_RECOMMEND_HEADER, showRecommendHeader)
                }
            }
        }
    }
}
