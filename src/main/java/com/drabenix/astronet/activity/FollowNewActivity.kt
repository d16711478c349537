/*
 * Shows a paged list from FollowNewVM inside a swipe-refresh layout. onCreate wires the data
 * binding and copies the intent extras into the view model. initView then wraps the view model's
 * adapter with an empty header and a footer and starts the first load. Pulling to refresh repeats
 * that first load, and pulling past the end asks the view model for more rows.
 */
package com.drabenix.astronet.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityFollowNewBinding
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.vm.FollowNewVM
import java.lang.ref.WeakReference

class FollowNewActivity:BaseActivity() {
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    val binding:ActivityFollowNewBinding by lazy {
        ActivityFollowNewBinding.inflate(layoutInflater)
    }
    val footerView: DetailCommuntNumberHeader by lazy { DetailCommuntNumberHeader(this) }
    val emptyHeader: EmptyHeader by lazy { EmptyHeader(this) }
    val vm: FollowNewVM by lazy {
        FollowNewVM(this, rxLife)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = vm
        binding.vmdata = vm
        // The footer's binding is nullable, so the view model is attached only when the footer
        // view has one.
        footerView.binding?.vm = vm
        vm.type = intent.getStringExtra(PAGE_TYPE)
        // A missing MODE_TYPE extra falls back to "1". Only "2" swaps the title to the fans
        // string, so any other value keeps the layout's title.
        vm.modeType = intent.getStringExtra(MODE_TYPE)?:"1"
        if (vm.modeType=="2"){
            binding.title.text = getString(R.string.com_mine_fans)
        }
        // Hands the view model's list to ItemShare through a weak reference, so ItemShare's hold
        // does not keep the list alive after this screen is gone.
        ItemShare.setFollowList(WeakReference(vm.list))
        setContentView(binding.root)
        initView()

    }


    private fun initView() {
        // The view model's adapter is wrapped so the empty header and the footer can sit around
        // its rows.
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

    companion object {
        /**
         * PAGE_TYPE and MODE_TYPE are the intent extra keys that onCreate reads.
         */
        const val PAGE_NUM = 10
        const val PAGE_TYPE = "type_id"
        const val MODE_TYPE = "mode_type"

    }

}
