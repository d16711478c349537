/*
 * Function object that passes each selected creation to the fragment's onJudgeFeaturedCardClick,
 * holding a reference to that fragment.
 */
package com.drabenix.kit.ui.home.feeds

import com.norsarex.community.data.CreationSelectedData

private class JudgeFeaturedCardClickCallback(
    private val receiver: HomeFeedsFragment,
) : (CreationSelectedData) -> Unit {
    override fun invoke(selected: CreationSelectedData) {
        receiver.onJudgeFeaturedCardClick(selected)
    }
}
