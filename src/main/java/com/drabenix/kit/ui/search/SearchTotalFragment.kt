/*
 * Shows a combined search page for the keyword shared through the activity-scoped
 * SearchSyncViewModel. A new keyword resets scrolling and reruns initData. initData asks one view
 * model per content type to search. Each view model's listInfoLiveData observer then updates a
 * count, visibility and "more" row in an inflated header placed above the work list. Works fill
 * the main recycler and page with load-more. The other sections show at most three items, and
 * their "more" rows ask the shared view model to switch to another pager position.
 */
package com.drabenix.kit.ui.search

import android.view.LayoutInflater
import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.data.DeviceListRequest
import com.norsarex.community.data.DeviceListType
import com.norsarex.community.data.GroupListRequest
import com.norsarex.community.data.GroupListType
import com.norsarex.community.data.NewsListType
import com.norsarex.community.data.SpotListType
import com.norsarex.community.data.ThoughtListRequest
import com.norsarex.community.data.ThoughtListType
import com.norsarex.community.data.TopicListRequest
import com.norsarex.community.data.TopicListType
import com.norsarex.community.data.UserListType
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.DeviceViewModel
import com.norsarex.community.vm.GroupViewModel
import com.norsarex.community.vm.NewsViewModel
import com.norsarex.community.vm.SeekSpotViewModel
import com.norsarex.community.vm.ThoughtViewModel
import com.norsarex.community.vm.TopicViewModel
import com.norsarex.community.vm.UserViewModel
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentSearchTotalBinding
import com.drabenix.astronet.databinding.ZFragmentSearchTotalHeaderBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.vd.DeviceListViewDelegate
import com.drabenix.kit.vd.GroupListViewDelegate
import com.drabenix.kit.vd.NewsListViewDelegate
import com.drabenix.kit.vd.SeekSpotListViewDelegate
import com.drabenix.kit.vd.ThoughtListViewDelegate
import com.drabenix.kit.vd.TopicListViewDelegate
import com.drabenix.kit.vd.UserListViewDelegate
import com.drabenix.kit.vd.WorkListViewDelegate
import com.drabenix.kit.view.ZEmptyView
import com.drabenix.kit.vm.SearchSyncViewModel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Delegates and view models are created per fragment except syncViewModel, which is shared with
 * the activity so the keyword and pager position stay in step across sibling pages.
 */
class SearchTotalFragment : BaseCommunityFragment<ZFragmentSearchTotalBinding>() {

    // ------------------ ViewDelegate -----------------------
    var userListVD: UserListViewDelegate? = null
    var groupListVD: GroupListViewDelegate? = null
    var postListVD: ThoughtListViewDelegate? = null
    var deviceListVD: DeviceListViewDelegate? = null
    var topicListVD: TopicListViewDelegate? = null
    var newsListVD: NewsListViewDelegate? = null
    var spotListVD: SeekSpotListViewDelegate? = null
    var workListVD: WorkListViewDelegate? = null
    // ------------------ ViewDelegate -----------------------

    private val syncViewModel by activityViewModel<SearchSyncViewModel>()
    private val workViewModel by viewModel<WorkViewModel>()
    private val groupViewModel by viewModel<GroupViewModel>()
    private val postViewModel by viewModel<ThoughtViewModel>()
    private val deviceViewModel by viewModel<DeviceViewModel>()
    private val newsViewModel by viewModel<NewsViewModel>()
    val spotViewModel by viewModel<SeekSpotViewModel>()
    private val userViewModel by viewModel<UserViewModel>()
    private val topicViewModel by viewModel<TopicViewModel>()

    /**
     * Inflated once, on first access. initView hands its root to the work delegate as the list
     * header, and its section recyclers to the other delegates, so every later headerView access
     * refers to that same header.
     */
    val headerView by lazy {
        ZFragmentSearchTotalHeaderBinding.inflate(LayoutInflater.from(mContext))
    }

    /**
     * Starts empty, so initData does nothing until the keyword observer has stored a value.
     */
    private var keyword = ""

    /**
     * Wires each section's delegate to its recycler in the header. The work delegate gets the
     * fragment's own recycler plus the header root, so the header scrolls with the works.
     */
    override fun initView() {
        super.initView()

        // maxShowCount of 3 matches the "more than 3" threshold the observers use for the user,
        // topic, news and spot sections.
        userListVD = UserListViewDelegate(recycler = headerView.recyclerUser, maxShowCount = 3).also { it.bind(this) }
        groupListVD = GroupListViewDelegate(recycler = headerView.recyclerGroup).also { it.bind(this) }
        postListVD = ThoughtListViewDelegate(recycler = headerView.recyclerPost).also { it.bind(this) }
        deviceListVD = DeviceListViewDelegate(recycler = headerView.recyclerDevice).also { it.bind(this) }
        topicListVD = TopicListViewDelegate(recycler = headerView.recyclerTopic, maxShowCount = 3).also { it.bind(this) }
        newsListVD = NewsListViewDelegate(recycler = headerView.recyclerNews, maxShowCount = 3).also { it.bind(this) }
        spotListVD = SeekSpotListViewDelegate(recycler = headerView.recyclerSpot, maxShowCount = 3).also { it.bind(this) }
        workListVD = WorkListViewDelegate(
            recycler = mBinding.recycler,
            headerView = headerView.root,
            callback = object : WorkListViewDelegate.WorkListVDCallBack {
                // Asks for the next page of works with refresh = false, using whatever keyword is
                // current when the user scrolls to the end.
                override fun onLoadMore() {
                    workViewModel.getWorkList(
                        listType = WorkListType.SEARCH,
                        listRequest = WorkListRequest(
                            keyword = keyword
                        ),
                        refresh = false
                    )
                }
            }
        ).also { it.bind(this) }

        // Only pull-to-refresh is enabled here. Paging of works goes through the delegate's
        // onLoadMore callback instead of this layout's load-more.
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        mBinding.refresh.setEnableLoadMore(false)
        // Pull-to-refresh reruns the same search for the current keyword. initData only launches a
        // coroutine, so finishRefresh runs as soon as the requests have been started.
        mBinding.refresh.setOnRefreshListener {
            initData()
            mBinding.refresh.finishRefresh()
        }
    }

    override fun initEvent() {
        super.initEvent()
        // 监听搜索关键字
        syncViewModel.keywordLiveData.observeKt {
            this.keyword = it!!
            resetScroll()
            initData()
        }

        // 观察搜索结果
        userViewModel.listInfoLiveData.observeKt {
            headerView.tvUserCount.text = getString(R.string.search_user, it.total)
            headerView.clUser.visibility = if (it.total == 0) GONE else VISIBLE
            headerView.clUserMore.visibility = if (it.total > 3) VISIBLE else GONE
        }
        groupViewModel.listInfoLiveData.observeKt {
            headerView.tvGroupCount.text = getString(R.string.search_groups_total, it.total)
            headerView.clGroup.visibility = if (it.total == 0) GONE else VISIBLE
            headerView.clGroupMore.visibility = if (it.total > 3) VISIBLE else GONE

            // 设置前3条数据
            groupListVD?.setNewData(it.list.take(3))

        }
        postViewModel.listInfoLiveData.observeKt {
            headerView.tvPostCount.text = getString(R.string.search_posts_total, it.total)
            headerView.clPost.visibility = if (it.total == 0) GONE else VISIBLE
            headerView.clPostMore.visibility = if (it.total > 3) VISIBLE else GONE

            // 设置前3条数据
            postListVD?.setNewData(it.list.take(3))
        }
        deviceViewModel.listInfoLiveData.observeKt {
            headerView.tvDeviceCount.text = getString(R.string.search_devices_total, it.total)
            headerView.clDevice.visibility = if (it.total == 0) GONE else VISIBLE
            headerView.clDeviceMore.visibility = if (it.total > 3) VISIBLE else GONE

            // 设置前3条数据
            deviceListVD?.setNewData(it.list.take(3))
        }
        topicViewModel.listInfoLiveData.observeKt {
            headerView.tvTopicCount.text = getString(R.string.search_topics_total, it.total)
            headerView.clTopic.visibility = if (it.total == 0) GONE else VISIBLE
            headerView.clTopicMore.visibility = if (it.total > 3) VISIBLE else GONE
        }
        newsViewModel.listInfoLiveData.observeKt {
            headerView.tvNewsCount.text = getString(R.string.search_news_total, it.total)
            headerView.clNews.visibility = if (it.total == 0) GONE else VISIBLE
            headerView.clNewsMore.visibility = if (it.total > 3) VISIBLE else GONE
        }
        spotViewModel.listInfoLiveData.observeKt {
            headerView.tvSpotCount.text = getString(R.string.search_star, it.total)
            headerView.clSpot.visibility = if (it.total == 0) GONE else VISIBLE
            headerView.clSpotMore.visibility = if (it.total > 3) VISIBLE else GONE
        }
        // Fires whenever the work list changes, and reads the other sections' current totals at
        // that moment. That is why initData requests works only after refreshData returns.
        workViewModel.listInfoLiveData.observeKt {
            headerView.tvWorkCount.text = getString(R.string.search_image, it.total)
            headerView.clWork.visibility = if (it.total == 0) GONE else VISIBLE
            // The all-empty check covers works plus the group, post, device, news, spot, user and
            // topic sections. A section whose LiveData holds no value yet compares as `null == 0`, which
            // is false, so it counts as non-empty and the empty view stays hidden.
            if (it.total == 0 &&
                groupViewModel.listInfoLiveData.value?.total == 0 &&
                postViewModel.listInfoLiveData.value?.total == 0 &&
                deviceViewModel.listInfoLiveData.value?.total == 0 &&
                newsViewModel.listInfoLiveData.value?.total == 0 &&
                spotViewModel.listInfoLiveData.value?.total == 0 &&
                userViewModel.listInfoLiveData.value?.total == 0 &&
                topicViewModel.listInfoLiveData.value?.total == 0
            ) {
                // Every section is empty, so the work delegate shows ZEmptyView and the "loading
                // more" hint is hidden.
                headerView.tvLoadingMore.visibility = GONE
                workListVD?.updateEmptyView(ZEmptyView(mContext))
            } else if (it.total == 0) {
                // Works are empty but some other section has results, or has not reported yet. The
                // hint stays visible and any empty view is cleared, so the header content is not
                // covered.
                headerView.tvLoadingMore.visibility = VISIBLE
                workListVD?.updateEmptyView(null)
            } else {
                headerView.tvLoadingMore.visibility = GONE
            }
        }

        // Each "more" row sends a fixed index to syncViewModel.changeVpPosition: users 2, groups
        // 3, posts 4, devices 5, spots 6, topics 7, news 8.
        headerView.clUserMore.setOnClickListener {
            syncViewModel.changeVpPosition(2)
        }
        headerView.clGroupMore.setOnClickListener {
            syncViewModel.changeVpPosition(3)
        }
        headerView.clPostMore.setOnClickListener {
            syncViewModel.changeVpPosition(4)
        }
        headerView.clDeviceMore.setOnClickListener {
            syncViewModel.changeVpPosition(5)
        }
        headerView.clSpotMore.setOnClickListener {
            syncViewModel.changeVpPosition(6)
        }
        headerView.clTopicMore.setOnClickListener {
            syncViewModel.changeVpPosition(7)
        }
        headerView.clNewsMore.setOnClickListener {
            syncViewModel.changeVpPosition(8)
        }

    }

    /**
     * A blank keyword skips the search entirely. For example, "" or "   " starts no request and
     * leaves the previous results in place.
     */
    override fun initData() {
        super.initData()
        if (keyword.isNotBlank()) {
            // Runs in the fragment's lifecycleScope, which is passed down as the work request's
            // scope so that request is tied to the fragment's lifecycle.
            lifecycleScope.launch {
                refreshData()
                // refresh = true restarts works at the first page. The load-more callback
                // continues from here with refresh = false.
                workViewModel.getWorkList(
                    listType = WorkListType.SEARCH,
                    listRequest = WorkListRequest(
                        keyword = keyword
                    ),
                    refresh = true,
                    scope = this
                )
            }
        }
    }

    /**
     * Every view model receives the coroutineScope's own scope. coroutineScope does not return
     * until every coroutine started in it has finished, so any loads the view models launch there
     * complete before initData requests works. If any child fails, the whole scope fails and the
     * work request is not reached.
     */
    private suspend fun refreshData() {
        coroutineScope {
            groupViewModel.getList(
                listType = GroupListType.GROUP_SEARCH,
                listRequest = GroupListRequest(
                    keywords = keyword
                ),
                refresh = true,
                scope = this
            )
            // This view model names its flags isRefresh and ioScope rather than refresh and scope.
            // The meaning matches the other calls: a first-page reload on the shared scope.
            postViewModel.getList(
                listType = ThoughtListType.SEARCH_POST,
                listRequest = ThoughtListRequest(
                    keywords = keyword
                ),
                isRefresh = true,
                ioScope = this
            )
            deviceViewModel.getList(
                listType = DeviceListType.SEARCH,
                listRequest = DeviceListRequest(
                    keyword = keyword
                ),
                refresh = true,
                scope = this
            )
            newsViewModel.getList(
                listType = NewsListType.SEARCH,
                keyword = keyword,
                refresh = true,
                scope = this
            )
            spotViewModel.getSeekSpotList(
                listType = SpotListType.SEARCH,
                refresh = true,
                scope = this,
                keyword = keyword
            )
            userViewModel.getUserList(
                listType = UserListType.SEARCH,
                keyword = keyword,
                refresh = true,
                scope = this
            )
            // Topics use isResetPage instead of refresh to restart from the first page.
            topicViewModel.getList(
                listType = TopicListType.SEARCH,
                listRequest = TopicListRequest(
                    keywords = keyword
                ),
                isResetPage = true,
                scope = this
            )
        }
    }

    /**
     * Scrolls the main list and every header section back to position 0. A new keyword then does
     * not open midway through a list kept from the previous search.
     */
    private fun resetScroll() {
        mBinding.recycler.scrollToPosition(0)
        headerView.recyclerUser.scrollToPosition(0)
        headerView.recyclerGroup.scrollToPosition(0)
        headerView.recyclerPost.scrollToPosition(0)
        headerView.recyclerDevice.scrollToPosition(0)
        headerView.recyclerTopic.scrollToPosition(0)
        headerView.recyclerNews.scrollToPosition(0)
        headerView.recyclerSpot.scrollToPosition(0)
    }

    companion object {
        /**
         * Creates the fragment with no arguments. The keyword arrives later through the shared
         * view model rather than from a bundle.
         */
        fun newInstance(): SearchTotalFragment {
            return SearchTotalFragment()
        }
    }
}
