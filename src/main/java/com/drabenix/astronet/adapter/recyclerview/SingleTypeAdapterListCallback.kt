package com.drabenix.astronet.adapter.recyclerview

import androidx.databinding.ObservableList

/**
 * Turns changes of a [SingleTypeAdapter]'s list into adapter notifications, mirroring positions when
 * the adapter shows the list reversed. After an insert the adapter's [SingleTypeAdapter.weakReference]
 * callback (e.g. "scroll to the newest row") runs on the next frame.
 */
class SingleTypeAdapterListCallback<T>(private val adapter: SingleTypeAdapter<T>) :
    ObservableList.OnListChangedCallback<ObservableList<T>>() {

    override fun onChanged(sender: ObservableList<T>?) {
        adapter.notifyDataSetChanged()
    }

    override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
        adapter.notifyItemRangeChanged(shown(positionStart, itemCount), itemCount)
    }

    override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
        // If the inserted range is the whole list, the list was empty before: refresh everything.
        if (adapter.itemCount == itemCount) {
            adapter.notifyDataSetChanged()
        } else {
            adapter.notifyItemRangeInserted(shown(positionStart, itemCount), itemCount)
        }
        adapter.weakReference?.get()?.let { callback -> adapter.handler.post { callback.invoke() } }
    }

    override fun onItemRangeMoved(sender: ObservableList<T>?, fromPosition: Int, toPosition: Int, itemCount: Int) {
        if (itemCount == 1) {
            adapter.notifyItemMoved(shown(fromPosition, 1), shown(toPosition, 1))
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    override fun onItemRangeRemoved(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
        if (sender == null || sender.isEmpty()) {
            adapter.mLastPosition = -1
            adapter.notifyDataSetChanged()
        } else {
            // The list has already shrunk, so the reversed start is computed against the old size.
            val start = if (adapter.isReserve) adapter.itemCount + itemCount - positionStart - itemCount else positionStart
            adapter.notifyItemRangeRemoved(start, itemCount)
        }
    }

    /** Adapter position of the first item of a range that starts at list index [positionStart]. */
    private fun shown(positionStart: Int, itemCount: Int): Int =
        if (adapter.isReserve) adapter.itemCount - positionStart - itemCount else positionStart
}
