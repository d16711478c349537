/*
 * Forwards each clicked banner to the fragment's onBannerClick, which is the same handler
 * BannerClickCallback calls.
 */
package com.drabenix.kit.ui.home.feeds

import com.norsarex.community.data.BannerItemData

private class SecondBannerClickCallback(
    private val receiver: HomeFeedsFragment,
) : (BannerItemData) -> Unit {
    override fun invoke(banner: BannerItemData) {
        receiver.onBannerClick(banner)
    }
}
