/*
 * Forwards a clicked featured card's data to the fragment's onJudgeFeaturedCardClick handler,
 * holding the fragment as its only state.
 */
package com.drabenix.kit.ui.home.feeds

import com.norsarex.community.data.CreationSelectedData

class JudgeFeaturedCardClickRef(
    private val fragment: HomeFeedsFragment
) : Function1<CreationSelectedData, Unit> {
    override fun invoke(creationSelectedData: CreationSelectedData) {
        fragment.onJudgeFeaturedCardClick(creationSelectedData)
    }
}
