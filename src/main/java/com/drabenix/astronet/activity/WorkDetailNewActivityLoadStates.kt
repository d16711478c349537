/*
 * Translates the adapter's merged refresh state into numeric searchStatus values on the optional
 * bottom popup, for as long as collection runs.
 */
package com.drabenix.astronet.activity

import androidx.paging.LoadState
import com.drabenix.astronet.page.asMergedLoadStates
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChangedBy

suspend fun WorkDetailNewActivity.collectLoadStates() { // 监听刷新状态
    adapter.loadStateFlow
        .asMergedLoadStates()
        .distinctUntilChangedBy { it.refresh }
        .collect {
            textBottomPopup?.let { textBottomPopup->
                when (it.refresh) {
                    is LoadState.NotLoading -> {
                        textBottomPopup.searchStatus?.set(2)
                        // An empty result overrides status 2 with 4 and records the searched text.
                        if (adapter.getItemCount() == 0&&textBottomPopup!=null) {
                            textBottomPopup.user?.set(vm.searchTxt.value)
                            textBottomPopup?.searchStatus?.set(4)
                        }
                    }
                    is LoadState.Loading -> {
                        // Moves only from 0 to 1, so a later refresh never resets another status.
                        if (textBottomPopup?.searchStatus?.get() == 0) {
                            textBottomPopup?.searchStatus?.set(1)
                        }
                    }
                    is LoadState.Error -> {
                        if (adapter.getItemCount() == 0&&textBottomPopup!=null) {
                            textBottomPopup?.searchStatus?.set(3)
                        }
                    }
                }
            }
        }
}
