/*
 * Runs when the endless scroll listener asks for the next page and starts a load through the view
 * model. It skips the load while statusMore is 11, the no-more-data status.
 */
package com.drabenix.astronet.activity

import android.view.View
import com.cyletix.recyclerview.EndlessRecyclerOnScrollListener
import com.scwang.smart.refresh.layout.constant.RefreshState

class LoadMoreListener(private val activity: WorkDetailNewActivity)
    : EndlessRecyclerOnScrollListener() {
    override fun onLoadNextPage(view: View?) {
        super.onLoadNextPage(view)
        // 11: no more data to load
        if (activity.vm.statusMore.get() != 11) {
            // The footer status is reset and its loading indicator set to the Loading state before
            // the view model starts fetching.
            activity.vm.statusFooter.set(0)
            activity.footerView.binding.loading.onStateChanged(RefreshState.Loading)
            activity.vm.loadingMoreData()
        }
    }
}
