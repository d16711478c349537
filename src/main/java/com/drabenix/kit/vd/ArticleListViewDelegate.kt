/*
 * Shows a vertical list of articles in a RecyclerView, driven by ArticleViewModel list updates
 * that onBind starts observing. Each update copies the incoming articles, capped when maxShowCount
 * is set, into articleList. It builds the adapter on the first update only, then either replaces
 * the data or diffs against it. It also sets the load-more state and switches between the empty
 * view and the list. resetAdapter drops the adapter, so the next update builds a new one and
 * re-attaches the header and load-more listener.
 */
package com.drabenix.kit.vd

import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.base.BaseViewDelegate
import com.norsarex.community.data.ArticleData
import com.norsarex.community.data.ArticleDiffCallBack
import com.norsarex.community.data.ArticleListType
import com.norsarex.community.data.ArticleTag
import com.norsarex.community.vm.ArticleViewModel
import com.drabenix.astronet.R
import com.drabenix.kit.helper.ArticleHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.article.ArticleDetailActivity
import com.drabenix.kit.ui.article.ColumnArticlesActivity
import com.drabenix.kit.view.ZEmptyView

class ArticleListViewDelegate(
    private val listType: ArticleListType,
    private val recycler: RecyclerView,
    private val headerView: View? = null,
    private var emptyView: ZEmptyView? = null,
    private var showPicked: Boolean = false,
    private var maxShowCount: Int = 0,
    private val callback: ArticleListVDCallBack? = null,
) : BaseViewDelegate() {

    override fun onBind() {
        super.onBind()

        articleViewModel.httpResultLiveData.observe(this) {

        }

        articleViewModel.listInfoLiveData.observe(this) {
            articleList.clear()
            // Zero means no cap. With maxShowCount 5 and 12 incoming articles, only the first 5
            // are kept. A negative value makes take throw.
            if (maxShowCount == 0) {
                articleList.addAll(it.list)
            } else {
                articleList.addAll(it.list.take(maxShowCount))
            }
            // The adapter is created on the first list update rather than in onBind. Later calls
            // return early and reuse it.
            initRecyclerView()
            // A first page replaces the data outright. Later pages go through the diff callback
            // set in initRecyclerView, which receives a separate copy of articleList.
            if (it.isFirst) {
                mAdapter?.setList(articleList)
            } else {
                mAdapter?.setDiffNewData(articleList.toMutableList())
            }
            // When the end is reached, load-more is marked finished. Otherwise completing it lets
            // the next page be requested.
            if (it.isEnd) {
                mAdapter?.loadMoreModule?.loadMoreEnd(false)
            } else {
                mAdapter?.loadMoreModule?.loadMoreComplete()
            }
            // The raw list's emptiness is checked here. The cap never turns a non-empty list
            // empty, so the result matches articleList.
            emptyView?.visibility = if (it.list.isEmpty()) View.VISIBLE else View.GONE
            recycler.visibility = if (it.list.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Null until the first list update, and again after resetAdapter.
     */
    private var mAdapter: BaseQuickAdapter<ArticleData, BaseViewHolder>? = null

    private val articleList = mutableListOf<ArticleData>()

    /**
     * Resolved on first access, which happens when onBind registers the observers.
     */
    private val articleViewModel: ArticleViewModel by lazy {
        getViewModel(ArticleViewModel::class.java)
    }

    private fun initRecyclerView() {
        if (mAdapter != null) {
            return
        }
        mAdapter =
            object : BaseQuickAdapter<ArticleData, BaseViewHolder>(R.layout.z_layout_item_article),
                LoadMoreModule {
                override fun convert(holder: BaseViewHolder, item: ArticleData) {
                    item.user?.let { user ->
                        UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), user)
                        UserHelper.bindNickname(holder.getView(R.id.tv_nickname), user)
                    }
                    ArticleHelper.bindPicked(
                        holder.getView(R.id.tv_picked), item, !showPicked
                    )
                    ArticleHelper.bindCover(holder.getView(R.id.iv_photo), item)
                    ArticleHelper.bindTitle(holder.getView(R.id.tv_title), item)
                    ArticleHelper.bindSubtitle(holder.getView(R.id.tv_content), item)
                    ArticleHelper.bindTime(holder.getView(R.id.tv_time), item)
                    ArticleHelper.bindViewedCount(holder.getView(R.id.tv_views_count), item)
                    ArticleHelper.bindColumn(holder.getView(R.id.tv_column), item)
                    // The column container is hidden for articles without a column.
                    holder.setGone(R.id.cv_column, item.column == null)
                    ArticleHelper.bindStatus(holder.getView(R.id.tv_review), item)
                    val rv = holder.getView<RecyclerView>(R.id.recycler_tags)
                    // A fresh horizontal layout manager and tag adapter are built on every row
                    // bind. A null tagList yields an empty tag row.
                    val list = item.tagList?.toMutableList()
                    rv.layoutManager =
                        LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                    rv.adapter = object :
                        BaseQuickAdapter<ArticleTag, BaseViewHolder>(
                            R.layout.z_layout_item_article_tag,
                            list
                        ) {
                        override fun convert(holder: BaseViewHolder, item: ArticleTag) {
                            holder.setText(R.id.tv_tag, item.name)
                        }
                    }

                    // Hidden only for the first item of the list
                    holder.setGone(
                        R.id.tv_block,
                        mAdapter?.data?.getOrNull(0)?.let { item.id == it.id } == true
                    )

                    holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                        ArticleDetailActivity.launch(context, item.id)
                    }
                    // In column lists the column label gets no click listener. Elsewhere a tap
                    // opens that column's articles, or does nothing when the article has no
                    // column.
                    if (listType != ArticleListType.COLUMN) {
                        holder.getView<TextView>(R.id.tv_column).setOnClickListener {
                            item.column?.let {
                                ColumnArticlesActivity.launch(
                                    context, it.id, it.name
                                )
                            }
                        }
                    }
                }
            }

        // A view can have only one parent, so the header is detached before being added to a new
        // adapter. This also removes every other child of that parent.
        headerView?.apply {
            (parent as? ViewGroup)?.apply {
                this.removeAllViews()
            }
        }
        headerView?.let {
            mAdapter?.addHeaderView(it)
        }

        mAdapter?.setDiffCallback(ArticleDiffCallBack())
        // Load-more paging is enabled only when a callback is supplied.
        callback?.let {
            mAdapter?.loadMoreModule?.setOnLoadMoreListener {
                callback.onLoadMore()
            }
        }

        // Setting the adapter replaces whatever adapter the recycler held before.
        recycler.apply {
            this.layoutManager = LinearLayoutManager(context)
            this.adapter = mAdapter
        }
    }

    /**
     * Only clears the reference. The recycler keeps showing the old adapter until the next list
     * update builds and attaches a new one.
     */
    fun resetAdapter() {
        mAdapter = null
    }

    /**
     * Asked for the next page when the list scrolls to its load-more footer.
     */
    interface ArticleListVDCallBack {
        fun onLoadMore()
    }

}
