/*
 * Footer adapter for the selector search list. It inflates PageListHistoryFooterSearchBinding,
 * wraps it in a LoadMoreSelecterView and passes each new LoadState to that holder.
 */
package com.drabenix.astronet.view.page

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.drabenix.astronet.databinding.PageListHistoryFooterSearchBinding
import com.drabenix.astronet.vm.base.BaseListHisModel

class LoadmoreSelecterSearchAdapter<T>(val vm: BaseListHisModel<T>) : LoadStateAdapter<LoadMoreSelecterView<T>>() {
    override fun onBindViewHolder(holder: LoadMoreSelecterView<T>, loadState: LoadState) {
        holder.bindState(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadMoreSelecterView<T> {
        val binding = PageListHistoryFooterSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // vm is passed on unchanged, but LoadMoreSelecterView casts it to MarkPointSelectSearchVm,
        // so only that model type works with this adapter.
        return LoadMoreSelecterView(binding, loadState,vm)
    }

    // The footer is shown for every load state
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return true
    }
}
