/*
 * Footer adapter for search history lists. It inflates PageListHistoryFooterBinding into a
 * LoadmoreView for the given BaseListHisModel and forwards every LoadState change to that holder's
 * bindState.
 */
package com.drabenix.astronet.view.page

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.drabenix.astronet.databinding.PageListHistoryFooterBinding
import com.drabenix.astronet.vm.base.BaseListHisModel

class LoadmoreSearchAdapter<T>(val vm: BaseListHisModel<T>) : LoadStateAdapter<LoadmoreView<T>>() {
    override fun onBindViewHolder(holder: LoadmoreView<T>, loadState: LoadState) {
        holder.bindState(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadmoreView<T> {
        val binding = PageListHistoryFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The initial LoadState goes to the constructor, so the holder is set up before its first
        // onBindViewHolder call.
        return LoadmoreView(binding, loadState,vm)
    }

    // The footer is shown for every load state
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return true
    }
}
