/*
 * Turns each home list info emission into a layout flag for the feeds view model: true only for
 * IMMERSIVE mode, false for any other mode.
 */
package com.drabenix.kit.ui.home.feeds

import com.drabenix.kit.vd.WorkListViewDelegate

/**
 * 初始化事件收集：从 HomeSyncViewModel 收集首页列表信息，
 * 根据 mode 是否为 IMMERSIVE 调用 viewModel.updateLayoutModel()。
 */
internal class HomeFeedsInitEventCollector(private val fragment: HomeFeedsFragment) {

    suspend fun collectHomeListInfo() {
        // collect suspends until the flow completes, so this call does not return while the flow
        // stays active.
        fragment.homeSyncViewModel.homeListInfo
            .collect { state ->
                fragment.viewModel.updateLayoutModel(
                    state.mode == WorkListViewDelegate.LayoutMode.IMMERSIVE,
                )
            }
    }
}
