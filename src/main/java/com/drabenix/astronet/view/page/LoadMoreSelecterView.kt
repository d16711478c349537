/*
 * Footer view holder for the selector search list that also tracks whether a page load is running.
 * It gives the same view model to the binding twice: once as the base history model and once cast
 * to MarkPointSelectSearchVm.
 */
package com.drabenix.astronet.view.page

import androidx.databinding.ObservableBoolean
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.drabenix.astronet.databinding.PageListHistoryFooterSearchBinding
import com.drabenix.astronet.vm.base.BaseListHisModel
import com.drabenix.astronet.vm.mark.MarkPointSelectSearchVm

class LoadMoreSelecterView<T> (  private  val bind: PageListHistoryFooterSearchBinding , loadState: LoadState, val vm: BaseListHisModel<T>) :
    RecyclerView.ViewHolder(bind.root) {

    val loading = ObservableBoolean()

    init {
        bind.vm=vm
        // vm must actually be a MarkPointSelectSearchVm; any other BaseListHisModel throws
        // ClassCastException here, when the footer is created.
        val tempvm=vm as MarkPointSelectSearchVm
        bind.vm1=tempvm
        bind.executePendingBindings()
        bindState(loadState)

    }

    fun bindState(loadState: LoadState) {
        bind.vm=vm
        val tempvm=vm as MarkPointSelectSearchVm
        bind.vm1=tempvm
        loading.set(loadState is LoadState.Loading)
    }




}
