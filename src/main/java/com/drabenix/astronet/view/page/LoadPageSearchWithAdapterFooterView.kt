/*
 * Footer view holder that shows a horizontal nested list inside the paging footer. Each bind
 * re-attaches the view model, cast to CreateThreadSearchVm, and attaches the caller-supplied
 * adapter to the footer's RecyclerView.
 */
package com.drabenix.astronet.view.page

import androidx.databinding.ObservableBoolean
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drabenix.astronet.databinding.PageListHistoryAdapterFooterBinding
import com.drabenix.astronet.vm.CreateThreadSearchVm
import com.drabenix.astronet.vm.base.BaseListHisModel

class LoadPageSearchWithAdapterFooterView<T, VH : RecyclerView.ViewHolder> (  private  val bind: PageListHistoryAdapterFooterBinding , loadState: LoadState, val vm: BaseListHisModel<T>,val mAdapter:RecyclerView.Adapter<VH>) :
    RecyclerView.ViewHolder(bind.root) {

    val loading = ObservableBoolean()

    init {
        bindState(loadState)
    }

    fun bindState(loadState: LoadState) {
        bind.vm=vm
        // vm must be a CreateThreadSearchVm, or this cast throws ClassCastException.
        bind.vm1=vm as CreateThreadSearchVm
        // A new horizontal, non-reversed LinearLayoutManager is created on every bind, using the
        // view model's context.
        bind.recFooter.layoutManager = LinearLayoutManager(vm.context,LinearLayoutManager.HORIZONTAL,false)
        bind.recFooter.adapter=mAdapter
        bind.executePendingBindings()
        loading.set(loadState is LoadState.Loading)
    }




}
