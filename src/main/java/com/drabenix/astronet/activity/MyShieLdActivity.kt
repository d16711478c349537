/*
 * Shows a list of users in which each row's button flips that user's denyStatus through the API,
 * and updates only that row once the server answers with the expected status code. The activity
 * owns the adapter and the page counter, and initView wires them in a fixed order: adapter
 * listeners first, then an initial refresh, swipe-to-refresh, load-more, and finally it attaches
 * the adapter. Refresh resets pageInfo and then calls loadMoreData, while the load-more callback
 * calls loadMoreData directly.
 */
package com.drabenix.astronet.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityMyshieldBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.configuration.HttpStatusCode
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.view.adapter.MyshildAdapter
import com.drabenix.astronet.view.adapter.PageInfo
import com.drabenix.astronet.vm.base.BaseSetVm
import io.reactivex.functions.Consumer

class MyShieLdActivity : BaseActivity() {
    private lateinit var binding: ActivityMyshieldBinding
    private val dataAdapter = MyshildAdapter()
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this@MyShieLdActivity)
    }

    /**
     * Created on first use from the activity-bound lifecycle provider above; both click handlers
     * send their requests through its setData.
     */
    val vm: BaseSetVm by lazy { BaseSetVm(rxLife, this) }
    private val pageInfo = PageInfo()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMyshieldBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initView()
    }

    private fun initView() {

        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        binding.rvList.setLayoutManager(LinearLayoutManager(this))

        initAdapter()
        refreshData()
        initRefreshLayou()
        initLoadMoreLayout()


        binding.rvList.setAdapter(dataAdapter)


    }

    private fun loadMoreData() {
    }

    private fun initAdapter() {

        dataAdapter.animationEnable = true
        dataAdapter.isAnimationFirstOnly = true
        dataAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)

        dataAdapter.setOnItemClickListener { adapter, view, position ->
        }

        dataAdapter.addChildClickViewIds(R.id.flollow_btn)
        dataAdapter.setOnItemChildClickListener { adapter, view, i ->
            when (view.id) {
                R.id.flollow_btn -> {
                    // Branches on the row's current state: only an explicit true goes to qufollow,
                    // while false or null goes to givefollow. For example, a tap on row 2 with
                    // denyStatus true calls qufollow(id, 2), which sets it to false on success.
                    if ((dataAdapter.data[i] as UserType).denyStatus == true) {
                        qufollow((dataAdapter.data[i] as UserType).id, i)
                    } else {
                        givefollow((dataAdapter.data[i] as UserType).id, i)
                    }

                }
            }
        }

    }

    /**
     * Lifts the block on the user and marks the item as not blocked.
     */
    private fun qufollow(id: String, position: Int) {
        // The row index is captured at click time and the callback writes back to that same index,
        // so the list must not be reordered while the request is pending.
        vm.setData(
            ApiClient.getInstance().apiService!!.getCannelPBById(id, ""),
            Consumer {
                // Any status other than 204 leaves the row as it was, and request errors are only
                // printed.
                if (it.code() == HttpStatusCode.STATUS_204) {
                    dataAdapter.data[position]!!.denyStatus = false
                    binding.rvList.adapter?.notifyItemChanged(position)
                }
            },
            Consumer { it.printStackTrace() })

    }

    /**
     * Blocks the user and marks the item as blocked.
     */
    private fun givefollow(id: String, position: Int) {
        vm.setData(ApiClient.getInstance().apiService!!.getpINGbI(id),
            Consumer {
                // The row is marked only when the response is 201 and the body carries non-null
                // data; the body is asserted non-null once the code is 201.
                if (it.code() == HttpStatusCode.STATUS_201) {
                    if (it.body()!!.data != null) {
                        dataAdapter.data[position]!!.denyStatus = true
                        binding.rvList.adapter?.notifyItemChanged(position)
                    }

                }
            },
            Consumer { it.printStackTrace() })

    }

    private fun refreshData() {

        // Load-more is switched off and the page counter reset, so the next loadMoreData call
        // starts again from pageInfo's reset state.
        dataAdapter.loadMoreModule.isEnableLoadMore = false
        pageInfo.reset()
        loadMoreData()
    }

    private fun initRefreshLayou() {


        // Each pull-to-refresh repeats the same reset path that runs at start-up.
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }
    }

    private fun initLoadMoreLayout() {
        dataAdapter.loadMoreModule.setOnLoadMoreListener { loadMoreData() }
        // Loading starts automatically as the list nears its end, but not while the loaded items
        // do not fill the screen.
        dataAdapter.loadMoreModule.isAutoLoadMore = true
        dataAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

}
