/*
 * Shows the contests of type JOINED in a pull-to-refresh list. initData calls getList(true), which
 * asks ContestViewModel for the first page. The view model's answer arrives through
 * listInfoLiveData, and its observer builds the adapter once, then either replaces the rows or
 * diffs them in and updates the load-more state. Scrolling to the end calls getList(false) for the
 * next page. A pull to refresh runs initData again, which restarts from the first page.
 */
package com.drabenix.kit.ui.contest

import android.content.Context
import android.content.Intent
import androidx.cardview.widget.CardView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.ContestData
import com.norsarex.community.data.ContestDiffCallBack
import com.norsarex.community.data.ContestListType
import com.norsarex.community.vm.ContestViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityContestJoinedBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.ContestHelper
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.view.ZEmptyView
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContestJoinedActivity : BaseCommunityActivity<ZActivityContestJoinedBinding>() {
    private val contestViewModel by viewModel<ContestViewModel>()
    /**
     * Not created in initView. It is built by initAdapter on the first LiveData emission, so it is
     * uninitialized until data arrives.
     */
    lateinit var mAdapter: BaseQuickAdapter<ContestData, BaseViewHolder>

    override fun initView() {
        super.initView()
        mBinding.apply {
            refresh.apply {
                setRefreshHeader(ClassicsHeader(mContext))
                setEnableRefresh(true)
                // Paging is left to the adapter's LoadMoreModule, so the refresh layout only
                // handles pull-down.
                setEnableLoadMore(false)
                setOnRefreshListener {
                    initData()
                    // Called right after the request is launched, not when data returns, because
                    // getList only starts a coroutine and does not wait for it.
                    refresh.finishRefresh()
                }
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        observeKt(contestViewModel.listInfoLiveData) {
            // Runs on every emission, but after the first call it returns at once, so one adapter
            // is reused.
            initAdapter()
            // Copies the rows into a new list, so the adapter never holds the list object inside
            // the LiveData value.
            val list = arrayListOf<ContestData>().also { arrayList ->
                arrayList.addAll(it.list)
            }
            // A first page replaces all rows. Otherwise setDiffNewData swaps in this list and uses
            // ContestDiffCallBack to work out the changes, so it.list must hold every row to keep,
            // not just the new page.
            if (it.isFirst) {
                mAdapter.setList(list)
            } else {
                mAdapter.setDiffNewData(list)
            }
            // loadMoreEnd stops further load-more calls. loadMoreComplete lets the next scroll to
            // the bottom fire the listener again.
            if (it.isEnd) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
        mBinding.ivBack.setOnClickListener { finish() }
    }

    fun initAdapter() {
        if (this::mAdapter.isInitialized) {
            return
        }
        mAdapter = object :
            BaseQuickAdapter<ContestData, BaseViewHolder>(R.layout.z_activity_contest_joined_item),
            LoadMoreModule {
            override fun convert(
                holder: BaseViewHolder,
                item: ContestData
            ) {
                ContestHelper.bindCover(holder.getView(R.id.iv_photo), item, true)
                ContestHelper.bindTitle(holder.getView(R.id.tv_title), item)
                ContestHelper.bindDesc(holder.getView(R.id.tv_desc), item)
                ContestHelper.bindJoin(holder.getView(R.id.tv_join), item)
                ContestHelper.bindLink(mContext, holder.getView(R.id.cl_link), item)
                ContestHelper.bindPrized(holder.getView(R.id.tv_prize), item)
                holder.getView<CardView>(R.id.cv_item).setOnClickListener {
                    ContestDetailActivity.launch(mContext, item.id)
                }
            }
        }
        // Shown whenever the adapter has no rows, for example when a first page is empty.
        mAdapter.setEmptyView(ZEmptyView(mContext).apply {
            updateEmptyType(EmptyType.CONTEST_JOINED)
        })
        mAdapter.setDiffCallback(ContestDiffCallBack())
        // false asks the view model for the next page instead of restarting the list.
        mAdapter.loadMoreModule.setOnLoadMoreListener { getList(false) }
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
        // The request starts only while the activity is resumed and is suspended while it is not,
        // so it never runs in the background.
        lifecycleScope.launchWhenResumed {
            contestViewModel.getList(ContestListType.JOINED, isFirst)
        }
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, ContestJoinedActivity::class.java))
        }
    }
}
