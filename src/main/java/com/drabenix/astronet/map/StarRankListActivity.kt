/*
 * Shows the stargazing ranking list with category tabs. onCreate binds the view model and hands
 * over to initView, which sets the language flag, loads tabs through initTopData's counterpart
 * initTabStr, gives one tab adapter to both tab bars and puts a footer after the content adapter.
 * initTabStr clears the tabs, resets currTabId, then adds an "all" tab followed by one tab per
 * returned category. Pull-to-refresh runs initView again, so adapters, listeners and tabs are all
 * rebuilt.
 */
package com.drabenix.astronet.map

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Lifecycle

import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityStarRankListBinding
import com.drabenix.astronet.map.vm.StarRankListVM
import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingspotsTopCaItemType
import com.drabenix.astronet.model.entity.TabEntity
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.EmptyHeader
import com.drabenix.astronet.view.ScollLinearLayoutManager

class StarRankListActivity() : BaseActivity() {
    private val TAG = StarRankListActivity::class.java.simpleName
    private val rxLife : LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    val vm by lazy {
        StarRankListVM(this, rxLife)
    }
    val binding by lazy {
        ActivityStarRankListBinding.inflate(layoutInflater)
    }
    val footerView by lazy { DetailCommuntNumberHeader(this) }
    val emptyHeader by lazy { EmptyHeader(this) }
    val layout by lazy { ScollLinearLayoutManager(this) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.vm = vm
        binding.vmdata = vm
        binding.ac = this
        footerView.binding.vm = vm

        binding.lifecycleOwner = this
        binding.executePendingBindings()

        initView()
    }

    fun initView() {

        // isEn is true whenever the context is not Chinese and is set before the tabs are built.
        vm.isEn.set(!AppUtil.isChineseEnv(this))
        initTabStr()
        binding.imgBack.setOnClickListener { finish() }
        binding.recTopBar.adapter=vm.tabAdapter
        // Both bars share one adapter instance, so they always show the same tab list.
        binding.recBottomBar.adapter=vm.tabAdapter
        val headerAndFooterRecyclerViewAdapter =
            HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        binding.recContent.adapter = headerAndFooterRecyclerViewAdapter
        RecyclerViewUtils.setFooterView(binding.recContent, footerView);
        /**
         * 主ScrollView的滚动监听
         */
        binding.nested.setOnScrollChangeListener {
                v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->

            val location = IntArray(2)
            // Here the bottom tab bar's position, not the content list, decides isFling against
            // the toolbar's bottom edge.
            binding.recBottomBar.getLocationOnScreen(location)
            if (location[1] < (binding.linToolbar.y + binding.linToolbar.height) && !vm.isFling.get()) {
                vm.isFling.set(true)
            } else if (location[1] > (binding.linToolbar.y + binding.linToolbar.height) && vm.isFling.get()) {
                vm.isFling.set(false)
            }
        }
        binding.refreshView.setOnRefreshListener {
            vm.status.set(0)
            // Re-running initView registers these listeners again and reloads the tabs from
            // scratch.
            initView()
        }
        // Passes false to loadingMoreData.
        binding.refreshView.setOnLoadMoreListener { vm.loadingMoreData(false) }
    }
    fun initTabStr() {
        // Clearing first keeps a refresh from appending a second copy of the tabs.
        vm.tabLists.clear()
        vm.currTabId = 0
        vm.setData(
            ApiClient.getInstance().apiService.getStargazingSpotsTopCa(),
            {
                val body = it.body()
                if (body != null) {
                    // A null or empty items list leaves tabLists empty, with no "all" tab either.
                    if (body.data != null && body.data!!.items!=null && body.data!!.items.size > 0) {
                        vm.tabLists.add(
                            TabEntity(
                                true, index = 0,
                                name = getString(R.string.com_star_rank_list_tab_all),
                                stargazingspotsTopCaItemType = null
                            )
                        )
                        // Category tabs take the item's own index from 0, so three items give tabs
                        // indexed 0, 0, 1, 2 after the "all" tab.
                        body.data!!.items.mapIndexed { index: Int, baseItemType ->
                            vm.tabLists.add(
                                TabEntity(
                                    false,
                                    index = index,
                                    name = null,
                                    stargazingspotsTopCaItemType = baseItemType
                                )
                            )
                        }
                    }
                }
            },
            failedAction = { }
        )
            // Called right after setData, outside the success callback, so it does not depend on
            // the tab response.
            vm.firstLoading(false)

    }


}
