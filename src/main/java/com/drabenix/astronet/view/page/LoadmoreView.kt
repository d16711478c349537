/*
 * Footer view holder for the search history list. It binds the view model both as BaseListHisModel
 * and as MarkPointSearchVm, and records whether a page is loading.
 */
package com.drabenix.astronet.view.page

import androidx.databinding.ObservableBoolean
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.drabenix.astronet.databinding.PageListHistoryFooterBinding
import com.drabenix.astronet.vm.base.BaseListHisModel
import com.drabenix.astronet.vm.mark.MarkPointSearchVm

class LoadmoreView<T> (  private  val bind: PageListHistoryFooterBinding , loadState: LoadState, val vm: BaseListHisModel<T>) :
    RecyclerView.ViewHolder(bind.root) {

    val loading = ObservableBoolean()

    init {
        bind.vm=vm
        // Requires vm to be a MarkPointSearchVm; any other model throws ClassCastException when
        // the footer is created.
        val tempvm=vm as MarkPointSearchVm
        bind.vm1=tempvm
        bind.executePendingBindings()
        bindState(loadState)

    }

    fun bindState(loadState: LoadState) {
        bind.vm=vm
        val tempvm=vm as MarkPointSearchVm
        bind.vm1=tempvm
        loading.set(loadState is LoadState.Loading)
    }




}
