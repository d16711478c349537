/*
 * Callback for a list item click, with an optional clicked view.
 */
package com.valsanor.basemode.recyclerview

import android.view.View

interface ItemClickPresenter<T> {
    fun onItemClick(view: View? = null, item: T)
}
