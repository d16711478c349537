/*
 * Shows an ObservableArrayList with several layouts. Each item's view type comes from
 * MultiViewTyper and is cached in mCollectionViewType at the item's list index. A list-changed
 * callback keeps that cache in step with the list and sends matching notify calls, mirroring
 * positions when the inherited isReserve flag is set. Views are inflated from the layout
 * registered for their type through addViewTypeToLayoutMap. Every view type must be registered
 * before views are created.
 */
package com.drabenix.astronet.adapter.recyclerview

import android.content.Context
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.collection.ArrayMap
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding

import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.model.entity.EditImgEntity

import java.lang.ref.WeakReference

class MultiTypeAdapter<T>(context: Context, list: ObservableArrayList<T>, val multiViewTyper: MultiViewTyper<T>) : BaseViewAdapter<T>(context, list), ItemClickPresenter<EditImgEntity> {
    /**
     * Held weakly, so if nothing else keeps the lambda, get() returns null and the call is
     * skipped.
     */
    var weakReference: WeakReference<((position: Int) -> Unit)>? = null

    /**
     * View type to layout resource id, filled by addViewTypeToLayoutMap.
     */
    private val mItemTypeToLayoutMap = ArrayMap<Int, Int>()

    //<editor-fold desc="MultiLayoutTyper">
    var mCollectionViewType: MutableList<Int> = list.mapTo(ArrayList<Int>()) { multiViewTyper.getViewType(it) }

    /**
     * Registered once at construction, so only changes made after this point reach the cache and
     * the notify calls.
     */
    init {
        list.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<T>>() {
            override fun onChanged(sender: ObservableList<T>?) {
                notifyDataSetChanged()
            }

            // Example of the reversed start: with 10 items, list indices 2..4 show at rows 5..7,
            // so the start is 10-2-3=5.
            override fun onItemRangeChanged(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                if (sender != null) {
                    for (i in positionStart until positionStart + itemCount) {
                        mCollectionViewType[i] = multiViewTyper.getViewType(sender[i])
                    }
                }
                notifyItemRangeChanged(if (isReserve) {
                    this@MultiTypeAdapter.itemCount - positionStart - itemCount
                } else {
                    positionStart
                }, itemCount)
            }

            override fun onItemRangeInserted(sender: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                if (sender != null) {
                    for (i in positionStart until positionStart + itemCount) {
                        // Adding in ascending order makes each type land at the same index as its
                        // item.
                        mCollectionViewType.add(i, multiViewTyper.getViewType(sender[i]))
                    }
                    if (isReserve) {
                        notifyItemRangeInserted(if (isReserve) {
                            this@MultiTypeAdapter.itemCount - positionStart - itemCount
                        } else {
                            positionStart
                        }, itemCount)
                        // An insert at the front shows as the last row, so the callback gets
                        // itemCount-1. Otherwise it gets the inserted count minus one, e.g. 2 for
                        // three inserted items.
                        weakReference?.get()?.invoke(if (positionStart == 0) this@MultiTypeAdapter.itemCount - 1 else itemCount - 1)
                        PLog.e("onItemRangeInserted")
                    } else {
                        PLog.e("onItemRangeInserted $positionStart $itemCount")
                        // When the adapter's count equals the inserted count, the list was empty
                        // before, so the whole set is refreshed.
                        if (this@MultiTypeAdapter.itemCount == itemCount) {
                            notifyDataSetChanged()
                        } else {
                            notifyItemRangeInserted(positionStart, itemCount)
                        }
                    }
                }
            }

            override fun onItemRangeMoved(contributorViewModels: ObservableList<T>, fromPosition: Int, toPosition: Int, movedCount: Int) {
                // Reversed moves map p to itemCount-1-p; with 10 items, a move from 0 to 3 becomes
                // 9 to 6.
                notifyItemMoved(if (isReserve) {
                    itemCount - 1 - fromPosition
                } else {
                    fromPosition
                }, if (isReserve) {
                    itemCount - 1 - toPosition
                } else {
                    toPosition
                })

            }

            override fun onItemRangeRemoved(list: ObservableList<T>?, positionStart: Int, itemCount: Int) {
                // Removing from the highest index down keeps the earlier indexes still to be
                // removed from shifting.
                for (i in positionStart + itemCount - 1 downTo positionStart) {
                    mCollectionViewType.removeAt(i)
                }
                if (list == null || list.isEmpty()) {
                    //任何更改都表示列表中所有旧项目都无效。可以将其视为集合的完全更改,不必一一列出。
                    mLastPosition = -1
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeRemoved(if (isReserve) {
                        // itemCount here is the count after removal. Example: removing 2 of 10 at
                        // index 3 leaves 8, and those items showed at rows 6 and 5, so the start
                        // is 8-3=5.
                        this@MultiTypeAdapter.itemCount - positionStart
                    } else {
                        positionStart
                    }, itemCount)
                }
            }

        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // The view is not attached to parent; RecyclerView attaches it itself.
        val inflate = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, getLayoutRes(viewType), parent, false)
        return BindingViewHolder<ViewDataBinding>(inflate)
    }

    fun addViewTypeToLayoutMap(viewType: Int?, layoutRes: Int?) {
        mItemTypeToLayoutMap[viewType] = layoutRes
    }

    /**
     * In reverse mode the type is recomputed from the item at the mirrored index instead of read
     * from the cache.
     */
    override fun getItemViewType(position: Int): Int {
        return if (isReserve) {
            multiViewTyper.getViewType(getItem(itemCount - 1 - position)!!)
        } else {
            mCollectionViewType[position]
        }
    }

    @LayoutRes
    fun getLayoutRes(viewType: Int): Int {
        // Throws if viewType was never registered.
        return mItemTypeToLayoutMap[viewType]!!
    }
    //</editor-fold>

    interface MultiViewTyper<T> {
        /**
         * Each returned type needs a layout registered through addViewTypeToLayoutMap.
         */
        fun getViewType(item: T): Int
    }

    override fun onItemClick(v: View?, item: EditImgEntity) {
        TODO("Not yet implemented")
    }


}
