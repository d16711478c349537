package com.drabenix.astronet.activity

import android.view.View

/**
 * Click listener for a status view (for example the "log in" prompt of an empty list): every click
 * runs the given action.
 */
class StatusClick(private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(v: View?) {
        action()
    }
}
