/*
 * Connects a plain List<T> to a RecyclerView through BaseViewDiffAdapter and builds every row from
 * the single data-binding layout layoutRes. Only view-holder creation is overridden here.
 */
package com.drabenix.astronet.adapter.recyclerview

import android.content.Context
import android.os.Handler
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import java.lang.ref.WeakReference

class SingleDiffTypeAdapter<T> (context: Context, private val layoutRes: Int, list: List<T>) :
    BaseViewDiffAdapter<T>(context, list) {


    var weakReference: WeakReference<() -> Unit>? = null
    val handler = Handler()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> {
        // attachToRoot is false because RecyclerView attaches the item view to the parent itself.
        return BindingViewHolder(DataBindingUtil.inflate(mLayoutInflater, layoutRes, parent, false))

    }
}
