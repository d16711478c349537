/*
 * Shows a bottom popup where the user picks a topic. It loads common topics from TopicViewModel
 * when it opens and again after each edit of the search box, wraps them as TopicSelectData rows,
 * and hands them to an adapter that diffs old and new lists. When the typed keywords equal no
 * returned topic's content or contentEn, a "new" row is placed first, and tapping it creates the
 * topic before reporting it. lastKeywords and searchJob carry state between search calls, so a
 * repeated text is skipped and only the newest request can replace the list.
 */
package com.drabenix.kit.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.TopicData
import com.norsarex.community.vm.TopicViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogMentionTopicSelectBinding
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.helper.ViewBarHelper
import com.drabenix.kit.util.ZInputLimitLengthFilter
import com.drabenix.kit.view.CenteredImageSpan

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 话题选择
 */
@SuppressLint("ViewConstructor")
class MentionTopicSelectDialog(context: Context,
                               val topicViewModel: TopicViewModel,
                               val listener: SelectListener) : BottomPopupView(context){
    /**
     * Keywords of the latest search. Null stands for the unfiltered load, which is never skipped.
     */
    private var lastKeywords : String? = null
    /**
     * Coroutine of the request in flight. It is cancelled before each new search, so a slow older
     * response cannot overwrite a newer list.
     */
    private var searchJob : Job? = null

    // ======================  View相关的字段 ======================
    private lateinit var mBinding: ZDialogMentionTopicSelectBinding
    /**
     * Assigned in initView and filled only from the coroutine in search().
     */
    private lateinit var mAdapter: BaseQuickAdapter<TopicSelectData, BaseViewHolder>

    override fun addInnerContent() {
        // Inflated with attachToRoot false, then added by hand as the popup's content child.
        mBinding = ZDialogMentionTopicSelectBinding.inflate(LayoutInflater.from(context),
            bottomPopupContainer, false)
        bottomPopupContainer.addView(mBinding.root)
        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    /**
     * Receives the chosen topic id and the row's displayed title. Each tap calls it at most once,
     * and the dialog is dismissed right after.
     */
    interface SelectListener{
        fun onSelected(id : Int,title : String)
    }

    // ======================  初始化View ======================
    override fun onCreate() {
        super.onCreate()
        initView()
    }
    private fun initView() {
        mBinding.tvClose.setOnClickListener {
            dismiss()
        }
        // Initial load with null keywords: no "new" row is added, and the first three rows are
        // marked hot.
        search()

        // Limits input to the length in the z_topic_title_max resource and shows a toast with that
        // maximum when it is hit.
        mBinding.edtSearch.filters = arrayOf(
            ZInputLimitLengthFilter(
                context.resources.getInteger(R.integer.z_topic_title_max),
                object : ZInputLimitLengthFilter.OutOfLengthCallback {
                    override fun onLimitReached(max: Int) {
                        Toaster.show(context.getString(R.string.topic_add_character_max_tip, max))
                    }
                }
            )
        )
        mBinding.edtSearch.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Toggles the clear button and searches on every edit. Empty text searches "" rather
            // than null, so it can be skipped as a repeat, yet it still marks the first three rows
            // hot.
            override fun afterTextChanged(s: Editable?) {
                val str = s.toString()
                mBinding.tvDelete.visibility = if(str.isNotEmpty()){
                    View.VISIBLE
                }else{
                    View.GONE
                }
                search(str)
            }

        })
        mBinding.tvDelete.setOnClickListener{
            // Clearing fires afterTextChanged with empty text, which hides this button and
            // triggers a search.
            mBinding.edtSearch.text?.clear()
        }

        mAdapter = (object :
            BaseQuickAdapter<TopicSelectData, BaseViewHolder>(R.layout.z_dialog_mention_topic_select_item) {
            override fun convert(holder: BaseViewHolder, item: TopicSelectData) {
                // Hot rows end with two spaces. The icon span replaces only the last one, so a gap
                // stays after the closing "#". Example: title "cat" gives "#cat#  " of length 7,
                // and the span covers index 6 to 7.
                if (item.isHot){
                    val string = SpannableString("#" + item.title + "#  ")

                    string.setSpan(
                        CenteredImageSpan(context, R.drawable.z_svg_hot_16, SizeUtils.dp2px(16f)),
                        string.length - 1,
                        string.length,
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                    holder.getView<TextView>(R.id.tv_topic).text = string

                }else{
                    holder.setText(R.id.tv_topic,"#" + item.title + "#")
                }
                holder.setVisible(R.id.tv_new,item.isNew)
                holder.getView<View>(R.id.cl_item).setOnClickListener {
                    val topic = item.topic
                    // A row without a topic is the "new" row. The topic is created from its
                    // keywords, and on failure the message is shown while the dialog stays open.
                    if (topic == null){
                        lifecycleScope.launch {
                            val result =
                                topicViewModel.createCommon(item.keywords ?: "")
                            if (result is HttpResult.Success){
                                listener.onSelected(result.value.id,item.title)
                                dismiss()
                            }else{
                                Toaster.show(result.msg)
                            }
                        }
                    }else{
                        listener.onSelected(topic.id,item.title)
                        dismiss()
                    }
                }
            }

            // Payloads are ignored and the row is fully rebound. getChangePayload always returns a
            // non-null list, so diffed changes arrive here.
            override fun convert(
                holder: BaseViewHolder,
                item: TopicSelectData,
                payloads: List<Any>
            ) {
                convert(holder, item)
            }
        }).apply {
            setDiffCallback(TopicSelectDiffCallBack())
        }

        mBinding.recycler.layoutManager = LinearLayoutManager(context)
        mBinding.recycler.adapter = mAdapter
    }

    fun search(keywords: String? = null){
        // Only a non-null repeat is skipped, so a null search always reloads.
        if (keywords != null && lastKeywords == keywords){
            return
        }
        lastKeywords = keywords
        searchJob?.cancel()
        searchJob = lifecycleScope.launch {
            val result = topicViewModel.getCommons(keywords)
            if (result is HttpResult.Success){
                val list = mutableListOf<TopicSelectData>()
                // Each topic becomes a row with isNew false. Indices 0, 1 and 2 are hot only when
                // keywords are null or empty.
                result.value.originList.forEachIndexed { index, element ->
                    list.add(
                        TopicSelectData(
                            element,
                            keywords,
                            false,
                            (keywords == null || keywords.isEmpty()) && index <= 2
                        )
                    )
                }
                // Exact match against either language. A partial match still allows the "new" row.
                val hasSame = result.value.originList.any {
                    it.content == keywords || it.contentEn == keywords
                }
                // The "new" row goes to index 0 and uses the raw keywords as its title.
                if (keywords != null && keywords.isNotEmpty() && !hasSame){
                    list.add(0,
                        TopicSelectData(
                            null,
                            keywords,
                            true,
                            false
                        )
                    )
                }
                // Diffs against the current list using TopicSelectDiffCallBack instead of
                // replacing it outright.
                mAdapter.setDiffNewData(list)
            }
        }
    }

    /**
     * Row model. topic is null only for the "new" row. keywords are those of the search that
     * produced the row.
     */
    data class TopicSelectData(
       var topic: TopicData?,// 存在表示是下列中的话题
       var keywords: String?,//关键词，搜索使用
       var isNew: Boolean,// 是否是创建新话题
       var isHot: Boolean
    ){
        /**
         * With no topic, title is the keywords, or "" when they are null. Otherwise content is
         * chosen if only it contains the keywords, and contentEn if only it does. Example:
         * keywords "ab", content "abc", contentEn "xyz" gives "abc". If both or neither contain
         * them, or either side is null, zTitle is used.
         */
        val title : String
            get() {
                if (topic == null && keywords != null){
                    return keywords!!
                } else if (topic == null){
                    return ""
                }else {
                    if (keywords != null && topic?.content?.contains(keywords!!) == true && topic?.contentEn?.contains(keywords!!) == false){
                        return topic?.content!!
                    }else if (keywords != null && topic?.content?.contains(keywords!!) == false && topic?.contentEn?.contains(keywords!!) == true){
                        return topic?.contentEn!!
                    }else {
                        return topic?.zTitle!!
                    }
                }
            }
    }

    class TopicSelectDiffCallBack : DiffUtil.ItemCallback<TopicSelectData>() {

        override fun areItemsTheSame(
            oldItem: TopicSelectData,
            newItem: TopicSelectData
        ): Boolean {
            // Two topicless rows never count as the same item, so the "new" row is removed and
            // reinserted rather than updated.
            if ((oldItem.topic == null && newItem.topic == null)) {
                return false
            }
            // Rows match when they have the same topic id and the same isNew flag.
            return oldItem.topic?.id == newItem.topic?.id && oldItem.isNew == newItem.isNew
        }

        override fun getChangePayload(
            oldItem: TopicSelectData,
            newItem: TopicSelectData
        ): Any {

            return mutableListOf<TopicSelectData>()
        }

        override fun areContentsTheSame(
            oldItem: TopicSelectData,
            newItem: TopicSelectData
        ): Boolean {
            // Contents are always treated as changed, so every kept row is rebound and picks up
            // new keywords, titles and hot flags.
            return false
        }
    }
}
