/*
 * Adapter for the light dialog's filter list, where each pair's first is the key compared with the
 * dialog's filterKey and its second is the label shown.
 */
package com.drabenix.kit.ui.work

import android.widget.TextView
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drabenix.astronet.R

internal class LightFilterAdapter(
    list: MutableList<Pair<String, String>>,
    private val dialog: WorkCreateMoreActivity.LightSelectDialog,
    @LayoutRes layoutResId: Int
) :
    BaseQuickAdapter<Pair<String, String>, BaseViewHolder>(
        layoutResId,
        list
    ) {
    override fun convert(holder: BaseViewHolder, item: Pair<String, String>) {
        holder.setText(R.id.tv_title, item.second)
        holder.getView<TextView>(R.id.tv_title).isSelected = item.first == dialog.filterKey
        // Tapping a row makes its key the dialog's filterKey.
        holder.getView<TextView>(R.id.tv_title).setOnClickListener {
            dialog.filterKey = item.first
            // A full refresh is needed so the old row also redraws; e.g. with filterKey "a",
            // tapping the ("b", …) row leaves only that row selected.
            dialog.mBinding.recyclerFilter.adapter?.notifyDataSetChanged()
        }
    }
}
