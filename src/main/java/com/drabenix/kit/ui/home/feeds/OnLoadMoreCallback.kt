package com.drabenix.kit.ui.home.feeds

/**
 * No-argument callback that hands every invocation to the view model's onLoadMore.
 */
private class OnLoadMoreCallback(
    private val receiver: HomeFeedsViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.onLoadMore()
    }
}
