/*
 * Forwards each invocation to the fragment's onJudgeFeaturedMoreClick handler.
 */
package com.drabenix.kit.ui.home.feeds

class JudgeFeaturedMoreClickRef(
    private val fragment: HomeFeedsFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.onJudgeFeaturedMoreClick()
    }
}
