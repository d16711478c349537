/*
 * Shows a paged list for the user whose id arrives in the USER_ID intent extra. One MaskListVm is
 * bound to both the layout and the footer view. The view model's adapter is wrapped with an
 * EmptyHeader header and a footer before the first load starts. Pull-to-refresh reloads from the
 * start, and load-more asks the view model for the next page.
 */
package com.drabenix.astronet.activity.setting

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityMaskListBinding
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.vm.MaskListVm

class MaskListActivity : BaseActivity() {
    companion object {
        const val USER_ID = "user_id"
        const val PAGE_NUM = 10
    }
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    val binding: ActivityMaskListBinding by lazy { ActivityMaskListBinding.inflate(layoutInflater) }
    val footerView: DetailCommuntNumberHeader by lazy { DetailCommuntNumberHeader(this) }
    val emptyHeader: EmptyHeader by lazy { EmptyHeader(this) }
    /**
     * Created on first access and handed the lifecycle provider built from this activity.
     */
    val vm: MaskListVm by lazy { MaskListVm(this, rxLife) }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = vm
        binding.vmdata = vm
        footerView.binding?.vm = vm
        setContentView(binding.root)
        // This is set before initView, so userId is already present when the first load starts; it
        // is null if the extra is missing.
        vm.userId = intent.getStringExtra(USER_ID)
        initView()
    }
    private fun initView() {
        binding.rvList.adapter = HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        RecyclerViewUtils.setHeaderView(binding.rvList, emptyHeader)
        RecyclerViewUtils.setFooterView(binding.rvList, footerView)
        vm.firstLoading(false)
        binding.toolBar.setNavigationOnClickListener { finish() }
        binding.swipeRefreshLayout.setOnRefreshListener { vm.firstLoading(false) }
        binding.swipeRefreshLayout.setOnLoadMoreListener { vm.loadingMoreData() }
    }
}
