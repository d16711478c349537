/*
 * Shows one topic's list of works, ideas or questions and reloads it when the shared sort choice
 * changes. initArgs reads the content kind and topic id from the arguments that newInstance
 * writes. initView then builds three list view delegates on the same recycler, and their load-more
 * callbacks ask for a further page. Both the sort observer and initData start a refresh through
 * getList, which picks the work or thought view model from the kind and sort order. Each getList
 * call cancels the job started by the previous call.
 */
package com.drabenix.kit.ui.topic

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.ThoughtListRequest
import com.norsarex.community.data.ThoughtListType
import com.norsarex.community.data.ThoughtType
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.ThoughtViewModel
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.databinding.ZFragmentTopicBinding
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.vd.ThoughtListViewDelegate
import com.drabenix.kit.vd.WorkListViewDelegate
import com.drabenix.kit.view.ZEmptyView
import com.drabenix.kit.vm.TopicSortType
import com.drabenix.kit.vm.TopicSyncViewModel
import kotlinx.coroutines.Job

class TopicDetailFragment :
    BaseViewBindingFragment<ZFragmentTopicBinding>() {

    /**
     * Scoped to the activity, so every fragment in the same activity shares this sort selection;
     * the work and thought view models below are scoped to this fragment.
     */
    private val syncViewModel by activityViewModels<TopicSyncViewModel>()
    private val workViewModel by viewModels<WorkViewModel>()
    private val thoughtViewModel by viewModels<ThoughtViewModel>()

    private var workListVD: WorkListViewDelegate? = null
    private var ideaListVD: ThoughtListViewDelegate? = null
    private var questionListVD: ThoughtListViewDelegate? = null

    private lateinit var topicType: TopicType
    /**
     * Stays 0 when the arguments or the id key are missing, because getInt returns 0 for an absent
     * key.
     */
    private var topicId: Int = 0
    private var sortType = TopicSortType.NEWEST
    private var job: Job? = null

    override fun initArgs() {
        super.initArgs()

        // The cast to the non-null TopicType throws if the type argument is absent, so this
        // fragment must be created through newInstance or given the same keys.
        topicType = arguments?.getSerializable(BUNDLE_KEY_TOPIC_TYPE) as TopicType
        topicId = arguments?.getInt(BUNDLE_KEY_TOPIC_ID) ?: 0
    }

    override fun initView() {
        super.initView()

        // Each delegate's load-more callback calls getList(false), so scrolling keeps the current
        // sort and topic and only the refresh flag differs from a full reload.
        workListVD = WorkListViewDelegate(mBinding.recycler, callback = object :
            WorkListViewDelegate.WorkListVDCallBack {
            override fun onLoadMore() {
                getList(false)
            }
        }).apply { bind(this@TopicDetailFragment) }

        ideaListVD = ThoughtListViewDelegate(mBinding.recycler, false, emptyView = ZEmptyView(mContext).apply { updateEmptyType(EmptyType.TOPIC) }, callback = object : ThoughtListViewDelegate.LoadMoreCallBack {
            override fun onLoadMore() {
                getList(false)
            }
        }).apply { bind(this@TopicDetailFragment) }

        questionListVD = ThoughtListViewDelegate(mBinding.recycler, false, emptyView = ZEmptyView(mContext).apply { updateEmptyType(EmptyType.TOPIC) }, callback = object : ThoughtListViewDelegate.LoadMoreCallBack {
            override fun onLoadMore() {
                getList(false)
            }
        }).apply { bind(this@TopicDetailFragment) }
    }

    override fun initEvent() {
        super.initEvent()

        // sortType is assigned before initData so that the refresh it triggers uses the newly
        // chosen order.
        syncViewModel.sortTypeLiveData.observeKt {
            sortType = it
            initData()
        }
    }

    override fun initData() {
        super.initData()

        getList(true)
    }

    private fun getList(refresh: Boolean) {
        // Cancelling first stops a slower earlier request, such as a load-more still in flight
        // when the sort changes, from running after a newer one.
        job?.cancel()
        // launchWhenResumed holds the block until the lifecycle reaches RESUMED and suspends it
        // while the fragment is paused, so a request made in the background waits for the user to
        // return.
        job = lifecycleScope.launchWhenResumed {
            when(topicType) {
                TopicType.WORK -> {
                    when(sortType) {
                        TopicSortType.NEWEST -> workViewModel.getWorkList(WorkListType.NEWEST_TOPIC, listRequest = WorkListRequest(topicId = topicId), refresh = refresh) //最新
                        TopicSortType.HOT -> workViewModel.getWorkList(WorkListType.HOT_TOPIC, listRequest = WorkListRequest(topicId = topicId), refresh = refresh) //热门
                        else -> {}
                    }
                }
                TopicType.IDEA,TopicType.QUESTION -> {
                    // The fragment's kind maps one-to-one onto the thought kind, so IDEA and
                    // QUESTION share one request path.
                    val type = if(topicType == TopicType.IDEA) ThoughtType.IDEA else ThoughtType.QUESTION
                    when(sortType) {
                        TopicSortType.NEWEST -> thoughtViewModel.getList(ThoughtListType.NEWEST, listRequest = ThoughtListRequest(thoughtType = type, topicId = topicId), isRefresh = refresh) //最新

                        TopicSortType.HOT -> thoughtViewModel.getList(ThoughtListType.HOT, listRequest = ThoughtListRequest(thoughtType = type, topicId = topicId), isRefresh = refresh) //热门
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Kotlin enums are Serializable, which lets newInstance store the value with putSerializable.
     */
    enum class TopicType {
        WORK,//作品
        IDEA,//想法
        QUESTION//提问
    }

    companion object {
        const val BUNDLE_KEY_TOPIC_TYPE = "bundle_topic_type"
        const val BUNDLE_KEY_TOPIC_ID = "bundle_topic_id"

        /**
         * Writes the two argument keys that initArgs later reads back.
         */
        fun newInstance(topicType: TopicType, topicId: Int): TopicDetailFragment {
            val bundle = Bundle()

            bundle.putSerializable(BUNDLE_KEY_TOPIC_TYPE, topicType)
            bundle.putInt(BUNDLE_KEY_TOPIC_ID, topicId)

            val largeFragment = TopicDetailFragment()
            largeFragment.arguments = bundle

            return largeFragment
        }
    }
}
