/*
 * Shows a list screen that can be refreshed and paged. The layout binding and the footer view both
 * get the view model, which is created lazily. The view model's adapter is wrapped so that an
 * empty-state header and a footer can sit around its rows. onCreate binds everything before
 * initView, which starts the first load. Pull-to-refresh repeats that same load, and load-more
 * asks the view model for the next page.
 */
package com.drabenix.astronet.activity.mark

import android.os.Bundle
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityMarkAwalysBinding
import com.drabenix.astronet.util.bind.contentView
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.vm.mark.MarkAwalysVM

class MarkAwalysActivity : BaseActivity() {

    private val rxLife by lazy { AndroidLifecycle.createLifecycleProvider(this) }

    private val binding: ActivityMarkAwalysBinding by contentView(R.layout.activity_mark_awalys)

    val footerView by lazy { DetailCommuntNumberHeader(this) }

    val emptyHeader by lazy { EmptyHeader(this) }

    val vm by lazy { MarkAwalysVM(this, rxLife, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both binding variables get the same view model object, and this first access is what
        // creates it.
        binding.vm = vm
        binding.vmdata = vm
        // The safe call skips this assignment when the footer has no binding.
        footerView.binding?.vm = vm
        setContentView(binding.root)

        initView()


    }

    private fun initView() {
        val mHeaderAndFooterRecyclerViewAdapter =
            HeaderAndFooterRecyclerViewAdapter(vm.adapter);
        // The wrapping adapter is installed on the list before header and footer are attached to
        // it.
        binding.rvList.adapter=mHeaderAndFooterRecyclerViewAdapter
        RecyclerViewUtils.setHeaderView(binding.rvList, emptyHeader)
        RecyclerViewUtils.setFooterView(binding.rvList, footerView)
        // The first load uses the same call and argument as pull-to-refresh.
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
