/*
 * Shows topics in a RecyclerView, fed either by TopicViewModel's list LiveData observed in onBind
 * or by direct calls to setNewData. The first setNewData call builds an adapter for the current
 * layoutMode and attaches it with a vertical LinearLayoutManager, and later calls reuse that
 * adapter. Each update trims the list to an optional limit, applies it as a diff through
 * TopicDiffCallBack, and then sets the load-more state from info.isEnd. In COLLECT mode each row
 * can also toggle its collected state through the view model inside lifecycleScope.
 */
package com.drabenix.kit.vd

import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZListInfo
import com.norsarex.community.data.TopicData
import com.norsarex.community.data.TopicDiffCallBack
import com.norsarex.community.vm.TopicViewModel
import com.drabenix.astronet.R
import com.drabenix.kit.base.BaseCommunityViewDelegate
import com.drabenix.kit.ui.topic.TopicDetailActivity
import com.drabenix.kit.view.ZEmptyView
import kotlinx.coroutines.launch

/**
 * The callback, when given, is run each time the adapter's load-more module asks for the next
 * page.
 */
class TopicListViewDelegate(val recycler: RecyclerView, var layoutMode: LayoutMode = LayoutMode.NORMAL, var maxShowCount: Int? = null, var emptyView: ZEmptyView? = null, private val callback: LoadMoreCallBack? = null) :
    BaseCommunityViewDelegate() {

    enum class LayoutMode {
        NORMAL,COLLECT
    }

    /**
     * Assigned once, by whichever init method runs first, and reading it before the first
     * setNewData call throws. Changing layoutMode after that has no effect, because both init
     * methods return early once it is set.
     */
    lateinit var mAdapter: BaseQuickAdapter<TopicData, BaseViewHolder>

    private val topicViewModel by lazy {
        getViewModel(TopicViewModel::class.java)
    }

    override fun onBind() {
        super.onBind()
        // Passes maxShowCount, so a value of 3 shows at most the first three topics of each
        // emitted list.
        topicViewModel.listInfoLiveData.observe(this) {
            setNewData(it, maxShowCount)
        }
    }

    interface LoadMoreCallBack {
        fun onLoadMore()
    }

    fun setNewData(info: ZListInfo<TopicData>, limit: Int? = null) {
        initRecyclerView()
        // A null limit keeps the whole list, and a limit larger than the list, such as 10 for 4
        // items, keeps all 4. The copy is mutable because setDiffNewData takes a MutableList.
        val newList = info.list.take(limit ?: info.list.size).toMutableList()
        mAdapter.setDiffNewData(newList)
        if (info.isEnd) {
            // Passing false keeps the load-more footer visible in its no-more-data state rather
            // than hiding it.
            mAdapter.loadMoreModule.loadMoreEnd(false)
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
        }
    }

    private fun initRecyclerView() {
        when(layoutMode) {
            LayoutMode.NORMAL -> initNormalMode()
            LayoutMode.COLLECT -> initCollectlMode()
        }
    }

    fun initNormalMode() {
        if(::mAdapter.isInitialized) {
            return
        }

        mAdapter = object : BaseQuickAdapter<TopicData, BaseViewHolder>(R.layout.z_activity_topic_list_item),
            LoadMoreModule {
            // Payload updates redo the full bind, so a partial change still redraws the whole row.
            override fun convert(holder: BaseViewHolder, item: TopicData, payloads: List<Any>) {
                convert(holder, item)

            }

            override fun convert(holder: BaseViewHolder, item: TopicData) {
                holder.setText(R.id.tv_topic, "#${item.zTitle}#")
                val clItem = holder.getView<View>(R.id.cl_item)
                clItem.setOnClickListener {
                    TopicDetailActivity.launch(context, item.id)
                }
            }
        }

        if (emptyView != null) {
            mAdapter.setEmptyView(emptyView!!)
        } else {
            mAdapter.setEmptyView(ZEmptyView(context))
        }
        // The diff callback is set during init, before setNewData first calls setDiffNewData.
        mAdapter.setDiffCallback(TopicDiffCallBack())
        callback?.let {
            mAdapter.loadMoreModule.setOnLoadMoreListener { callback.onLoadMore() }
        }
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = mAdapter
    }
    fun initCollectlMode() {
        if(::mAdapter.isInitialized) {
            return
        }
        mAdapter = object : BaseQuickAdapter<TopicData, BaseViewHolder>(
            R.layout.z_layout_item_user_topic), LoadMoreModule {

            override fun convert(holder: BaseViewHolder, item: TopicData, payloads: List<Any>) {
                convert(holder, item)
            }
            override fun convert(holder: BaseViewHolder, item: TopicData) {
                holder.setText(R.id.tv_title, "#${item.zTitle}#")
                // The view count is formatted into the topic_detail_views string.
                holder.setText(R.id.tv_count, context.getString(R.string.topic_detail_views, item.viewCount))
                val tvCollect = holder.getView<TextView>(R.id.tv_collect)
                tvCollect.isSelected = item.isCollect
                tvCollect.text = getString(if(item.isCollect) R.string.topic_detail_collected else R.string.common_collect_btn)
                tvCollect.setOnClickListener {
                    // The coroutine is tied to this delegate's lifecycle, so the request is
                    // cancelled if that lifecycle is destroyed.
                    lifecycleScope.launch {
                        // The requested state is the opposite of the button's current selection.
                        // The button itself is not changed here, so its look follows
                        // item.isCollect on the next bind.
                        val collect = !it.isSelected
                        val result = topicViewModel.collect(item.id, collect)
                        if(result is HttpResult.Success) {
                            if(collect) {
                                showToast(getString(R.string.topic_detail_collected_successfully))
                            } else {
                                showToast(getString(R.string.topic_detail_cancel_collect))
                            }

                        }else {
                            // Any result other than HttpResult.Success shows its msg as the toast.
                            showToast(result.msg)
                        }
                    }
                }

                // 设置点击事件
                val clItem = holder.getView<ConstraintLayout>(R.id.cl_item)
                clItem.setOnClickListener {
                    TopicDetailActivity.launch(context, item.id)
                }
            }
        }
        if (emptyView != null) {
            mAdapter.setEmptyView(emptyView!!)
        } else {
            mAdapter.setEmptyView(ZEmptyView(context))
        }
        mAdapter.setDiffCallback(TopicDiffCallBack())
        callback?.let {
            mAdapter.loadMoreModule.setOnLoadMoreListener { callback.onLoadMore() }
        }
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = mAdapter
    }

}
