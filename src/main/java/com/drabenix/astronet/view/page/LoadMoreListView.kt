/*
 * Footer view holder that binds the list view model into the footer binding and records whether a
 * page load is running.
 */
package com.drabenix.astronet.view.page

import androidx.databinding.ObservableBoolean
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.drabenix.astronet.databinding.PageNoMoreFooterBinding
import com.drabenix.astronet.vm.base.BaseListModel

class LoadMoreListView<T> (  private  val bind: PageNoMoreFooterBinding , loadState: LoadState, val vm: BaseListModel<T>) :
    RecyclerView.ViewHolder(bind.root) {

    val loading = ObservableBoolean()

    init {
        bind.vm=vm
        bind.executePendingBindings()
        bindState(loadState)

    }

    fun bindState(loadState: LoadState) {
        // True only for LoadState.Loading; Error and NotLoading both give false.
        loading.set(loadState is LoadState.Loading)
        bind.vm=vm
        // Applies the new binding values at once rather than on the next frame.
        bind.executePendingBindings()
    }




}
