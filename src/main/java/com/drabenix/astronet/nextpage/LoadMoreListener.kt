/*
 * When the endless-scroll base class reports the end of the list, this resets the footer state,
 * shows the footer spinner as loading and starts the view model's next-page load. The whole step
 * is skipped while statusMore equals 11.
 */
package com.drabenix.astronet.nextpage

import android.view.View
import com.cyletix.recyclerview.EndlessRecyclerOnScrollListener
import com.scwang.smart.refresh.layout.constant.RefreshState

class LoadMoreListener(
    private val fragment: TodayHighlightNewFragment,

) : EndlessRecyclerOnScrollListener() {
    override fun onLoadNextPage(view: View?) {
        super.onLoadNextPage(view)
        if (fragment.vm.statusMore.get() != 11) {
            fragment.vm.statusFooter.set(0)
            fragment.footerView.binding.loading.onStateChanged(RefreshState.Loading)
            // 加载下一页数据的逻辑
            fragment.vm.loadingMoreData()
        }
    }
}
