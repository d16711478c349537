/*
 * Shows news items from NewsViewModel in the given RecyclerView, building the adapter only when
 * the first list arrives. After onBind, each emission of listInfoLiveData goes to setNewData. It
 * makes sure the adapter exists, diffs the rows in (capped at maxShowCount when set), then sets
 * the load-more state from isEnd. The empty view, header and load-more listener are applied once
 * at setup, so changing emptyView or headerView later has no effect. showTime and isSmallPadding
 * are read on each row bind.
 */
package com.drabenix.kit.vd

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.api.retrofit.ZListInfo
import com.norsarex.community.base.BaseViewDelegate
import com.norsarex.community.data.NewsData
import com.norsarex.community.data.NewsDiffCallBack
import com.norsarex.community.vm.NewsViewModel
import com.drabenix.astronet.R
import com.drabenix.kit.helper.NewsHelper
import com.drabenix.kit.ui.news.NewsDetailActivity
import com.drabenix.kit.view.ZEmptyView

class NewsListViewDelegate(
    val recycler: RecyclerView,
    var maxShowCount: Int? = null,
    var headerView: View? = null,
    var emptyView: ZEmptyView? = null,
    var showTime: Boolean = false,
    var isSmallPadding: Boolean = false,
    val callback: LoadMoreCallBack? = null,
) : BaseViewDelegate() {

    /**
     * Lazy, so the view model is fetched on first use, which is the observe call in onBind.
     */
    private val newsViewModel by lazy { getViewModel(NewsViewModel::class.java) }

    override fun onBind() {
        super.onBind()
        newsViewModel.listInfoLiveData.observe(this) {
            setNewData(it, maxShowCount)
        }
    }

    lateinit var mAdapter: BaseQuickAdapter<NewsData, BaseViewHolder>

    private fun setNewData(
        info: ZListInfo<NewsData>,
        integer: Int? = null
    ) {
        initRecyclerView()
        // With 10 items and a cap of 3, three rows are diffed in; with a null cap, all 10 are.
        // take requires a non-negative count.
        mAdapter.setDiffNewData(info.list.take(integer ?: info.list.size).toMutableList())
        // loadMoreEnd stops further load-more triggers, while loadMoreComplete lets the next
        // scroll to the bottom fire the listener again.
        if (info.isEnd) {
            mAdapter.loadMoreModule.loadMoreEnd()
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun initRecyclerView() {
        // This guard runs setup once per delegate, so later emissions only update data.
        if (::mAdapter.isInitialized) {
            return
        }
        mAdapter = object :
            BaseQuickAdapter<NewsData, BaseViewHolder>(R.layout.z_layout_item_news),
            LoadMoreModule {
            // Payload-based partial updates rebind the whole row through the full convert.
            override fun convert(
                holder: BaseViewHolder,
                item: NewsData,
                payloads: List<Any>
            ) {
                convert(holder, item)
            }

            override fun convert(holder: BaseViewHolder, item: NewsData) {
                // Vertical padding is 8dp when isSmallPadding is set, otherwise 12dp.
                val px = SizeUtils.dp2px(if (isSmallPadding) 8f else 12f)
                holder.getView<ConstraintLayout>(R.id.cl_item).setPadding(0, px, 0, px)
                // The cover card is removed from layout when the cover string is empty.
                holder.setGone(R.id.cv_cover, item.cover.isEmpty())
                // setVisible switches between visible and invisible, so the time view keeps its
                // space when hidden.
                holder.setVisible(R.id.tv_time, showTime)
                NewsHelper.bindCover(holder.getView(R.id.iv_cover), item)
                NewsHelper.bindTitle(holder.getView(R.id.tv_title), item)
                NewsHelper.bindTime(holder.getView(R.id.tv_time), item)
                holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                    NewsDetailActivity.launch(this@NewsListViewDelegate.context, item.id)
                }
            }
        }
        if (emptyView != null) {
            mAdapter.setEmptyView(emptyView!!)
        } else {
            mAdapter.setEmptyView(ZEmptyView(context))
        }
        if (headerView != null) {
            mAdapter.setHeaderView(headerView!!)
        }
        // This is set here so it is in place before setNewData first calls setDiffNewData.
        mAdapter.setDiffCallback(NewsDiffCallBack())
        if (callback != null) {
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                callback.onLoadMore()
            }
        }
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = mAdapter
    }

    interface LoadMoreCallBack {
        fun onLoadMore()
    }
}
