/*
 * Shows a paged list of "liked" messages fetched from the API ten at a time, with pull-to-refresh
 * and automatic load-more. onCreate inflates the binding, then initView sets up the layout
 * manager, click routing, refresh and load-more listeners before attaching the adapter and
 * starting the first refresh. refreshData bumps a generation counter and resets the page, then
 * loadMoreData sends the request through the view model. A successful response clears the liked
 * count from the shared unread totals, fills or extends the list and advances the page. A failure
 * marks load-more as failed and may show a network panel.
 */
package com.drabenix.astronet.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.cooltechworks.views.shimmer.ShimmerAdapter
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.official.OfficialImageDetailsActivity
import com.drabenix.astronet.activity.tag.TagDetailActivity
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityThumbsUpBinding
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.BaseData
import com.drabenix.astronet.model.api.entity.BaseResponse
import com.drabenix.astronet.model.api.entity.model.MessageModel
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.util.yyUtil.XLinearLayoutManager
import com.drabenix.astronet.view.adapter.PageInfo
import com.drabenix.astronet.view.adapter.ThumbsUpAdapter
import com.drabenix.astronet.vm.base.BaseSetVm

import io.reactivex.functions.Consumer

import retrofit2.Response

class ThumbsUpActivity : BaseActivity() {
    private val TAG = ThumbsUpActivity::class.java.simpleName
    private lateinit var binding: ActivityThumbsUpBinding
    private val pageInfo = PageInfo()
    /**
     * Incremented by each refresh; loadMoreData captures it when sending, and the success callback
     * returns early on a mismatch, so a page requested before a pull-to-refresh is not applied
     * after the reset.
     */
    private var requestGeneration = 0
    private val dataAdapter = ThumbsUpAdapter()
    private val rxLife by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    val vm: BaseSetVm by lazy {
        BaseSetVm(rxLife, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityThumbsUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        binding.toolBar.setNavigationOnClickListener { finish() }
        val layoutManager = XLinearLayoutManager(this, XLinearLayoutManager.VERTICAL, false)
        binding.rvList.layoutManager = layoutManager
        initAdapter()
        initRefreshLayou()
        initLoadMoreLayout()
        binding.rvList.adapter = dataAdapter
        // The request is asynchronous, so the shimmer placeholder shown next stays until a
        // callback hides it; both callbacks first check that the shimmer adapter is still
        // attached.
        refreshData()
        binding.rvList.showShimmerAdapter()
    }

    private fun initAdapter() {
        dataAdapter.animationEnable = true
        dataAdapter.isAnimationFirstOnly = true
        dataAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.ScaleIn)
        dataAdapter.addChildClickViewIds(R.id.iv_head_portrait)
        dataAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data =
                (dataAdapter.data[position] as BaseData<*>).attributes as MessageModel
            when (view.id) {
                R.id.iv_head_portrait -> {
                    val intent = Intent(this, OthersHomePageActivity::class.java)
                    intent.putExtra("id", data.userId.toString())
                    startActivity(intent)
                }
            }
        }
        // Routes by source: "thread" with a positive device_id opens the tag detail, other threads
        // open the work detail by thread_id, "gallery" and "article" open their own screens, and
        // any other source does nothing.
        dataAdapter.setOnItemClickListener { adapter, view, position ->
            val data = (dataAdapter.data[position] as BaseData<*>).attributes as MessageModel
            if ("thread" == data.source) {
                if (data.device_id > 0) {
                    val intent = Intent(this, TagDetailActivity::class.java)
                    intent.putExtra("com_device_id", data.device_id.toString())
                    intent.putExtra("post_id", data.post_id.toString() + "")
                    intent.putExtra("commm", "1")
                    startActivity(intent)
                } else {
                    val intent = Intent(this, WorkDetailNewActivity::class.java)
                    intent.putExtra("id", data.thread_id.toString() + "")
                    intent.putExtra("post_id", data.post_id.toString() + "")
                    intent.putExtra("commm", "1")
                    startActivity(intent)
                }
            } else if ("gallery" == data.source) {
                val intent = Intent(this, OfficialImageDetailsActivity::class.java)
                intent.putExtra("mypid", data.thread_id.toString() + "")
                startActivity(intent)
            } else if ("article" == data.source) {
                val intent = Intent(this, CourseDetailsActivity::class.java)
                intent.putExtra("id", data.thread_id.toString() + "")
                startActivity(intent)
            }
        }
    }

    private fun initRefreshLayou() {
        binding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
        }
    }

    private fun initLoadMoreLayout() {
        dataAdapter.loadMoreModule.setOnLoadMoreListener {
            loadMoreData()
        }
        dataAdapter.loadMoreModule.isAutoLoadMore = true
        // A first page too short to fill the screen does not trigger load-more by itself.
        dataAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    private fun refreshData() {
        // Load-more stays off during a refresh so a scroll cannot request a page while the page
        // number is being reset; both callbacks turn it back on.
        dataAdapter.loadMoreModule.isEnableLoadMore = false
        requestGeneration++
        pageInfo.reset()
        loadMoreData()
    }

    private fun loadMoreData() {
        val generation = requestGeneration
        // Page size is 10; the "< 10" check on the response depends on this value.
        vm.setData(ApiClient.getInstance().apiService.getMessage("liked", pageInfo.page, 10)
                , Consumer {
            if (generation != requestGeneration) return@Consumer
            if (binding.rvList.adapter is ShimmerAdapter) {
                binding.rvList.hideShimmerAdapter()
            }
            binding.swipeRefreshLayout.isRefreshing = false
            dataAdapter.loadMoreModule.isEnableLoadMore = true
            // A non-successful HTTP response only stops the refresh indicators: the list, the
            // counts and the page number stay unchanged.
            if (it.isSuccessful) {
                // The liked messages are now read: take them off the total unread count
                val notRead1 = StatusLogic.unreadNotifications
                // Example: unread 7 and liked 3 posts 4; unread null and liked 3 posts -3. Both
                // postValue calls apply later on the main thread, not immediately.
                val notRead = if (notRead1.value != null) {
                    notRead1.value!! - (StatusLogic.liked.value ?: 0)
                } else {
                    val liked = StatusLogic.liked.value ?: 0
                    0 - liked
                }
                notRead1.postValue(notRead)
                StatusLogic.liked.postValue(0)
                val baseDataBaseResponse: BaseResponse<MutableList<BaseData<MessageModel>>>? =
                    it.body()
                dataAdapter.loadMoreModule.isEnableLoadMore = true
                // On the first page an empty result shows the empty view instead of the list;
                // otherwise the old items are cleared and replaced.
                if (pageInfo.isFirstPage()) {
                    binding.swipeRefreshLayout.isRefreshing = false
                    if (it.body()!!.data.size == 0) {
                        binding.emptyLin.visibility = View.VISIBLE
                        binding.rvList.visibility = View.GONE
                    } else {
                        dataAdapter.data.clear()
                        dataAdapter.notifyDataSetChanged()
                        binding.emptyLin.visibility = View.GONE
                        binding.rvList.visibility = View.VISIBLE
                        dataAdapter.setList(baseDataBaseResponse!!.data)
                    }
                } else if (baseDataBaseResponse != null) {
                    if (baseDataBaseResponse.data.size > 0) {
                        binding.emptyLin.visibility = View.GONE
                        binding.rvList.visibility = View.VISIBLE
                        dataAdapter.addData(baseDataBaseResponse.data)
                    }
                }
                dataAdapter.notifyDataSetChanged()
                // Example: 7 items returned calls loadMoreEnd, which stops further loads; exactly
                // 10 calls loadMoreComplete, so the next scroll asks for the following page.
                if (it.body()!!.data.size < 10) {
                    dataAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    dataAdapter.loadMoreModule.loadMoreComplete()
                }
                // The page advances after every successful response, including an empty later
                // page.
                pageInfo.nextPage()
                // Hides any network panel left by an earlier failure.
                binding.netLin.root.visibility = View.GONE
            }
        },  failedAction = {
            if (binding.rvList.adapter is ShimmerAdapter) {
                binding.rvList.hideShimmerAdapter()
            }
            binding.swipeRefreshLayout.isRefreshing = false
            dataAdapter.loadMoreModule.isEnableLoadMore = true
            dataAdapter.loadMoreModule.loadMoreFail()
            if (NetStatusWatcherCompact.getNetType() == 0) {
                binding.netLin.root.visibility = View.VISIBLE
                binding.emptyLin.visibility = View.GONE
                binding.rvList.visibility = View.GONE
            }
        })
    }
}
