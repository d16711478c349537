/*
 * Shows one list of thoughts, picked by list type and optional category, under a header that can
 * hold a news list. Arguments become listType and categoryId. Two view delegates are then built:
 * one shows news in the header's recycler, and the other fills the main recycler and asks for the
 * next page when needed. Pull-to-refresh and the activity's sync signal both lead back to
 * initData.
 */
package com.drabenix.kit.ui.home.square

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.data.NewsListType
import com.norsarex.community.data.ThoughtListRequest
import com.norsarex.community.data.ThoughtListType
import com.norsarex.community.vm.NewsViewModel
import com.norsarex.community.vm.ThoughtViewModel
import com.drabenix.astronet.databinding.ZFragmentSquareListBinding
import com.drabenix.astronet.databinding.ZFragmentSquareListHeaderBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.ui.news.NewsListActivity
import com.drabenix.kit.vd.NewsListViewDelegate
import com.drabenix.kit.vd.ThoughtListViewDelegate
import com.drabenix.kit.vm.HomeSyncViewModel

class SquareListFragment : BaseCommunityFragment<ZFragmentSquareListBinding>() {
    companion object {
        const val BUNDLE_LIST_TYPE = "bundle_list_type"
        const val BUNDLE_CATEGORY_ID = "bundle_category_id"
        /**
         * A null category is stored as 0 because a Bundle int cannot hold null, and initArgs turns
         * 0 back into null.
         */
        fun newInstance(listType: ThoughtListType, integer: Int? = null): SquareListFragment {
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_LIST_TYPE, listType)
            bundle.putInt(BUNDLE_CATEGORY_ID, integer ?: 0)
            return SquareListFragment().apply {
                arguments = bundle
            }
        }
    }

    override fun initArgs() {
        super.initArgs()
        listType = arguments?.getSerializable(BUNDLE_LIST_TYPE) as ThoughtListType
        // Any value of 0 or below becomes null, so newInstance(type) and newInstance(type, 0) both
        // load the unfiltered list.
        categoryId = arguments?.getInt(BUNDLE_CATEGORY_ID)?.takeIf { it > 0 }
    }

    val syncViewModel: HomeSyncViewModel by activityViewModels()
    lateinit var mHeaderView: ZFragmentSquareListHeaderBinding
    lateinit var thoughtListVD: ThoughtListViewDelegate
    lateinit var newsListVD: NewsListViewDelegate
    private val newsViewModel: NewsViewModel by viewModels()
    private val thoughtViewModel: ThoughtViewModel by viewModels()
    var listType: ThoughtListType = ThoughtListType.NEWEST
    var categoryId: Int? = null

    override fun initVD() {
        super.initVD()
        // The header must be inflated here, because the thought delegate below takes its root and
        // initHeaderView reads it later.
        mHeaderView = ZFragmentSquareListHeaderBinding.inflate(LayoutInflater.from(mContext))
        newsListVD = NewsListViewDelegate(
            mHeaderView.recycler
        ).also { it.bind(this) }
        thoughtListVD = ThoughtListViewDelegate(
            mBinding.recycler,
            headerView = mHeaderView.root,
            callback = object : ThoughtListViewDelegate.LoadMoreCallBack {
                override fun onLoadMore() {
                    // Paging reuses the first load's list type and category, with isRefresh false
                    // so the next page is fetched instead of the first.
                    thoughtViewModel.getList(listType, ThoughtListRequest(categoryId = categoryId), isRefresh = false)
                }
            }
        ).also { it.bind(this) }

    }

    override fun initView() {
        super.initView()
        initHeaderView()
        mBinding.refreshView.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setEnableRefresh(true)
            // Load more comes from the delegate's callback, so the refresh layout only handles
            // pull-down.
            setEnableLoadMore(false)
            setOnRefreshListener {
                initData()
                // finishRefresh runs as soon as initData returns, so the spinner stops before the
                // loads launched there finish.
                mBinding.refreshView.finishRefresh()
            }
        }
    }

    private fun initHeaderView() {
        mHeaderView.tvMore.setOnClickListener {
            NewsListActivity.launch(mContext)
        }
    }

    override fun initEvent() {
        super.initEvent()
        syncViewModel.squareRefreshLiveData.observeKt {
            if (!it) return@observeKt
            // The sync view model is scoped to the activity, so this check limits the scroll and
            // refresh to the resumed fragment.
            if (!isResumed) return@observeKt
            (mBinding.recycler.layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(0, 0)
            mBinding.refreshView.autoRefresh()
        }
    }

    override fun initData() {
        super.initData()
        // Loads wait until the fragment is resumed, so a fragment created off screen fetches
        // nothing until it is shown.
        lifecycleScope.launchWhenResumed {
            // The news header is only shown on the unfiltered newest list
            if (listType == ThoughtListType.NEWEST && categoryId == null) {
                mHeaderView.clNews.visibility = View.VISIBLE
                newsViewModel.getList(NewsListType.LIST_TIME, refresh = true)
            }
            thoughtViewModel.getList(listType, ThoughtListRequest(categoryId = categoryId), isRefresh = true)
        }

    }
}
