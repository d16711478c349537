/*
 * Shows a paged forward list from ForwardListVM in a swipe-refresh layout, wired the same way as
 * the follow list but with no intent extras. After initView starts the first load, the view
 * model's list is registered in ItemShare.notifitionListMap through a weak reference. onDestroy
 * removes that entry, so the map holds one entry per open screen.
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
import com.drabenix.astronet.databinding.ActivityForwardListBinding
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.vm.ForwardListVM
import java.lang.ref.WeakReference

class ForewardListActivity : BaseActivity() {
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    val binding: ActivityForwardListBinding by lazy {
        ActivityForwardListBinding.inflate(layoutInflater)
    }
    val footerView: DetailCommuntNumberHeader by lazy { DetailCommuntNumberHeader(this) }
    val emptyHeader: EmptyHeader by lazy { EmptyHeader(this) }
    val vm: ForwardListVM by lazy {
        ForwardListVM(this, rxLife)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = vm
        binding.vmdata = vm
        footerView.binding?.vm = vm
        setContentView(binding.root)
        initView()
        // Uses the view model's toString() as the key, which is the same expression onDestroy uses
        // to remove it. The reference is weak, so the map does not keep the list alive.
        ItemShare.notifitionListMap[vm.toString()] = WeakReference(vm.list)
    }
    private fun initView() {
        binding.rvList.adapter = HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        RecyclerViewUtils.setHeaderView(binding.rvList, emptyHeader)
        RecyclerViewUtils.setFooterView(binding.rvList, footerView)
        vm.firstLoading(false)
        binding.toolBar.setNavigationOnClickListener { finish() }
        binding.swipeRefreshLayout.setOnRefreshListener{
            vm.firstLoading(false)
        }
        binding.swipeRefreshLayout.setOnLoadMoreListener{
            vm.loadingMoreData()
        }

    }

    override fun onDestroy() {
        // The entry is removed before super.onDestroy(). vm was already created lazily in
        // onCreate, so this call reuses it and does not build a new view model with a different
        // key.
        ItemShare.notifitionListMap.remove(vm.toString())
        super.onDestroy()

    }





}
