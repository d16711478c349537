package com.drabenix.kit.ui.home.feeds

/**
 * No-argument callback that hands every invocation to the view model's onRefresh.
 */
private class OnRefreshCallback(
    private val receiver: HomeFeedsViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.onRefresh()
    }
}
