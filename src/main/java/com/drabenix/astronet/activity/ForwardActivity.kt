/*
 * Shows a paged list of "followed" messages with pull-to-refresh and auto load-more. initView sets
 * up the layout manager, adapter, refresh and load-more listeners, shows a shimmer placeholder,
 * then calls refreshData. refreshData resets pageInfo and calls loadMoreData, which requests
 * pageInfo.page with size 10 through vm.setData. The success callback hides the shimmer, updates
 * the unread counters, then fills or extends the list and decides whether more pages exist. The
 * failure callback marks load-more as failed and shows the network view when getNetType returns 0.
 * pageInfo and dataAdapter are the state shared by all of these steps.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cooltechworks.views.shimmer.ShimmerAdapter
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityForwardBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.model.MessageModel
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.util.yyUtil.XLinearLayoutManager
import com.drabenix.astronet.view.adapter.ForwardAdapter
import com.drabenix.astronet.view.adapter.PageInfo
import com.drabenix.astronet.vm.base.BaseSetVm

class ForwardActivity : BaseActivity() {

    private val TAG: String = ForwardActivity::class.java.simpleName

    private lateinit var binding: ActivityForwardBinding
    /**
     * Page cursor for requests: reset on refresh and advanced only after a successful response, so
     * a failed page is requested again with the same number.
     */
    private val pageInfo = PageInfo()

    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    private val dataList = mutableListOf<String>()
    private val dataAdapter = ForwardAdapter()

    /**
     * Created lazily on first loadMoreData. setData takes the request, a response callback, null
     * and a failure callback.
     */
    val vm: BaseSetVm by lazy {
        BaseSetVm(rxLife, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityForwardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }

        val linearLayoutManager = XLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvList.layoutManager = linearLayoutManager
        initAdapter()
        initRefreshLayou()
        initLoadMoreLayout()

        binding.rvList.adapter = dataAdapter
        binding.rvList.showShimmerAdapter()
        refreshData()
    }

    private fun initAdapter() {
        //Animation模块
        dataAdapter.animationEnable = true
        dataAdapter.isAnimationFirstOnly = true
        dataAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)

        //点击模块
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val intent = Intent(this, OthersHomePageActivity::class.java)
            intent.putExtra(
                "id",
                ((dataAdapter.data[position] as BaseData<*>).attributes as MessageModel).from_user_id.toString()
            )
            startActivity(intent)
        }
    }

    private fun initRefreshLayou() {
        // 设置下拉刷新监听器
        binding.swipeRefreshLayout.setOnRefreshListener {
            // 这里调用您的刷新数据代码
            refreshData()
        }
    }

    private fun initLoadMoreLayout() {
        // setOnLoadMoreListener，设置上拉加载更多回调
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }

        //enable auto-load
        dataAdapter.loadMoreModule.isAutoLoadMore = true
        // With this false, load-more does not fire when the first page does not fill the screen.
        dataAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun refreshData() {
        // Load-more stays off while page one loads, so a scroll cannot start a second request
        // alongside it; both callbacks turn it back on.
        dataAdapter.loadMoreModule.isEnableLoadMore = false
        pageInfo.reset()
        loadMoreData()
    }

    private fun loadMoreData() {

        vm.setData(
            ApiClient.getInstance().apiService
                .getMessage("followed", pageInfo.page, 10),
            {
                if (binding.rvList.adapter is ShimmerAdapter) {
                    binding.rvList.hideShimmerAdapter()
                }
                binding.swipeRefreshLayout.isRefreshing = false
                dataAdapter.loadMoreModule.isEnableLoadMore = true

                // the followed notifications are now read, so drop them from the unread count
                StatusLogic.unreadNotifications.postValue(
                    (StatusLogic.unreadNotifications.value ?: 0) - (StatusLogic.followed.value ?: 0)
                )
                // This runs for every response, successful or not. Example: unread 7 and followed
                // 3 post 4, then followed becomes 0. A null value counts as 0. Because postValue
                // is asynchronous, value may still show the old number right after.
                StatusLogic.followed.postValue(0)

                // 更新界面
                if (it.isSuccessful) {
                    val body = it.body()
                    dataAdapter.loadMoreModule.isEnableLoadMore = true

                    // On page one an empty result shows the empty view and leaves the adapter's
                    // items alone; otherwise the old items are cleared and replaced.
                    if (pageInfo.isFirstPage) {
                        binding.swipeRefreshLayout.isRefreshing = false
                        if (it.body()!!.data.size == 0) {
                            binding.emptyLin.visibility = View.VISIBLE
                            binding.rvList.visibility = View.GONE
                        } else {
                            dataAdapter.data.clear()
                            dataAdapter.notifyDataSetChanged()
                            binding.emptyLin.visibility = View.GONE
                            binding.rvList.visibility = View.VISIBLE
                            dataAdapter.setList(body!!.data)
                        }
                    } else {
                        // Later pages are appended only when the body is non-null and has at least
                        // one item; an empty page leaves the views unchanged.
                        if (body != null &&
                            (body.data as List<*>).size > 0
                        ) {
                            binding.emptyLin.visibility = View.GONE
                            binding.rvList.visibility = View.VISIBLE
                            dataAdapter.addData(body.data)
                        }
                    }
                    dataAdapter.notifyDataSetChanged()

                    // Fewer items than the page size of 10 means the last page. Example: 7 items
                    // calls loadMoreEnd and stops loading, while exactly 10 calls loadMoreComplete
                    // so another page can be requested.
                    if (it.body()!!.data.size < 10) {
                        dataAdapter.loadMoreModule.loadMoreEnd()
                    } else {
                        dataAdapter.loadMoreModule.loadMoreComplete()
                    }

                    pageInfo.nextPage()
                    binding.netLin.root.visibility = View.GONE
                }
            }, null, failedAction = {
                if (binding.rvList.adapter is ShimmerAdapter) {
                    binding.rvList.hideShimmerAdapter()
                }
                binding.swipeRefreshLayout.isRefreshing = false
                dataAdapter.loadMoreModule.isEnableLoadMore = true
                dataAdapter.loadMoreModule.loadMoreFail()

                // 根据业务逻辑处理空数据视图显示
                if (NetStatusWatcherCompact.getNetType() == 0) {
                    binding.netLin.root.visibility = View.VISIBLE
                    binding.emptyLin.visibility = View.GONE
                    binding.rvList.visibility = View.GONE
                }
            })
    }
}
