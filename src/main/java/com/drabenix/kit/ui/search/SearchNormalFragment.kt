/*
 * Shows search results of a single kind in one pull-to-refresh list, the kind chosen by the
 * fragment's arguments. newInstance stores the search type and group id, and initArgs reads them
 * back. initView then builds only the list delegate for that type on the shared RecyclerView.
 * initEvent observes the keyword held by the activity-scoped SearchSyncViewModel, stores it in
 * keyword and calls initData, which asks the matching view model for results with the flag true.
 * Each delegate's load-more callback repeats the same query with false, reading keyword when it
 * fires, so refresh, paging and new keywords all share that one field.
 */
package com.drabenix.kit.ui.search

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.NewsListType
import com.norsarex.community.data.SpotListType
import com.norsarex.community.data.ThoughtListRequest
import com.norsarex.community.data.ThoughtListType
import com.norsarex.community.data.TopicListRequest
import com.norsarex.community.data.TopicListType
import com.norsarex.community.data.UserListType
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.NewsViewModel
import com.norsarex.community.vm.SeekSpotViewModel
import com.norsarex.community.vm.ThoughtViewModel
import com.norsarex.community.vm.TopicViewModel
import com.norsarex.community.vm.UserViewModel
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.databinding.ZFragmentSearchNormalBinding
import com.drabenix.astronet.databinding.ZHeader8dpContentBinding
import com.drabenix.kit.vd.NewsListViewDelegate
import com.drabenix.kit.vd.SeekSpotListViewDelegate
import com.drabenix.kit.vd.ThoughtListViewDelegate
import com.drabenix.kit.vd.TopicListViewDelegate
import com.drabenix.kit.vd.UserListViewDelegate
import com.drabenix.kit.vd.WorkListViewDelegate
import com.drabenix.kit.vm.SearchSyncViewModel

class SearchNormalFragment : BaseViewBindingFragment<ZFragmentSearchNormalBinding>() {

    companion object {

        /**
         * Key for the SearchType enum, written by newInstance and read back by initArgs; both must
         * use this same constant.
         */
        const val BUNDLE_KEY_SEARCH_TYPE = "bundle_search_type"

        /**
         * Key for the group id, read in initArgs with a default of 0 when the argument is absent.
         */
        const val BUNDLE_KEY_GROUP_ID = "bundle_group_id"

        /** groupId only matters for POST_GROUP_PAGE, which searches the posts of that group. */
        fun newInstance(searchType: SearchType, groupId: Int = 0): SearchNormalFragment {
            val args = Bundle()
            args.putInt(BUNDLE_KEY_GROUP_ID, groupId)
            // The enum is stored as a Serializable. initArgs casts it straight back to SearchType,
            // so a fragment built without these arguments fails in initArgs instead of falling
            // back to some type.
            args.putSerializable(BUNDLE_KEY_SEARCH_TYPE, searchType)
            val fragment = SearchNormalFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Each of the eight SearchType values creates exactly one of these delegates in initView, so
     * after initView one delegate field is set and the others stay null.
     */
    var ideaListVD: ThoughtListViewDelegate? = null
    var questionListVD: ThoughtListViewDelegate? = null
    var userListVD: UserListViewDelegate? = null
    var spotListVD: SeekSpotListViewDelegate? = null
    var newsListVD: NewsListViewDelegate? = null
    var topicListVD: TopicListViewDelegate? = null
    var workListVD: WorkListViewDelegate? = null

    /**
     * Set in initArgs and read by initView and initData; reading it before initArgs runs throws,
     * because it is lateinit.
     */
    lateinit var searchType: SearchType

    /**
     * Scoped to the activity, so every fragment in that activity that asks for SearchSyncViewModel
     * gets the same instance and sees the same keyword.
     */
    private val syncViewModel by activityViewModels<SearchSyncViewModel>()
    /**
     * These are scoped to this fragment, so each SearchNormalFragment instance queries through its
     * own view model objects.
     */
    private val workViewModel by viewModels<WorkViewModel>()
    private val thoughtViewModel by viewModels<ThoughtViewModel>()
    private val spotViewModel by viewModels<SeekSpotViewModel>()
    private val userViewModel by viewModels<UserViewModel>()
    private val newsViewModel by viewModels<NewsViewModel>()
    private val topicViewModel by viewModels<TopicViewModel>()

    override fun initArgs() {
        super.initArgs()
        // The cast is unchecked against null: a missing argument yields null, and the cast to
        // non-null SearchType throws.
        searchType = arguments?.getSerializable(BUNDLE_KEY_SEARCH_TYPE) as SearchType
        groupId = arguments?.getInt(BUNDLE_KEY_GROUP_ID, 0) ?: 0
    }

    /**
     * Only read by the POST_GROUP_PAGE requests, in both initView's load-more callback and
     * initData.
     */
    private var groupId = 0
    var postListVD: ThoughtListViewDelegate? = null

    /**
     * Starts blank, and initData sends nothing while it is blank, so no query runs until the
     * shared view model delivers a keyword.
     */
    var keyword = ""

    override fun initView() {
        super.initView()
        val recyclerView = mBinding.recycler

        // Only the delegate that matches searchType is created on the shared RecyclerView.
        // initData only queries the view model that matches searchType.
        if (searchType == SearchType.IDEA) ideaListVD = ThoughtListViewDelegate(
            recyclerView,
            callback = object : ThoughtListViewDelegate.LoadMoreCallBack {
                override fun onLoadMore() {
                    // The request is built when load-more fires, so it uses whatever keyword is
                    // current then. The last argument is false here, while initData passes true
                    // for the same query.
                    thoughtViewModel.getList(
                        ThoughtListType.SEARCH_IDEA,
                        ThoughtListRequest(
                            null,
                            null,
                            null,
                            keyword,
                            null
                        ),
                        false
                    )
                }
            }).apply {
            bind(this@SearchNormalFragment)
        }

        if (searchType == SearchType.QUESTION) questionListVD = ThoughtListViewDelegate(
            recyclerView,
            callback = object : ThoughtListViewDelegate.LoadMoreCallBack {
                override fun onLoadMore() {
                    thoughtViewModel.getList(
                        ThoughtListType.SEARCH_QUESTION,
                        ThoughtListRequest(
                            null,
                            null,
                            null,
                            keyword,
                            null
                        ),
                        false
                    )
                }
            }).apply {
            bind(this@SearchNormalFragment)
        }

        // Inflated for every search type but passed only to the NEWS delegate, as its header view.
        val headerBinding: ZHeader8dpContentBinding =
            ZHeader8dpContentBinding.inflate(LayoutInflater.from(mContext))
        if (searchType == SearchType.NEWS) newsListVD = NewsListViewDelegate(
            recyclerView,
            null,
            headerBinding.root,
            null,
            true,
            callback = object : NewsListViewDelegate.LoadMoreCallBack {
                override fun onLoadMore() {
                    // Same call as the NEWS branch of initData, except for the final false.
                    newsViewModel.getList(NewsListType.SEARCH, keyword, false)
                }
            }).apply {
            bind(this@SearchNormalFragment)
        }

        if (searchType == SearchType.SPOT) spotListVD = SeekSpotListViewDelegate(
            recyclerView, callback = object : SeekSpotListViewDelegate.VDCallBack {
                override fun onLoadMore() {
                    // The boolean comes second in this signature, unlike the other view models
                    // where it comes last; initData passes true in the same slot.
                    spotViewModel.getSeekSpotList(
                        SpotListType.SEARCH,
                        false,
                        null,
                        keyword,
                        null
                    )
                }
            }).apply {
            bind(this@SearchNormalFragment)
        }

        if (searchType == SearchType.USER) userListVD = UserListViewDelegate(
            recyclerView, callback = object : UserListViewDelegate.VDCallBack {
                override fun onLoadMore() {
                    // Keyword is the third of the nine arguments that follow the list type,
                    // matching the USER branch of initData.
                    userViewModel.getUserList(
                        UserListType.SEARCH,
                        null,
                        null,
                        keyword,
                        null,
                        null,
                        null,
                        null,
                        null,
                        false
                    )
                }
            }).apply {
            bind(this@SearchNormalFragment)
        }

        if (searchType == SearchType.WORK) workListVD = WorkListViewDelegate(
            recycler = recyclerView,
            callback = object : WorkListViewDelegate.WorkListVDCallBack {
                override fun onJudge(data: WorkData) {
                    super.onJudge(data)
                }

                override fun onLoadMore() {
                    // Only the keyword is set on WorkListRequest; the other fields keep their
                    // defaults.
                    workViewModel.getWorkList(
                        WorkListType.SEARCH,
                        WorkListRequest(keyword = keyword),
                        false
                    )
                }
            }).apply {
            bind(this@SearchNormalFragment)
        }

        if (searchType == SearchType.TOPIC) topicListVD = TopicListViewDelegate(
            recycler = recyclerView
            , callback = object : TopicListViewDelegate.LoadMoreCallBack {
                override fun onLoadMore() {
                    // TopicListRequest takes the keyword positionally, the same way as in
                    // initData.
                    topicViewModel.getList(
                        TopicListType.SEARCH,
                        TopicListRequest(keyword),
                        false
                    )
                }
            }).apply {
            bind(this@SearchNormalFragment)
        }

        // Created last and only for the group post search, so its adapter is the one left on the
        // shared recycler and its load-more keeps paging the group search.
        if (searchType == SearchType.POST_GROUP_PAGE) {
            postListVD = ThoughtListViewDelegate(
                recyclerView,
                callback = object : ThoughtListViewDelegate.LoadMoreCallBack {
                    override fun onLoadMore() {
                        // groupId comes from the arguments, so every page of this search stays
                        // limited to the one group.
                        thoughtViewModel.getList(
                            ThoughtListType.SEARCH_POST,
                            ThoughtListRequest(keywords = keyword, groupId = groupId),
                            false
                        )
                    }
                }).apply {
                bind(this@SearchNormalFragment)
            }
        }

        // The refresh layout only handles pull-to-refresh. Its own load-more is switched off, and
        // paging comes from the delegates' onLoadMore callbacks.
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        mBinding.refresh.setEnableLoadMore(false)

        // Refreshing reruns the first-page query for the current keyword, and is a no-op while the
        // keyword is blank.
        mBinding.refresh.setOnRefreshListener {
            initData()
            // initData only launches a coroutine and returns, so the refresh header is closed
            // right away rather than when the results arrive.
            mBinding.refresh.finishRefresh()
        }
    }

    override fun initEvent() {
        super.initEvent()
        // Every emitted keyword replaces the stored one and starts a new first-page query, even if
        // it equals the previous keyword.
        syncViewModel.keywordLiveData.observeKt {
            keyword = it
            initData()
        }
    }

    override fun initData() {
        super.initData()
        // isNotBlank also rejects whitespace-only input, so a keyword of "   " causes no request.
        if (keyword.isNotBlank()) {
            // The block is held until the fragment is resumed. If two keywords arrive while this
            // fragment is paused, two blocks are launched, and both run on resume. Since each
            // reads keyword when it runs, both query the second keyword.
            lifecycleScope.launchWhenResumed {
                // The when lists all eight SearchType values, so every type the arguments can
                // carry has a first-page query.
                when (searchType) {
                    SearchType.WORK -> {
                        workViewModel.getWorkList(
                            WorkListType.SEARCH,
                            WorkListRequest(keyword = keyword),
                            true
                        )
                    }
                    // The true sits in the second position of getSeekSpotList, matching the order
                    // used by the SPOT load-more callback.
                    SearchType.SPOT -> {
                        spotViewModel.getSeekSpotList(
                            SpotListType.SEARCH,
                            true,
                            null,
                            keyword,
                            null
                        )
                    }
                    SearchType.IDEA -> {
                        thoughtViewModel.getList(
                            ThoughtListType.SEARCH_IDEA,
                            ThoughtListRequest(
                                null,
                                null,
                                null,
                                keyword,
                                null
                            ),
                            true
                        )
                    }
                    SearchType.QUESTION -> {
                        thoughtViewModel.getList(
                            ThoughtListType.SEARCH_QUESTION,
                            ThoughtListRequest(
                                null,
                                null,
                                null,
                                keyword,
                                null
                            ),
                            true
                        )
                    }
                    SearchType.USER -> {
                        userViewModel.getUserList(
                            UserListType.SEARCH,
                            null,
                            null,
                            keyword,
                            null,
                            null,
                            null,
                            null,
                            null,
                            true
                        )
                    }
                    SearchType.NEWS -> {
                        newsViewModel.getList(NewsListType.SEARCH, keyword, true)
                    }
                    // The same request as postListVD's load-more, with true instead of false.
                    SearchType.POST_GROUP_PAGE -> {
                        thoughtViewModel.getList(
                            ThoughtListType.SEARCH_POST,
                            ThoughtListRequest(keywords = keyword, groupId = groupId),
                            true
                        )
                    }
                    SearchType.TOPIC -> {
                        topicViewModel.getList(
                            TopicListType.SEARCH,
                            TopicListRequest(keyword),
                            true
                        )
                    }
                }
            }
        }
    }

    /**
     * This value is what newInstance serializes into the arguments. Each constant selects both the
     * delegate built in initView and the branch taken in initData.
     */
    enum class SearchType {
        WORK, IDEA, QUESTION, USER, SPOT, NEWS, TOPIC, POST_GROUP_PAGE
    }
}
