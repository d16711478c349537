/*
 * Maps the adapter's merged refresh state onto the bottom popup's searchStatus. A refresh that
 * starts from idle 0 sets 1, and one that ends sets 2. An empty result sets 4 with the search
 * text, and an error with no items sets 3. Only changes in the refresh state get through, and
 * nothing happens while textBottomPopup is null.
 */
package com.drabenix.astronet.nextpage

import androidx.paging.LoadState
import com.drabenix.astronet.page.asMergedLoadStates
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy

class LoadStateFlowCollector(private val fragment: TodayHighlightNewFragment) {
    suspend fun collect() {
        fragment.adapter.loadStateFlow.asMergedLoadStates()
            .distinctUntilChangedBy(LoadStateRefreshSelector)
            .collect {
                fragment.textBottomPopup?.let { popup ->
                    when (val refresh = it.refresh) {
                        // 加载完成状态
                        is LoadState.NotLoading -> {
                            popup.searchStatus.set(2)
                            // An empty finished refresh is first set to 2 and then overwritten, so
                            // it ends at 4.
                            if (fragment.adapter.itemCount == 0) {
                                // 这里展示没有数据的页面
                                popup.user.set(fragment.vm.searchTxt.value)
                                popup.searchStatus.set(4)
                            }
                        }
                        // 加载中状态
                        is LoadState.Loading -> {
                            // Only an idle popup moves to 1; a status of 2, 3 or 4 stays shown
                            // while a later refresh loads.
                            if (popup.searchStatus.get() == 0) {
                                popup.searchStatus.set(1)
                            }
                        }
                        // 加载错误状态
                        is LoadState.Error -> {
                            // If items are already shown, an error leaves the status as it was.
                            if (fragment.adapter.itemCount == 0) {
                                // 这里展示加载异常的页面
                                popup.searchStatus.set(3)
                            }
                        }
                    }
                }
            }
    }
}
