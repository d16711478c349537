/*
 * Builds a list screen around ImageTopicVM, which is configured from intent extras on first
 * access. onCreate binds the view model to the layout, then initView wraps its adapter to add an
 * EmptyHeader header and a DetailCommuntNumberHeader footer, starts the first load and wires
 * refresh, load-more and back. While the screen lives, the view model's list sits in
 * ItemShare.mainlistMap under the view model's toString key; onDestroy removes it and unregisters
 * from EventBus.
 */
package com.drabenix.astronet.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityImageTopicBinding
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.vm.ImageTopicVM
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.lang.ref.WeakReference

class ImageTopicActivity : BaseActivity() {


    companion object {
        const val PARAM_URL = "URl"
        const val PARAM_TITLE = "Title"

        const val PAGE_hub_thread_id = "hub_thread_id"
        const val PAGE_max_log = "maxLog"
        const val PAGE_min_log = "minLog"
        const val PARAM_max_lat = "maxLat"          //纬度
        const val PARAM_min_lat = "minLat"

        const val PARAM_CENTERID = "center_id"
        const val PARAM_SEESTARLEVEL = "seestarLevel"
        const val PARAM_LOCATION_NAME = "location_name"
    }

    /**
     * Bound to this activity's lifecycle and handed to the view model.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }


    val binding: ActivityImageTopicBinding by lazy {
        ActivityImageTopicBinding.inflate(layoutInflater)
    }
    val footerView: DetailCommuntNumberHeader by lazy {
        DetailCommuntNumberHeader(this)
    }
    val emptyHeader:EmptyHeader by lazy {
        EmptyHeader(this)
    }
    /**
     * Missing extras fall back to empty strings. The list is stored as a WeakReference, so the map
     * alone does not keep it alive.
     */
    val vm: ImageTopicVM by lazy {
        ImageTopicVM(this,rxLife).apply {
            seestarCenterId=intent.getStringExtra(PARAM_CENTERID) ?: ""
            seestarLevel=intent.getStringExtra(PARAM_SEESTARLEVEL) ?: ""
            locationName.set(intent.getStringExtra(PARAM_LOCATION_NAME) ?: "")
            // share the list with other pages, keyed by this view model
            ItemShare.mainlistMap[this.toString()] = WeakReference(this.list)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered here and unregistered in onDestroy, so login events reach this screen only
        // between the two.
        EventBus.getDefault().register(this)
        binding.vm = vm
        binding.vmdata = vm
        // Optional extra: activityId is left unchanged when it is absent.
        intent.getStringExtra("activity_id")?.let { 
            vm.activityId.set(it)
        }


        setContentView(binding.root)
        // If the footer has no binding, nothing is assigned and the footer gets no view model.
        footerView.binding?.vm = vm
        binding.setLifecycleOwner(this)

        initView()
        binding.executePendingBindings()
    }


    private fun initView() {
        val fhAdapter = HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        binding.rvList.adapter = fhAdapter

        RecyclerViewUtils.setHeaderView(binding.rvList, emptyHeader)

        //footer
        RecyclerViewUtils.setFooterView(binding.rvList, footerView)
        // Runs after the wrapped adapter is attached to the RecyclerView.
        vm.firstLoading(false)

        //返回上一页
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            vm.firstLoading(false)
        }
        binding.swipeRefreshLayout.setOnLoadMoreListener {
            vm.loadingMoreData()
        }
    }


    /**
     * 销毁
     */
    override fun onDestroy() {
        // Uses the same toString key that the vm initializer used for the entry.
        ItemShare.mainlistMap.remove(vm.toString())
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 浏览列表订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {
        // Any other string event is ignored.
        if (str_event == "COM_LOGIN") {
            vm.firstLoading(false)
        }
    }
}
