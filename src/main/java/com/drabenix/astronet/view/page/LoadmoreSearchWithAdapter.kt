/*
 * Footer adapter whose footer holds a second RecyclerView. It hands the given adapter to each
 * LoadPageSearchWithAdapterFooterView it creates, and that holder attaches it, with the view
 * model, to a horizontal list.
 */
package com.drabenix.astronet.view.page

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.drabenix.astronet.databinding.PageListHistoryAdapterFooterBinding
import com.drabenix.astronet.vm.base.BaseListHisModel

class LoadmoreSearchWithAdapter<T, VH : RecyclerView.ViewHolder>(val vm: BaseListHisModel<T>,val mAdapter:RecyclerView.Adapter<VH>) : LoadStateAdapter<LoadPageSearchWithAdapterFooterView<T,VH>>() {
    override fun onBindViewHolder(holder: LoadPageSearchWithAdapterFooterView<T,VH>, loadState: LoadState) {
        holder.bindState(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadPageSearchWithAdapterFooterView<T,VH> {
        val binding = PageListHistoryAdapterFooterBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Every footer holder created receives this same mAdapter instance.
        return LoadPageSearchWithAdapterFooterView(binding, loadState,vm,mAdapter=mAdapter)
    }

    /**
     * Returning true keeps the footer and its nested list visible in Loading, Error and NotLoading
     * states alike.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return true
    }
}
