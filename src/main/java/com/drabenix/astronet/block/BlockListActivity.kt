/*
 * Shows a paged list of users by wrapping the view model's adapter with a header and a footer and
 * letting pull-to-refresh and load-more call into BlockListVM. onCreate binds the same view model
 * to the layout and the footer, then hands ItemShare a weak reference to the view model's list.
 * After that it sets the content view and calls initView, which attaches the adapter and starts
 * the first load.
 */
package com.drabenix.astronet.block

import android.os.Bundle
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityBlockListBinding
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import java.lang.ref.WeakReference

class BlockListActivity : BaseActivity(){

    val binding by lazy {
        ActivityBlockListBinding.inflate(layoutInflater)
    }

    val footerView by lazy {
        DetailCommuntNumberHeader(this)
    }
    val emptyHeader by lazy {
        EmptyHeader(this)
    }

    private val rxLife by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    val vm by lazy {
        BlockListVM(this, rxLife)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same view model is assigned to both layout variables, vm and vmdata. The footer's
        // binding is nullable, so the safe call skips it when there is none.
        binding.vm = vm
        binding.vmdata = vm
        footerView.binding?.vm = vm

        // ItemShare receives only a weak reference, so it does not keep the list alive after this
        // activity and its view model are gone.
        ItemShare.setFollowList(WeakReference(vm.list))
        setContentView(binding.root)
        initView()
    }

    private fun initView() {

        // The header-and-footer wrapper is attached to rvList before the header and footer views
        // are set on that list.
        var ady = HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        binding.rvList.adapter = ady
        RecyclerViewUtils.setHeaderView(binding.rvList,emptyHeader)
        RecyclerViewUtils.setFooterView(binding.rvList, footerView)
        // The first load and each pull-to-refresh both call firstLoading(false), so a refresh
        // takes the same path as opening the screen.
        vm.firstLoading(false)

        binding.toolBar.setNavigationOnClickListener { finish() }
        binding.swipeRefreshLayout.setOnRefreshListener { vm.firstLoading(false) }
        binding.swipeRefreshLayout.setOnLoadMoreListener { vm.loadingMoreData() }
    }

    companion object{
        const val PAGE_TYPE = "type_id"
        const val PAGE_NUM = 10
        const val MODE_TYPE = "mode_type"
    }
}
