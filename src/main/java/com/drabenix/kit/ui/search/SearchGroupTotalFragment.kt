/*
 * Shows combined search results: a header with up to three matching groups and their total,
 * followed by a paged list of matching posts. The keyword comes from the activity-scoped
 * SearchSyncViewModel, and each new keyword resets both lists' scroll and reloads them. Groups are
 * requested first and posts only after that, inside one lifecycle coroutine. The observers on the
 * two view models' list LiveData set the header counts, the section visibility and the empty view.
 * The post observer also reads the latest group result, so the empty page depends on both.
 */
package com.drabenix.kit.ui.search

import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.data.GroupListRequest
import com.norsarex.community.data.GroupListType
import com.norsarex.community.data.ThoughtListRequest
import com.norsarex.community.data.ThoughtListType
import com.norsarex.community.vm.GroupViewModel
import com.norsarex.community.vm.ThoughtViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentSearchGroupTotalHeaderBinding
import com.drabenix.astronet.databinding.ZFragmentSearchTotalBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.vd.GroupListViewDelegate
import com.drabenix.kit.vd.ThoughtListViewDelegate
import com.drabenix.kit.view.ZEmptyView
import com.drabenix.kit.vm.SearchSyncViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.coroutineScope
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchGroupTotalFragment : BaseCommunityFragment<ZFragmentSearchTotalBinding>() {

    private var groupListVD: GroupListViewDelegate? = null
    private var postListVD: ThoughtListViewDelegate? = null

    private val syncViewModel: SearchSyncViewModel by activityViewModel()
    private val groupViewModel: GroupViewModel by viewModel()
    val postViewModel: ThoughtViewModel by viewModel()
    /**
     * Inflated lazily on first use. Its root becomes the post list's header, and its group
     * recycler is handed to the group delegate.
     */
    val headerView by lazy {
        ZFragmentSearchGroupTotalHeaderBinding.inflate(LayoutInflater.from(mContext))
    }

    /**
     * Stays empty until the keyword observer fires, so initData loads nothing before then.
     */
    private var keyword = ""

    override fun initView() {
        super.initView()

        groupListVD = GroupListViewDelegate(headerView.recyclerGroup).apply {
            bind(this@SearchGroupTotalFragment)
        }

        postListVD = ThoughtListViewDelegate(
            mBinding.recycler,
            headerView = headerView.root,
            callback = object :
                ThoughtListViewDelegate.LoadMoreCallBack {
                override fun onRefresh() {
                    super.onRefresh()
                }

                // Appends the next page for the current keyword; false marks the request as not a
                // refresh.
                override fun onLoadMore() {
                    postViewModel.getList(
                        ThoughtListType.SEARCH_POST,
                        ThoughtListRequest(keywords = keyword),
                        false
                    )
                }

            }
        ).apply {
            bind(this@SearchGroupTotalFragment)
        }

        mBinding.refresh.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setEnableRefresh(true)
            // Paging is driven by the delegate's LoadMoreCallBack rather than by this layout.
            setEnableLoadMore(false)
            setOnRefreshListener {
                initData()
                // The refresh indicator is dismissed right away, without waiting for the requests
                // launched by initData.
                finishRefresh()
            }
        }
    }


    override fun initEvent() {
        super.initEvent()

        syncViewModel.keywordLiveData.observeKt {
            // Throws if a null keyword is posted.
            keyword = it!!
            resetScroll()
            initData()
        }

        groupViewModel.listInfoLiveData.observeKt {
            headerView.tvGroupCount.text = getString(R.string.search_groups_total, it.total)
            headerView.clGroup.visibility = if (it.total != 0) View.VISIBLE else View.GONE

            // A total of 5 shows the section and the more button with three groups listed; a total
            // of 3 hides the button.
            headerView.clGroupMore.visibility = if (it.total <= 3) View.GONE else View.VISIBLE
            groupListVD?.setNewData(it.list.take(3))
        }

        postViewModel.listInfoLiveData.observeKt {
            headerView.tvPostCount.text = getString(R.string.search_posts_total, it.total)
            headerView.clPost.visibility = if (it.total != 0) View.VISIBLE else View.GONE

            if (it.total == 0) {
                // The empty page appears only when both totals are zero. If the group result has
                // not arrived or is non-zero, the loading text is shown and the empty view is
                // cleared.
                if (groupViewModel.listInfoLiveData.value != null
                    && groupViewModel.listInfoLiveData.value!!.total == 0
                ) {
                    headerView.tvLoadingMore.visibility = View.GONE
                    /*空白页面*/
                    postListVD?.updateEmptyView(ZEmptyView(mContext))
                } else {
                    headerView.tvLoadingMore.visibility = View.VISIBLE
                    postListVD?.updateEmptyView(null)
                }
            } else {
                headerView.tvLoadingMore.visibility = View.GONE
            }
        }

        headerView.clGroupMore.setOnClickListener {
            // Switches the shared pager to position 1.
            syncViewModel.changeVpPosition(1)
        }
    }

    override fun initData() {
        super.initData()
        if (keyword.isBlank()) return
        lifecycleScope.launch {
            // Suspends until the group request finishes, so posts are requested after groups.
            refreshData()
            postViewModel.getList(
                ThoughtListType.SEARCH_POST,
                ThoughtListRequest(keywords = keyword),
                isRefresh = true,
                this
            )
        }
    }

    suspend fun refreshData() {
        // Passing this scope to getList makes refreshData wait for any child coroutines started in
        // it.
        coroutineScope {
            groupViewModel.getList(
                GroupListType.GROUP_SEARCH,
                GroupListRequest(keywords = keyword),
                refresh = true,
                this
            )
        }
    }


    fun resetScroll() {
        // Both lists go back to the top so a new keyword's results are not shown mid-scroll.
        mBinding.recycler.scrollToPosition(0)
        headerView.recyclerGroup.scrollToPosition(0)
    }

    companion object {
        fun newInstance(): SearchGroupTotalFragment {
            return SearchGroupTotalFragment()
        }
    }
}
