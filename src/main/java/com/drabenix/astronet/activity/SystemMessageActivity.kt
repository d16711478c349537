/*
 * Shows a paged list of system messages with pull-to-refresh and load-more, starting with a
 * shimmer placeholder. A refresh bumps a generation counter, resets paging and reuses the
 * load-more request, so one request path serves both. Each request fetches ten items through
 * vm.setData, and both callbacks drop results from requests started before a later refresh. On
 * success, the first page replaces the list or shows the empty view, later pages are appended, and
 * the page advances. A short page ends loading, and a success also clears the system-message
 * unread count.
 */
package com.drabenix.astronet.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cooltechworks.views.shimmer.ShimmerAdapter
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityThumbsUpBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.util.yyUtil.XLinearLayoutManager
import com.drabenix.astronet.view.adapter.PageInfo
import com.drabenix.astronet.view.adapter.SysMsgAdapter
import com.drabenix.astronet.vm.base.BaseSetVm

class SystemMessageActivity : BaseActivity() {
    private val pageInfo = PageInfo()
    /**
     * Each request captures this value, so a response that arrives after a newer refresh no longer
     * matches and is ignored.
     */
    private var requestGeneration = 0
    private val dataAdapter = SysMsgAdapter()
    private lateinit var binding: ActivityThumbsUpBinding

    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    val vm by lazy { BaseSetVm(rxLife, this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThumbsUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.toolBar.setNavigationOnClickListener { finish() }

        // 设置 RecyclerView
        val layoutManager = XLinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvList.setLayoutManager(layoutManager)

        // 初始化 SwipeRefreshLayout
        // 初始化 RecyclerView 的 Adapter

        initAdapter()
        // Both listeners are registered before refreshData runs, so the first response can already
        // drive them.
        initRefreshLayout()

        initLoadMoreLayout()

        binding.titleTv.text = getString(R.string.com_app_name)

        binding.rvList.setAdapter(dataAdapter)
        // 更新数据
        refreshData()


        // The placeholder stays visible until either callback sees the ShimmerAdapter still
        // attached and hides it.
        binding.rvList.setDemoLayoutReference(R.layout.item_sys_message_layout_demo);
        binding.rvList.showShimmerAdapter()

    }


    private fun initAdapter() {
        dataAdapter.animationEnable = true
        dataAdapter.isAnimationFirstOnly = true
        dataAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
    }

    private fun initRefreshLayout() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            // 下拉刷新时触发的操作
            refreshData()
        }
    }

    private fun initLoadMoreLayout() {
        dataAdapter.loadMoreModule.setOnLoadMoreListener {

            // 加载更多时触发的操作
            loadMoreData()
        }
        dataAdapter.loadMoreModule.isAutoLoadMore = true

        // With this off, a first page too short to fill the screen does not trigger a further load
        // on its own.
        dataAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }



    private fun refreshData() {
        // Turned off while the page is being reset so a scroll cannot request a later page
        // mid-refresh; both callbacks turn it back on.
        dataAdapter.loadMoreModule.isEnableLoadMore = false
        requestGeneration++
        pageInfo.reset()
        loadMoreData()
    }

    private fun loadMoreData(){
        // The page size of 10 must match the threshold used below to detect the last page.
        val api = ApiClient.getInstance().getApiService().getMessage("system",pageInfo.page,10)
        val generation = requestGeneration
        vm.setData(api,onOk@{
            // Example: page 2 is pending under generation 1 when the user pulls to refresh, making
            // it 2; the page-2 reply returns here instead of appending to the new list or
            // advancing the page.
            if (generation != requestGeneration) return@onOk
            if(binding.rvList.adapter is ShimmerAdapter){
                binding.rvList.hideShimmerAdapter()
            }
            binding.swipeRefreshLayout.setRefreshing(false)
            dataAdapter.loadMoreModule.isEnableLoadMore = true


            if (it.isSuccessful) {
                //系统消息已读，从未读总数中减去系统消息数
                StatusLogic.unreadNotifications.postValue((StatusLogic.unreadNotifications.value?:0)-(StatusLogic.SysMsgNum.value?:0))
                StatusLogic.SysMsgNum.postValue(0)
                val mBaseResponse = it.body()
                dataAdapter.loadMoreModule.isEnableLoadMore = true
                if(pageInfo.isFirstPage){

                    binding.swipeRefreshLayout.setRefreshing(false)
                    // An empty first page swaps the list for the empty view.
                    if (((it.body() as BaseResponse).data as List<*>).size == 0){
                        binding.emptyLin.visibility = View.VISIBLE
                        binding.rvList.visibility = View.GONE
                    }else{
                        dataAdapter.data.clear()
                        dataAdapter.notifyDataSetChanged()
                        binding.emptyLin.visibility = View.GONE
                        binding.rvList.visibility = View.VISIBLE
                        dataAdapter.setList(mBaseResponse!!.data as (MutableCollection<out Nothing>))

                    }
                } else{
                    if (mBaseResponse!=null){
                        if ((mBaseResponse.data as List<*>).size > 0) {
                            binding.emptyLin.visibility = View.GONE
                            binding.rvList.visibility = View.VISIBLE
                            dataAdapter.addData(mBaseResponse.data as (MutableCollection<out Nothing>))
                        }
                    }
                }
                dataAdapter.notifyDataSetChanged()
                // Example: a page of 7 items is below 10, so loadMoreEnd stops further loading;
                // exactly 10 items calls loadMoreComplete and allows another page.
                if (((it.body() as BaseResponse).data as List<*>).size < 10) {
                    dataAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    dataAdapter.loadMoreModule.loadMoreComplete()
                }
                // The page advances only on success, so a failed page is requested again with the
                // same number.
                pageInfo.nextPage()

                binding.netLin.root.visibility = View.GONE
            }


        },null,null,false, onFail@{
            if (generation != requestGeneration) return@onFail
            if(binding.rvList.adapter is ShimmerAdapter){
                binding.rvList.hideShimmerAdapter()
            }
            binding.swipeRefreshLayout.setRefreshing(false)
            dataAdapter.loadMoreModule.isEnableLoadMore = true
            dataAdapter.loadMoreModule.loadMoreFail()
            // The offline view replaces the list and the empty view only when getNetType returns
            // 0.
            if (NetStatusWatcherCompact.getNetType() == 0) {
                binding.netLin.root.visibility = View.VISIBLE
                binding.emptyLin.visibility = View.GONE
                binding.rvList.visibility = View.GONE
            }
        })

    }


}
