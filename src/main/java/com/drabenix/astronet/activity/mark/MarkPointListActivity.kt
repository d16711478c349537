/*
 * Shows two paged lists of mark points on one screen. The search list comes from MarkPointSearchVm
 * and fills rvList. The main list comes from MarkPointListVm and fills rvList2. Both view models
 * are built by custom factories that receive this activity, an rx lifecycle provider and the
 * lifecycle coroutine scope. Search mode is the isSearch flag on the list view model, and it is
 * true only when the search field has focus and selectText is empty. The focus listener and the
 * property callback both recompute it, and back press leaves search mode before closing the
 * screen.
 */
package com.drabenix.astronet.activity.mark

import android.content.Intent
import android.os.Bundle
import androidx.databinding.Observable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityMarkPointListBinding
import com.drabenix.astronet.util.bind.contentView
import com.drabenix.astronet.util.yyUtil.KeybordUtil
import com.drabenix.astronet.view.page.LoadMoreListAdapter
import com.drabenix.astronet.view.page.LoadmoreSearchAdapter
import com.drabenix.astronet.vm.mark.MarkPointListVm
import com.drabenix.astronet.vm.mark.MarkPointSearchVm

class MarkPointListActivity : BaseActivity() {
    /**
     * Both view models get this provider, so their rx work follows this activity's lifecycle
     * events.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }

    private val binding: ActivityMarkPointListBinding by contentView(R.layout.activity_mark_point_list)

    /**
     * The factory only builds MarkPointSearchVm and throws for any other requested class.
     */
    val vm2: MarkPointSearchVm by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                if (modelClass.isAssignableFrom(MarkPointSearchVm::class.java)) {
                    return MarkPointSearchVm(this@MarkPointListActivity, rxLife,lifecycleScope) as T
                } else {
                    throw IllegalArgumentException(" unKnown ViewModel class ")
                }
            }
        }).get(MarkPointSearchVm::class.java)
    }

    val vm: MarkPointListVm by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                if (modelClass.isAssignableFrom(MarkPointListVm::class.java)) {
                   return MarkPointListVm(this@MarkPointListActivity, rxLife,lifecycleScope,this@MarkPointListActivity, null) as T
                } else {
                    throw IllegalArgumentException(" unKnown ViewModel class ")
                }
            }
        }).get(MarkPointListVm::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm=vm
        binding.vmdata=vm
        binding.vm2=vm2
        binding.vmdata2=vm2
        // Applies the view model bindings at once, before the adapters and listeners below are
        // attached.
        binding.executePendingBindings()
        binding.rvList.adapter=vm2.adapter.withLoadStateFooter(LoadmoreSearchAdapter(vm2))
        binding.rvList2.adapter=vm.adapter.withLoadStateFooter(LoadMoreListAdapter(vm))
        initView()
        initData()
    }

    private fun initData() {
        // When a search result is chosen, the keyboard is hidden if it is showing and the search
        // field loses focus.
        vm2.setCallSearchChoose {
            if (KeybordUtil.isSoftShowingtwo(this@MarkPointListActivity)) {
                KeybordUtil.hideKeyboard(this@MarkPointListActivity)
            }
            binding.tvSearch.clearFocus()
        }

        binding.swipeRefreshLayout2.setEnableLoadMore(false)
            binding.swipeRefreshLayout.setEnableLoadMore(false)

        // initData runs after initView, so this listener is set last on swipeRefreshLayout2. A
        // pull then sets status and refreshes the paging adapter.
        binding.swipeRefreshLayout2.setOnRefreshListener { refreshLayout: RefreshLayout ->
            vm.status.set(10)
            vm.adapter.refresh()
        }
    }

    private fun initView() {
        // Here -1.0 means the extra is absent. The location is kept when either value differs from
        // it. For example, lat 30.5 and lon 120.1 give "120.1,30.5", with longitude first.
        val lat = intent.getDoubleExtra("com_Map_lat", -1.0)
        val lon = intent.getDoubleExtra("com_Map_lon", -1.0)
        if (lat != -1.0 || lon != -1.0) {
            vm.location = "$lon,$lat"
        }
        binding.tvSearch.setFocusable(false)
        vm.selectText.addOnPropertyChangedCallback(callback)
        binding.tvCreate.setOnClickListener {
            startActivity(Intent(this@MarkPointListActivity, CreateMarkPointActivity::class.java))
        }
        // Searching turns on only when the field gains focus while selectText is null or empty.
        // Losing focus, or having text, turns it off.
        binding.tvSearch.setOnFocusChangeListener { v, hasFocus ->
            val text = vm.selectText.get()
            if ((text == null || text.isEmpty()) && hasFocus) {
                vm.isSearch.set(true)
            } else {
                vm.isSearch.set(false)
            }
        }
        // Cancel hides the keyboard and moves focus to the cancel view so the search field can
        // drop it. It then clears searchTxt with postValue, which applies on a later main-thread
        // pass.
        binding.cannelTv.setOnClickListener {
            if (KeybordUtil.isSoftShowingtwo(this@MarkPointListActivity)) {
                KeybordUtil.hideKeyboard(this@MarkPointListActivity)
            }
            binding.cannelTv.requestFocus()
            binding.tvSearch.clearFocus()
            vm.searchTxt.postValue("")
        }

        binding.swipeRefreshLayout2.setOnRefreshListener { refreshLayout: RefreshLayout ->
            vm.firstLoading(false)
        }
        binding.swipeRefreshLayout2.setOnLoadMoreListener { refreshLayout: RefreshLayout ->
            vm.loadingMoreData()
        }
    }

    /**
     * Created lazily on first use in initView. It uses the same rule as the focus listener but
     * reads the field's current focus state.
     */
    val callback: Observable.OnPropertyChangedCallback by lazy {
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val text = vm.selectText.get()
                if ((text == null || text.isEmpty()) && binding.tvSearch.isFocused) {
                    vm.isSearch.set(true)
                } else {
                    vm.isSearch.set(false)
                }
            }
        }
    }

    /**
     * While in search mode, back acts like the cancel button instead of finishing the activity.
     */
    override fun onBackPressed() {
        if (vm.isSearch.get()) {
            binding.cannelTv.performClick()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // selectText belongs to the view model, which can outlive this activity. Without this
        // removal it would keep calling a callback that still holds this binding.
        vm.selectText.removeOnPropertyChangedCallback(callback)
        super.onDestroy()
    }
}
