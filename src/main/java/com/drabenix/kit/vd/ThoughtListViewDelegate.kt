/*
 * Shows thoughts in a RecyclerView, fed by ThoughtViewModel's list LiveData or by direct
 * setNewData calls. The adapter is built lazily on the first emission or the first setNewData
 * call, and only once. A first page replaces the list, while later pages are diffed against the
 * current items. isEnd decides whether load-more stops or waits for the next page. Each row binds
 * the title, summary, author, counts and review badge, plus a horizontal photo strip driven by
 * ThoughtPhotoAdapter; tapping a row or a photo opens the thought's detail.
 */
package com.drabenix.kit.vd

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.base.BaseViewDelegate
import com.norsarex.community.data.ReviewStatus
import com.norsarex.community.data.ThoughtData
import com.norsarex.community.data.ThoughtDiffCallBack
import com.norsarex.community.vm.ThoughtViewModel
import com.drabenix.astronet.R
import com.drabenix.kit.helper.ThoughtHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.thought.ThoughtDetailActivity
import com.drabenix.kit.view.ZEmptyView

class ThoughtListViewDelegate(
    val recycler: RecyclerView,
    val hasTopPadding: Boolean = true,
    var headerView: View? = null,
    var emptyView: ZEmptyView? = null,
    val callback: LoadMoreCallBack? = null
) : BaseViewDelegate() {

    /** The page a thought list is on: recommendations, a user's page, a group, or plain without dates. */
    enum class PageType { RECOMMEND_PAGE, USER_PAGE, GROUP_PAGE, NORMAL_NO_DATE }

    /**
     * Lazy, so getViewModel is first reached when onBind subscribes to listInfoLiveData.
     */
    private val thoughtViewModel by lazy { getViewModel(ThoughtViewModel::class.java) }

    /**
     * Assigned only in initRecyclerView; every use either calls that first or checks
     * isInitialized.
     */
    private lateinit var mAdapter: BaseQuickAdapter<ThoughtData, BaseViewHolder>


    override fun onBind() {
        super.onBind()
        // initRecyclerView runs before each use of mAdapter here, because an emission may arrive
        // before setNewData has ever been called.
        thoughtViewModel.listInfoLiveData.observe(this) {
            initRecyclerView()
            if (it.isFirst) {
                mAdapter.setList(it.list)
            } else {
                // Compares the new list with the current one through the ThoughtDiffCallBack set
                // in initRecyclerView, so only changed rows rebind.
                mAdapter.setDiffNewData(it.list)
            }
            // 数据结束
            if (it.isEnd) {
                // loadMoreEnd shows the end state with no further load requests; loadMoreComplete
                // lets the next scroll to the bottom call the listener again.
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * The list is copied to a mutable list before it is handed to the adapter's diff update.
     */
    fun setNewData(list: List<ThoughtData>) {
        initRecyclerView()
        mAdapter.setDiffNewData(list.toMutableList())
    }

    /**
     * Replaces the empty view, or removes it when null. Before the adapter exists the view is only
     * stored, and initRecyclerView applies it.
     */
    fun updateEmptyView(view: ZEmptyView?) {
        emptyView = view
        if (!this::mAdapter.isInitialized) return
        if (view != null) mAdapter.setEmptyView(view) else mAdapter.removeEmptyView()
    }

    private fun initRecyclerView() {
        // The guard makes repeat calls no-ops, so the header, empty view, diff callback and
        // load-more listener are each set once.
        if (this::mAdapter.isInitialized) return
        mAdapter = object : BaseQuickAdapter<ThoughtData, BaseViewHolder>(R.layout.z_layout_item_thought),
            LoadMoreModule {

            // Payload updates rebind the whole item
            override fun convert(holder: BaseViewHolder, item: ThoughtData, payloads: List<Any>) {
                convert(holder, item)
            }

            override fun convert(holder: BaseViewHolder, item: ThoughtData) {
                // The tv_block spacer is hidden only on the row at adapter position 0, and only
                // when hasTopPadding is false.
                holder.setGone(R.id.tv_block, holder.absoluteAdapterPosition == 0 && !hasTopPadding)
                ThoughtHelper.bindTitle(holder.getView(R.id.tv_title), item)
                ThoughtHelper.bindSummary(holder.getView(R.id.tv_summary), item)
                UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), item.author)
                UserHelper.bindNickname(holder.getView(R.id.tv_nickname), item.author)
                UserHelper.bindLevel(holder.getView(R.id.iv_level), item.author)
                val dataLike = context.getString(R.string.discuss_like_number, item.praiseCount)
                val dataNum = context.getString(R.string.discuss_number, item.discussCount)
                // Joins the two formatted strings with a middle dot, giving the like count first
                // and the discussion count second.
                holder.setText(R.id.tv_data, "$dataLike · $dataNum")
                val tvReview = holder.getView<TextView>(R.id.tv_review)
                // REVIEW and REJECT show the badge with different backgrounds, and APPROVED hides
                // it.
                when (item.reviewStatus) {
                    ReviewStatus.REVIEW -> {
                        tvReview.visibility = View.VISIBLE
                        tvReview.setBackgroundResource(R.drawable.z_ic_thought_review)
                    }
                    ReviewStatus.REJECT -> {
                        tvReview.visibility = View.VISIBLE
                        tvReview.setBackgroundResource(R.drawable.z_ic_thought_review_fail)
                    }
                    ReviewStatus.APPROVED -> {
                        tvReview.visibility = View.GONE
                    }
                    else -> {
                    }
                }
                val recycler1 = holder.getView<RecyclerView>(R.id.recycler)
                // With no cover the ratio defaults to 1.0, which gives the 170dp strip; a cover
                // ratio of 1.5 exceeds 1.2 and gives 116dp.
                val ratio = item.cover?.ratio ?: 1.0
                when {
                    ratio > 1.2 -> {
                        holder.getView<RecyclerView>(R.id.recycler).layoutParams.height =
                            SizeUtils.dp2px(116f)
                    }
                    else -> {
                        holder.getView<RecyclerView>(R.id.recycler).layoutParams.height =
                            SizeUtils.dp2px(170f)
                    }
                }
                val id: Int = item.id
                // The strip is hidden when there are no resources, but it still gets a layout
                // manager and an adapter below.
                holder.setGone(R.id.recycler, item.resources.isEmpty())
                recycler1.isNestedScrollingEnabled = false
                recycler1.layoutManager =
                    LinearLayoutManager(recycler1.context, LinearLayoutManager.HORIZONTAL, false)
                // A new photo adapter is built on every bind, carrying this thought's id so that
                // photo taps open the same detail as the row.
                recycler1.adapter = ThoughtPhotoAdapter(
                    item.resources.toMutableList(),
                    recycler1,
                    id,
                    R.layout.z_layout_item_thought_photos
                )
                holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                    ThoughtDetailActivity.launch(this@ThoughtListViewDelegate.context, id)
                }
            }
        }
        // If no empty view was supplied, a fresh ZEmptyView is created and used instead.
        emptyView?.let {
            mAdapter.setEmptyView(it)
        } ?: mAdapter.setEmptyView(ZEmptyView(context))
        headerView?.let {
            mAdapter.setHeaderView(it)
        }
        mAdapter.setDiffCallback(ThoughtDiffCallBack())
        // The load-more listener is wired only when a callback was passed to the constructor.
        callback?.let { callback ->
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                callback.onLoadMore()
            }
        }
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = mAdapter
    }

    /**
     * Both methods have empty default bodies, so implementers override only the ones they need.
     */
    interface LoadMoreCallBack {
        fun onLoadMore() {}
        fun onRefresh() {}
    }

}
