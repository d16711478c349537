/*
 * Connects an ObservableList<T> to a RecyclerView and builds every row from the single
 * data-binding layout layoutRes. At construction the adapter registers a
 * SingleTypeAdapterListCallback, built with this adapter, on the list, so later list changes reach
 * the adapter through that callback. clearObser() unregisters it. Until then the list holds the
 * callback and, through it, the adapter.
 */
package com.drabenix.astronet.adapter.recyclerview

import android.content.Context
import android.os.Handler
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding

import java.lang.ref.WeakReference

class SingleTypeAdapter<T> (context: Context, private val layoutRes: Int, list: ObservableList<T>) :
    BaseViewAdapter<T>(context, list) {


    var weakReference: WeakReference<() -> Unit>? = null
    val handler = Handler()

    // Registered on the list at construction; removed again in clearObser()
    val call: ObservableList.OnListChangedCallback<ObservableList<T>> = SingleTypeAdapterListCallback(this)

    /**
     * Property initialisers and init blocks run in declaration order, so this block must stay
     * below call or it would register a null callback.
     */
    init {
        list.addOnListChangedCallback(call)
    }

    fun clearObser(){
        list.removeOnListChangedCallback(call)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        val holder =  BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, layoutRes, parent, false))
        // Holders are kept out of RecyclerView's recycle pool, so a scrolled-off row is not handed
        // back for reuse at another position.
        holder.setIsRecyclable(false)
        return holder
    }
}
