/*
 * Shows a list of seek spots in a vertical RecyclerView with an empty-state view, and passes item
 * taps and the dismiss button to callbacks set by the caller. The binding and the adapter are both
 * lazy, and creating the adapter reads the binding. So the first use of seekSpotList inflates the
 * layout, wires the dismiss button and then attaches the adapter, in that order.
 */
package com.drabenix.kit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.data.SeekSpotData
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ViewSeekSpotListBinding
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.helper.SeekHelper

class SeekSpotListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private val viewbinding by lazy { createViewBinding() }
    private val adapter by lazy { createAdapter() }
    /**
     * Reading returns the adapter's own list; writing replaces it with a new mutable copy.
     */
    var seekSpotList: List<SeekSpotData>
        get() = adapter.data
        set(value) {
            adapter.setList(value.toMutableList())
        }

    /**
     * Both callbacks are read at click time, so reassigning them later still takes effect.
     */
    var onItemClick: (SeekSpotData) -> Unit = {}
    var onDismissClick: () -> Unit = {}

    fun createViewBinding(): ViewSeekSpotListBinding {
        val viewbinding = ViewSeekSpotListBinding.inflate(LayoutInflater.from(context), this, true)
        viewbinding.apply {
            ivDismiss.setOnClickListener {
                onDismissClick.invoke()
            }
        }
        return viewbinding
    }

    fun onWantStateChanged(seekSpot: SeekSpotData, state: Boolean) {
        // Matches by id and changes only the first match in place; with no match nothing happens.
        val target = adapter.data.find {
            it.id == seekSpot.id
        }
        if (target != null) {
            target.isWant = state
        }
    }

    fun createAdapter(): BaseQuickAdapter<SeekSpotData, BaseViewHolder> {
        val adapter = object : BaseQuickAdapter<SeekSpotData, BaseViewHolder>(
            R.layout.z_layout_item_seek_spot
        ) {
            override fun convert(holder: BaseViewHolder, item: SeekSpotData) {
                SeekHelper.bindCover(holder.getView(R.id.iv_photo), item)
                SeekHelper.bindTitle(holder.getView(R.id.tv_title), item)
                SeekHelper.bindWantCount(holder.getView(R.id.tv_people_count), item)
                SeekHelper.bindWorksCount(holder.getView(R.id.tv_works_count), item)
                SeekHelper.bindAddress(holder.getView(R.id.tv_address), item)
                // The listener is set again on every bind, so it captures the item this holder
                // currently shows.
                holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                    onItemClick(item)
                }
                holder.setVisible(R.id.tv_went, item.isWent)
                holder.setVisible(R.id.line, true)
            }

        }
        // The adapter shows this view while the list is empty.
        val emptyView = ZEmptyView(context)
        emptyView.smallSize()
        emptyView.updateEmptyType(EmptyType.SEEK_SPOT_LIST)
        adapter.setEmptyView(emptyView)
        viewbinding.recycler.layoutManager = LinearLayoutManager(context)
        viewbinding.recycler.adapter = adapter
        return adapter
    }
}
