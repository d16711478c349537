/*
 * Click callback set on each bound layout as its presenter variable.
 */
package com.drabenix.astronet.adapter.recyclerview

import android.view.View

interface ItemClickPresenter<in T> {
    fun onItemClick(v: View? = null, item: T)

}
