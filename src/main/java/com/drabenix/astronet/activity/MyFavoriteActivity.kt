/*
 * Shows the user's favorites from MyFavoriteVm in a RecyclerView wrapped so that a
 * DetailCommuntNumberHeader footer can be added. When the view model is first created, its list is
 * stored as a weak reference in ItemShare.mainlistMap under the view model's toString(). onDestroy
 * removes the entry with the same key. onCreate binds the layout and footer to the view model,
 * sets up the list and refresh handling, then starts the first load.
 */
package com.drabenix.astronet.activity

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyletix.recyclerview.HeaderAndFooterRecyclerViewAdapter
import com.cyletix.recyclerview.RecyclerViewUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.drabenix.astronet.all.ItemShare
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityMyfavoriteBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.vm.MyFavoriteVm
import java.lang.ref.WeakReference

class MyFavoriteActivity : BaseActivity() {

    private val rxLife by lazy { AndroidLifecycle.createLifecycleProvider(this) }
    val binding: ActivityMyfavoriteBinding by lazy { ActivityMyfavoriteBinding.inflate(layoutInflater) }

    val vm: MyFavoriteVm by lazy {
        MyFavoriteVm(this, rxLife).apply {
            // Inside apply, this is the view model, so the key matches the vm.toString() used in
            // onDestroy. The WeakReference keeps the shared map from holding the list alive.
            ItemShare.mainlistMap.put(this.toString(), WeakReference(list))
        }
    }

    val footerView : DetailCommuntNumberHeader by lazy { DetailCommuntNumberHeader(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.vm = vm
        binding.vmdata = vm
        footerView.binding?.vm = vm
        binding.executePendingBindings()
        initView()
        initData()
    }

    private fun initData() {
        vm.firstLoading()
    }

    private fun initView() {
        // Read only once, when the view is set up.
        vm.isDark.set(PreferenceHelper.getDAYNIGHT())
        val headerAndFooterRecyclerViewAdapter = HeaderAndFooterRecyclerViewAdapter(vm.adapter)
        binding.rec.adapter = headerAndFooterRecyclerViewAdapter
        binding.rec.layoutManager = LinearLayoutManager(this)
        RecyclerViewUtils.setFooterView(binding.rec,footerView)

        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
        binding.refreshView.setOnRefreshListener {
            vm.firstLoading()
            // The refresh indicator is closed as soon as firstLoading returns, by this listener
            // and not by the load result.
            binding.refreshView.finishRefresh()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Removes the entry added when the view model was created, so ItemShare.mainlistMap keeps
        // no key for a destroyed screen.
        ItemShare.mainlistMap.remove(vm.toString())
    }
}
