/*
 * Pairs the home list's layout mode with whether its mode toggle is shown. default() gives NORMAL
 * mode, visible.
 */
package com.drabenix.kit.ui.home

import com.drabenix.kit.vd.WorkListViewDelegate

data class HomeListInfo(val mode: WorkListViewDelegate.LayoutMode, val visible: Boolean) {
    companion object {
        fun default(): HomeListInfo {
            return HomeListInfo(mode = WorkListViewDelegate.LayoutMode.NORMAL, visible = true)
        }
    }
}
