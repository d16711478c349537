/*
 * Double-click callback taking the item and an optional, null-default view.
 */
package com.drabenix.astronet.adapter.recyclerview

import android.view.View

interface ItemDoubleClickPresenter<T> {
    fun onDoubleItemClick(v: View? = null, item: T)
}
