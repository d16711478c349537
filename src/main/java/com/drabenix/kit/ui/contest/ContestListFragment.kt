/*
 * Shows the contest list in a RecyclerView with a dismissible tip header, pull-to-refresh and
 * paged loading. initData asks ContestViewModel for the first page. Results come back through two
 * LiveData observed in initEvent. Either observer builds the adapter on first use, then fills it
 * or shows the empty view. Load-more requests non-first pages through the same getList path, and
 * the header's visibility comes from the flag shared with ContestListActivity.
 */
package com.drabenix.kit.ui.contest

import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZListInfo
import com.norsarex.community.data.ContestData
import com.norsarex.community.data.ContestDiffCallBack
import com.norsarex.community.data.ContestListType
import com.norsarex.community.vm.ContestViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityContestListHeadBinding
import com.drabenix.astronet.databinding.ZFragmentContestListBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.helper.ContestHelper
import com.drabenix.kit.view.ZEmptyView
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContestListFragment : BaseCommunityFragment<ZFragmentContestListBinding>() {

    private val contestViewModel by viewModel<ContestViewModel>()
    /**
     * Inflated in initHeaderView from initView; initAdapter uses its root as the list header, so
     * initView must run before any result arrives.
     */
    private lateinit var mHeadBinding: ZActivityContestListHeadBinding
    private lateinit var mAdapter: BaseQuickAdapter<ContestData, BaseViewHolder>

    override fun initView() {
        super.initView()

        initHeaderView()

        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            initData()
            // Ends the refresh animation right after the request is queued, not when the data
            // arrives.
            mBinding.refresh.finishRefresh()
        }
    }

    fun initHeaderView() {

        mHeadBinding = ZActivityContestListHeadBinding.inflate(LayoutInflater.from(mContext))
        mHeadBinding.run {
            // Read once at inflate time, so the visibility reflects the flag's state when the view
            // was created.
            clRequest.visibility = if (ContestListActivity.isTipEnabled()) {
                View.VISIBLE
            } else {
                View.GONE
            }
            tvClick.setOnClickListener {
                ContestCooperateActivity.launch(mContext)
            }
            tvClose.setOnClickListener {
                // Clears the shared flag so future headers start hidden, and hides this one
                // directly because the flag is not read again.
                ContestListActivity.disableTipEnable()
                mHeadBinding.clRequest.visibility = View.GONE
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        observeKt(contestViewModel.httpResultLiveData) { httpResult ->
            if (httpResult !is HttpResult.Success) {
                initAdapter()
                mAdapter.setList(emptyList())//显示空view
            }
        }
        observeKt(contestViewModel.listInfoLiveData) { listInfo: ZListInfo<ContestData> ->
            initAdapter()
            val list = ArrayList<ContestData>()
            list.addAll(listInfo.list)
            // A first page replaces all items, while later pages go through setDiffNewData, which
            // compares them with the current items using ContestDiffCallBack.
            if (listInfo.isFirst) {
                mAdapter.setList(list)
            } else {
                mAdapter.setDiffNewData(list)
            }
            // loadMoreEnd stops further load-more triggers, and loadMoreComplete re-arms them for
            // the next page.
            if (listInfo.isEnd) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    private fun initAdapter() {
        if (::mAdapter.isInitialized) {
            return
        }

        // Declared locally so convert can use the fragment's mContext for links and detail
        // launches.
        class ContestListAdapter(layoutID: Int) :
            BaseQuickAdapter<ContestData, BaseViewHolder>(layoutID), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, data: ContestData) {
                ContestHelper.bindCover(holder.getView(R.id.iv_photo), data)
                ContestHelper.bindTime(holder.getView(R.id.tv_time), data)
                ContestHelper.bindTitle(holder.getView(R.id.tv_title), data)
                ContestHelper.bindDesc(holder.getView(R.id.tv_desc), data)
                ContestHelper.bindHot(holder.getView(R.id.tv_hot), data)
                ContestHelper.bindJoin(holder.getView(R.id.tv_join), data)
                ContestHelper.bindLink(mContext, holder.getView(R.id.cl_link), data)
                val holderCard = holder.getView<CardView>(R.id.cv_item)

                holderCard.setOnClickListener {
                    ContestDetailActivity.launch(mContext, data.id)
                }
            }
        }

        mAdapter = ContestListAdapter(R.layout.z_activity_contest_list_item).apply {
            // Shows the header together with the empty view instead of the empty view alone.
            headerWithEmptyEnable = true
            setHeaderView(mHeadBinding.root)
            setEmptyView(ZEmptyView(mContext))
            setDiffCallback(ContestDiffCallBack())
            loadMoreModule.setOnLoadMoreListener {
                // false asks the view model for the next page rather than a reload.
                getList(false)
            }
        }

        mBinding.recycler.apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
        }
    }

    override fun initData() {
        super.initData()
        getList()
    }

    private fun getList(isFirst: Boolean = true) {
        // The request waits until the fragment is resumed, so a fetch from initData or refresh
        // does not run while the fragment is off screen.
        lifecycleScope.launchWhenResumed {
            contestViewModel.getList(ContestListType.TOTAL, isFirst)
        }
    }
}
