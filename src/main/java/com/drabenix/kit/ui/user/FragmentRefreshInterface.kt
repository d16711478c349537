/*
 * Declares a single callback for asking a fragment to reload its content.
 */
package com.drabenix.kit.ui.user

interface FragmentRefreshInterface{
    fun onRefresh()
}
