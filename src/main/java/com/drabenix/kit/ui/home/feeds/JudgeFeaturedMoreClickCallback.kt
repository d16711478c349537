/*
 * No-argument callback that calls the fragment's onJudgeFeaturedMoreClick on every invocation.
 */
package com.drabenix.kit.ui.home.feeds

private class JudgeFeaturedMoreClickCallback(
    private val receiver: HomeFeedsFragment,
) : () -> Unit {
    override fun invoke() {
        receiver.onJudgeFeaturedMoreClick()
    }
}
