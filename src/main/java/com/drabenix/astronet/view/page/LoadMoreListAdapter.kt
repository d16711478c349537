/*
 * Supplies the paging footer for a list backed by a BaseListModel. Paging calls onCreateViewHolder
 * to inflate the footer and wrap it in a LoadMoreListView. It then calls onBindViewHolder to push
 * each new LoadState into that holder.
 */
package com.drabenix.astronet.view.page

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import com.drabenix.astronet.databinding.PageNoMoreFooterBinding
import com.drabenix.astronet.vm.base.BaseListModel

class LoadMoreListAdapter<T>(val vm: BaseListModel<T>) : LoadStateAdapter<LoadMoreListView<T>>() {
    override fun onBindViewHolder(holder: LoadMoreListView<T>, loadState: LoadState) {
        holder.bindState(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadMoreListView<T> {
        val binding = PageNoMoreFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return LoadMoreListView(binding, loadState,vm)
    }

    /**
     * Besides the base rule (Loading or Error), the footer also shows once a NotLoading state has
     * endOfPaginationReached true. NotLoading with false keeps it hidden.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return super.displayLoadStateAsItem(loadState) || (loadState is LoadState.NotLoading
                && loadState.endOfPaginationReached)
    }
}
