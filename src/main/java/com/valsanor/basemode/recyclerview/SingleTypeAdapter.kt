/*
 * Adapter that inflates one data-bound layout for every item and keeps the RecyclerView in step
 * with an ObservableList by turning each list change into the matching notify call. The callback
 * is registered in init and stays until clearObser is called. When isReserve is set, list indices
 * are mirrored against getItemCount() before notifying, and the weakReference listener then runs
 * after inserts and after removals that leave items.
 */
package com.valsanor.basemode.recyclerview

import android.content.Context
import android.os.Handler
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import java.lang.ref.WeakReference

/**
 * 只有一种Item的的Adapter
 */
open class SingleTypeAdapter<T>(context: Context, layoutRes: Int, list: ObservableList<T>) :
    BaseViewAdapter<T>(context, list) {

    private val layoutRes: Int = layoutRes

    val handler = Handler()

    val call: ObservableList.OnListChangedCallback<ObservableList<T>> =  object : ObservableList.OnListChangedCallback<ObservableList<T>>() {

        val runnable = Runnable { this@SingleTypeAdapter.notifyDataSetChanged() }

        override fun onChanged(contributorViewModels: ObservableList<T>) {
            this@SingleTypeAdapter.notifyDataSetChanged()

        }

        override fun onItemRangeMoved(contributorViewModels: ObservableList<T>, fromPosition: Int, toPosition: Int, itemCount: Int) {
            // 剩余个数
            val posi = if (isReserve) {
                this@SingleTypeAdapter.getItemCount() - 1 - fromPosition
            } else {
                fromPosition
            }
            val target = if (isReserve) {
                this@SingleTypeAdapter.getItemCount() - 1 - toPosition
            } else {
                toPosition
            }
            this@SingleTypeAdapter.notifyItemMoved(posi, target)
        }

        override fun onItemRangeInserted(contributorViewModels: ObservableList<T>, positionStart: Int, itemCount: Int) {
            if (isReserve) {
                // A range is mirrored to its other end, e.g. count 10, positionStart 2 and 3 items
                // give 10 - 2 - 3 = 5.
                val posi = this@SingleTypeAdapter.getItemCount() - positionStart - itemCount
                this@SingleTypeAdapter.notifyItemRangeInserted(posi, itemCount)
                // Runs the listener only if one is set and not yet collected; non-mirrored inserts
                // skip it.
                weakReference?.get()?.invoke()
            } else {
                this@SingleTypeAdapter.notifyItemRangeInserted(positionStart, itemCount)
            }
        }

        override fun onItemRangeChanged(contributorViewModels: ObservableList<T>, positionStart: Int, itemCount: Int) {
            this@SingleTypeAdapter.notifyItemRangeChanged(
                if (isReserve) {
                    this@SingleTypeAdapter.getItemCount() - positionStart - itemCount
                } else {
                    positionStart
                }, itemCount
            )
        }

        override fun onItemRangeRemoved(contributorViewModels: ObservableList<T>, positionStart: Int, itemCount: Int) {
            // Emptying the list resets the remembered selection to -1 and refreshes everything
            // instead of notifying a range removal.
            if (contributorViewModels.isEmpty()) {
                // 列表为空，恢复默认选中状态
                this@SingleTypeAdapter.mLastPosition = -1
                this@SingleTypeAdapter.notifyDataSetChanged()
            } else {
                this@SingleTypeAdapter.notifyItemRangeRemoved(
                    if (isReserve) {
                        this@SingleTypeAdapter.getItemCount() - positionStart
                    } else {
                        positionStart
                    }, itemCount
                )
                weakReference?.get()?.invoke()
            }
        }
    }


    /**
     * Held weakly, so the caller must keep its own strong reference or the listener may be
     * cleared.
     */
    var weakReference: WeakReference<(() -> Unit)>? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // attachToRoot is false because RecyclerView attaches the item view itself; viewType is
        // ignored since all items share layoutRes.
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutRes, parent, false)
        return BindingViewHolder(dataBinding)
    }

    /**
     * Runs after call is set, since Kotlin runs property initialisers and init blocks in
     * declaration order.
     */
    init {
        list.addOnListChangedCallback(call)
    }

    /**
     * Until this runs, the list keeps a reference to this adapter.
     */
    fun clearObser() {
        list.removeOnListChangedCallback(call)
    }



}
