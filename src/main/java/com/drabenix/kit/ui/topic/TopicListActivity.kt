/*
 * Shows a searchable list of topics and opens a topic's detail screen when one is tapped. On start
 * it requests the list without keywords, and each edit of the search box requests it again with
 * the box's text. Results arrive through the view model's live data and are wrapped with their
 * keywords and a hot flag. A first page replaces the adapter's data and later pages are diffed
 * into it. Paging requests reuse the last keywords.
 */
package com.drabenix.kit.ui.topic

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.TopicData
import com.norsarex.community.data.TopicListRequest
import com.norsarex.community.data.TopicListType
import com.norsarex.community.vm.TopicViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityTopicListBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.view.CenteredImageSpan
import com.drabenix.kit.view.ZEmptyView

import org.koin.androidx.viewmodel.ext.android.viewModel

class TopicListActivity : BaseCommunityActivity<ZActivityTopicListBinding>() {
    companion object {

        fun launch(
            context: Context
        ) {
            val intent = Intent(context, TopicListActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val topicViewModel by viewModel<TopicViewModel>()

    /**
     * Created only by initAdapter on the first live-data result, so nothing may touch it before a
     * result has arrived.
     */
    private lateinit var mAdapter: BaseQuickAdapter<TopicUIData, BaseViewHolder>

    /**
     * Written by every search call and read by the load-more listener, so later pages keep the
     * current filter.
     */
    private var lastKeywords: String? = null

    data class TopicUIData(var topic: TopicData, var keywords: String?, var isHot: Boolean) {
        /**
         * When keywords match only content, content is shown, and when they match only contentEn,
         * contentEn is shown; both, neither or no keywords fall back to zTitle. Example: with
         * keywords "run", content holding "run" and contentEn not, content is returned.
         */
        fun getTitle(): String {
            keywords?.let {
                if (topic.content.contains(it) && !topic.contentEn.contains(it)) {
                    return topic.content
                }
                if (!topic.content.contains(it) && topic.contentEn.contains(it)) {
                    return topic.contentEn
                }
            }
            return topic.zTitle
        }
    }

    override fun initEvent() {
        super.initEvent()
        //主题列表
        topicViewModel.listInfoLiveData.observeKt { listInfo ->
            initAdapter()

            val topicUIDataList = mutableListOf<TopicUIData>()
            // Only the first three items (index 0 to 2) are hot, and only when no keywords were
            // given; an empty string counts as none, which is what the cleared search box sends.
            listInfo.list.forEachIndexed { index, topicDetailInfo ->

                topicUIDataList.add(
                    TopicUIData(
                        topicDetailInfo,
                        listInfo.keywords,
                        listInfo.keywords.isNullOrEmpty() && index <= 2
                    )
                )
            }

            if (listInfo.isFirst) {
                mAdapter.setList(topicUIDataList)
            } else {
                // setDiffNewData replaces the adapter's whole data with this list, using
                // TopicSelectDiffCallBack to work out the item changes.
                mAdapter.setDiffNewData(topicUIDataList)
            }

            if (listInfo.isEnd) {
                // loadMoreEnd stops further load-more callbacks, while loadMoreComplete re-arms
                // them for the next page.
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }

        mBinding.tvBack.setOnClickListener {
            finish()
        }

        //初始化展示热门列表
        search(isFirstLoadMore = true)

        mBinding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs on every edit, including the clear done by tvDelete, and each run starts a
            // fresh first-page search.
            override fun afterTextChanged(str: Editable?) {
                val keywords = str.toString()
                mBinding.tvDelete.isVisible = keywords.isNotEmpty()

                search(isFirstLoadMore = true, keywords = keywords)

            }

        })

        mBinding.tvDelete.setOnClickListener {
            mBinding.edtSearch.text?.clear()
        }
    }

    private fun initAdapter() {
        // The observer calls this on every result, and rebuilding here would drop the current list
        // and its listeners.
        if (this::mAdapter.isInitialized) {
            return
        }

        mAdapter = object : BaseQuickAdapter<TopicUIData, BaseViewHolder>(R.layout.z_activity_topic_list_item),
            LoadMoreModule {
            // Payload updates rebind the whole item
            override fun convert(holder: BaseViewHolder, item: TopicUIData, payloads: List<Any>) {
                convert(holder, item)
            }

            override fun convert(holder: BaseViewHolder, item: TopicUIData) {
                if (item.isHot) {
                    val from = SpannableString("#${item.getTitle()}#  ")
                    val drawableFrom = CenteredImageSpan(context, R.drawable.z_svg_hot_16, SizeUtils.dp2px(16f))
                    // The span covers only the last character, the second trailing space, and
                    // draws the 16dp hot icon there. Example: title "A" gives "#A#  " of length 5,
                    // so the span is 4 to 5.
                    from.setSpan(drawableFrom, from.length - 1, from.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                    holder.getView<TextView>(R.id.tv_topic).text = from
                } else {
                    holder.setText(R.id.tv_topic, "#${item.getTitle()}#")
                }

                holder.getView<View>(R.id.cl_item).setOnClickListener {
                    TopicDetailActivity.launch(mContext, item.topic.id)
                }
            }
        }


        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Continues the same query, because search records the keywords it is given before
            // each request.
            search(keywords = lastKeywords, isFirstLoadMore = false)
        }

        mAdapter.setEmptyView(ZEmptyView(mContext))
        mAdapter.setDiffCallback(TopicSelectDiffCallBack())

        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.recycler.adapter = mAdapter
    }

    private fun search(keywords: String? = null, isFirstLoadMore: Boolean) {
        this.lastKeywords = keywords
        topicViewModel.getList(
            TopicListType.TOTAL, TopicListRequest(keywords), isFirstLoadMore
        )
    }


    /**
     * Items match by topic id. Their contents never count as equal, so every matched item rebinds.
     * The non-null empty payload sends that rebind through the payload convert overload, which
     * redraws the whole item.
     */
    class TopicSelectDiffCallBack : DiffUtil.ItemCallback<TopicUIData>() {
        override fun areItemsTheSame(oldItem: TopicUIData, newItem: TopicUIData): Boolean {
            return oldItem.topic.id == newItem.topic.id
        }

        override fun areContentsTheSame(oldItem: TopicUIData, newItem: TopicUIData): Boolean = false
        override fun getChangePayload(oldItem: TopicUIData, newItem: TopicUIData) = arrayListOf<Any>()
    }
}
