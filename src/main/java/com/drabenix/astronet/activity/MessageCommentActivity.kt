/*
 * Shows a paged list of reply messages, fetched ten at a time, with pull-to-refresh, automatic
 * load-more, an empty view and an offline view. onCreate inflates the layout, and initView wires
 * the adapter, refresh and load-more listeners before starting the first refresh. refreshData
 * bumps requestGeneration and resets pageInfo, then loadMoreData requests the current page through
 * vm. Both of its callbacks drop replies from an older generation. loadMoreDataResult replaces or
 * appends adapter data, decides whether more pages remain and advances pageInfo.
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
import com.drabenix.astronet.databinding.ActivityMessageCommentBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.model.MessageModel
import com.drabenix.astronet.nextpage.WorkDetailsMainActivity
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.util.yyUtil.XLinearLayoutManager
import com.drabenix.astronet.view.adapter.MessageCommentAdapter
import com.drabenix.astronet.view.adapter.PageInfo
import com.drabenix.astronet.vm.base.BaseSetVm

import retrofit2.Response

class MessageCommentActivity : BaseActivity() {

    private lateinit var binding: ActivityMessageCommentBinding

    private val TAG: String = MessageCommentActivity::class.java.simpleName

    private val pageInfo = PageInfo()
    /**
     * Incremented on each refresh, and each request captures its value. For example, a request
     * sent at generation 1 that answers after a pull-to-refresh has raised it to 2 is ignored.
     */
    private var requestGeneration = 0
    private val dataList: MutableList<String> = mutableListOf()
    private val dataAdapter = MessageCommentAdapter()

    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    val vm: BaseSetVm by lazy {
        BaseSetVm(rxLife, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMessageCommentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView() {
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        val layoutManager = XLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvList.layoutManager = layoutManager
        initAdapter()

        initRefreshLayout()
        initLoadMoreLayout()

        binding.rvList.adapter = dataAdapter
        refreshData()
    }


    private fun initAdapter() {
        dataAdapter.animationEnable = true // 打开动画开关
        dataAdapter.isAnimationFirstOnly = true // 只有第一次加载的item有动画
        dataAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn) // 设置默认动画
        dataAdapter.setOnItemClickListener { _, _, _ ->
            startActivity(Intent(this, WorkDetailsMainActivity::class.java))
        }
    }

    private fun initRefreshLayout() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }
    }

    private fun initLoadMoreLayout() {
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
        dataAdapter.loadMoreModule.isAutoLoadMore = true
        // With this false, load-more does not fire when the first page does not fill the screen.
        dataAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

    }

    private fun refreshData() {
        // Disabled while refreshing so a scroll-triggered load cannot run alongside the reset
        // page. Both callbacks of loadMoreData turn it back on.
        dataAdapter.loadMoreModule.isEnableLoadMore = false
        requestGeneration++
        pageInfo.reset()
        loadMoreData()
    }

    private fun loadMoreData() {
        // Captured now so the callbacks can compare it with requestGeneration when the reply
        // arrives.
        val generation = requestGeneration
        vm.setData(
            ApiClient.getInstance().getApiService()
                .getMessage("replied", pageInfo.page, 10)
        , { response -> if (generation == requestGeneration) loadMoreDataResult(response) }, null,
            failedAction = onFail@{
                // Stale failure from before a later refresh: leave the current UI alone.
                if (generation != requestGeneration) return@onFail
                if (binding.rvList.adapter is ShimmerAdapter) {
                    binding.rvList.hideShimmerAdapter()
                }
                binding.swipeRefreshLayout.isRefreshing = false
                dataAdapter.loadMoreModule.isEnableLoadMore = true
                dataAdapter.loadMoreModule.loadMoreFail()
                // The offline view replaces list and empty view only when the network type reads
                // 0. Otherwise just the load-more failure state shows.
                if (NetStatusWatcherCompact.getNetType() == 0) {
                    binding.netLin.root.visibility = View.VISIBLE
                    binding.emptyLin.visibility = View.GONE
                    binding.rvList.visibility = View.GONE
                }
            })
    }

    private fun loadMoreDataResult(response: Response<*>) {
        if (binding.rvList.adapter is ShimmerAdapter) {
            binding.rvList.hideShimmerAdapter()
        }
        binding.swipeRefreshLayout.isRefreshing = false
        dataAdapter.loadMoreModule.isEnableLoadMore = true
        // A non-successful response only stops the spinner and re-enables load-more. The list and
        // page stay as they were.
        if (response.isSuccessful) {
            //清空未读通知统计
            StatusLogic.unreadNotifications.postValue(
                (StatusLogic.unreadNotifications.value ?: 0) - (StatusLogic.replied.value?:0))
            StatusLogic.replied.postValue(0)

            val response = response.body() as BaseResponse<List<BaseData<MessageModel>>>?
            dataAdapter.loadMoreModule.isEnableLoadMore = true
            // True right after pageInfo.reset, so this branch handles refreshes.
            if (pageInfo.isFirstPage) {
                binding.swipeRefreshLayout.isRefreshing = false
                //加载完成并没有数据
                if (response!!.data.size == 0) {
                    // An empty first page hides the list and shows the empty view instead.
                    binding.emptyLin.visibility = View.VISIBLE
                    binding.rvList.visibility = View.GONE
                } else {
                    //是第一页清空适配器的数据，重新加载
                    dataAdapter.data.clear()
                    dataAdapter.notifyDataSetChanged()
                    binding.emptyLin.visibility = View.GONE
                    binding.rvList.visibility = View.VISIBLE
                    dataAdapter.setList(response.data)
                }
            } else {
                // On later pages a null body or empty data adds nothing.
                if (response != null && response.data.size > 0) {
                    binding.emptyLin.visibility = View.GONE
                    binding.rvList.visibility = View.VISIBLE
                    dataAdapter.addData(response.data)
                }
            }
            dataAdapter.notifyDataSetChanged()
            //如果后台传过来的数据小于10则加载完成
            if (response!!.data.size < 10) {
                dataAdapter.loadMoreModule.loadMoreEnd()
            } else {
                dataAdapter.loadMoreModule.loadMoreComplete()
            }
            //页面信息集变更到下一页
            pageInfo.nextPage()
            // Any successful reply hides the offline view shown by an earlier failure.
            binding.netLin.root.visibility = View.GONE
        }
    }
}
