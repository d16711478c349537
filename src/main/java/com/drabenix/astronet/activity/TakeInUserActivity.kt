/*
 * Shows a list screen driven by TakeInUserVM. onCreate binds the view model to the layout and
 * footer and copies the PAGE_TYPE extra into vm.starId. initView then wraps vm.adapter with an
 * empty-state header and a footer and starts the first load. Pull-to-refresh repeats that load,
 * and load-more calls loadingMoreData.
 */
package com.drabenix.astronet.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityTakeInUserBinding
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.vm.TakeInUserVM

class TakeInUserActivity:BaseActivity() {
    companion object {
        const val PAGE_TYPE = "type_id"
        const val MODE_TYPE = "mode_type"
        const val PAGE_NUM = 10
    }

    /**
     * Lifecycle events of this activity, passed to the view model so its Rx work can be bound to
     * them.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    val binding: ActivityTakeInUserBinding by lazy {
        ActivityTakeInUserBinding.inflate(layoutInflater)
    }

    val footerView: DetailCommuntNumberHeader by lazy {
        DetailCommuntNumberHeader(this)
    }

    val emptyHeader: EmptyHeader by lazy {
        EmptyHeader(this)
    }

    val vm: TakeInUserVM by lazy {
        TakeInUserVM(this, rxLife)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = vm
        binding.vmdata = vm
        footerView.binding?.vm = vm
        // getStringExtra returns null when the extra is missing, and toString() then gives the
        // text "null", so starId is never null; it must be set before initView starts loading.
        vm.starId = intent.getStringExtra(PAGE_TYPE).toString()
        setContentView(binding.root)
        initView()
    }
    private  fun initView(){
        // The wrapper is what lets RecyclerViewUtils place the header and footer around the view
        // model's rows.
        val HeaderAndFooterWrapper =
            HeaderAndFooterRecyclerViewAdapter(vm.adapter);
        binding.rvList.adapter = HeaderAndFooterWrapper
        RecyclerViewUtils.setHeaderView(binding.rvList, emptyHeader)
        RecyclerViewUtils.setFooterView(binding.rvList, footerView)
        // Same call and argument as the refresh listener, so the first load and a refresh share
        // one path.
        vm.firstLoading(false)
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
}
