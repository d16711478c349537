/*
 * Hosts a pull-to-refresh list shown as a three-column staggered grid, with all loading and list
 * state kept in HotSpecialVM. onCreate inflates the layout, binds the view model into the layout
 * and the footer view, and then calls initView to wire the list. initView wraps the view model's
 * adapter so an empty header and a footer can be attached. Both refresh and load-more reset the
 * view model's status to 0 before asking it for data.
 */
package com.drabenix.astronet.activity

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivitySpecialListBinding
import com.drabenix.astronet.map.StarRankDetailsActivity
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.vm.HotSpecialVM

class HotSpecialActivity : BaseActivity() {
    private val TAG = StarRankDetailsActivity::class.java.simpleName
    /**
     * Created on first use and tied to this activity's lifecycle; the view model receives it at
     * construction.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    val vm: HotSpecialVM by lazy {
        HotSpecialVM(this, rxLife)
    }

    /**
     * Inflated on first access, which happens at setContentView in onCreate.
     */
    val binding: ActivitySpecialListBinding by lazy {
        ActivitySpecialListBinding.inflate(layoutInflater)
    }

    val footerView by lazy {
        DetailCommuntNumberHeader(this)
    }
    val emptyHeader by lazy {
        EmptyHeader(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.vm = vm
        // The same view model fills both the vm and status variables of the layout.
        binding.status = vm
        footerView.binding.vm = vm
        // Tapping the status view opens the login screen through StatusLogic.
        binding.clickLis = StatusClick (){
            StatusLogic.gotoLoginAc(this)
        }
        binding.lifecycleOwner = this
        // Applies the variables set above right away instead of on the next frame.
        binding.executePendingBindings()
        initView()
    }

    fun initView() {
        // The wrapper is needed because RecyclerViewUtils attaches header and footer views to this
        // adapter type.
        val adapter = HeaderAndFooterRecyclerViewAdapter(vm.adaper)
        val gridvertical = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        // Sets the same span count the constructor already received.
        gridvertical.spanCount = 3
        binding.imgBack.setOnClickListener {
            finish()
        }
        binding.recContent.layoutManager = gridvertical
        binding.recContent.adapter = adapter
        //首次加载数据
        binding.recContent.showShimmerAdapter()
        vm.firstLoading(false)
        //隐藏shimmer
        binding.recContent.hideShimmerAdapter()

        //下面添加底部刷新view

        RecyclerViewUtils.setFooterView(binding.recContent, footerView)
        RecyclerViewUtils.setHeaderView(binding.recContent, emptyHeader)
        binding.refreshView.setOnRefreshListener {
            vm.status.set(0)
            vm.firstLoading(false)
        }

        binding.refreshView.setOnLoadMoreListener {
            vm.status.set(0)
            vm.loadingMoreData(false)
        }
    }


}
