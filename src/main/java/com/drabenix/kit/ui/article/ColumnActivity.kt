/*
 * Shows a three-column grid of columns from ColumnViewModel, with pull-to-refresh and paged
 * loading. initData asks for the first page once the activity is resumed. The first emission of
 * columnListLiveData builds the adapter, and each emission then replaces the adapter's list. Later
 * pages are requested through the adapter's load-more listener, and meetEndLiveData ends loading.
 * Tapping a grid item opens ColumnArticlesActivity with that item's id and name.
 */
package com.drabenix.kit.ui.article

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.ColumnData
import com.norsarex.community.vm.ColumnViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityColumnBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.ArticleHelper

class ColumnActivity : BaseCommunityActivity<ZActivityColumnBinding>() {

    /**
     * viewModels() scopes this ViewModel to the activity, so it outlives configuration changes.
     */
    private val columnViewModel: ColumnViewModel by viewModels()

    /**
     * 专栏列表适配器（三列网格）
     */
    private var mAdapter: BaseQuickAdapter<ColumnData, BaseViewHolder>? = null

    override fun initView() {
        super.initView()
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        // The refresh layout does not load more; paging comes from the adapter's LoadMoreModule
        // instead.
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            // Reruns the first-page request; finishRefresh is called at once, so the header closes
            // without waiting for the result.
            initData()
            mBinding.refresh.finishRefresh()
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Only a true value acts; a false emission leaves the load-more state as it is.
        columnViewModel.meetEndLiveData.observeKt { haveMeetEnd ->
            if (haveMeetEnd) mAdapter?.loadMoreModule?.loadMoreEnd()
        }
        columnViewModel.columnListLiveData.observeKt {
            // The adapter is built on demand here, so the first list always has an adapter to land
            // in.
            initRecyclerView()
            mAdapter?.setList(it)
        }
        mBinding.ivBack.setOnClickListener { finish() }
    }

    private fun initRecyclerView() {
        // The guard makes setup run once, so later emissions reuse the same adapter and listeners.
        if (mAdapter != null) return
        // Implementing LoadMoreModule is what gives this adapter a loadMoreModule for the end and
        // load-more calls.
        mAdapter = object : BaseQuickAdapter<ColumnData, BaseViewHolder>(R.layout.z_activity_column_item), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: ColumnData) {
                ArticleHelper.bindColumnPhoto(holder.getView(R.id.iv_photo), item)
                ArticleHelper.bindColumnTitle(holder.getView(R.id.tv_title), item)
                ArticleHelper.bindColumnArticleCount(holder.getView(R.id.tv_article_count), item)
            }
        }
        mAdapter?.setOnItemClickListener { _, _, position ->
            val item = mAdapter?.data?.getOrNull(position)
            item?.let {
                ColumnArticlesActivity.launch(mContext, it.id, it.name)
            }
        }
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            columnViewModel.getColumnList(refresh = false)
        }
        mBinding.recycler.layoutManager = GridLayoutManager(mContext, 3)
        mBinding.recycler.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        // launchWhenResumed holds the request until the activity is resumed and suspends it while
        // the activity is not.
        lifecycleScope.launchWhenResumed {
            columnViewModel.getColumnList(refresh = true)
        }
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, ColumnActivity::class.java))
        }
    }
}
