/*
 * Function object that forwards each clicked banner unchanged to the fragment's onBannerClick
 * handler.
 */
package com.drabenix.kit.ui.home.feeds

import com.norsarex.community.data.BannerItemData

private class BannerClickCallback(
    private val receiver: HomeFeedsFragment,
) : (BannerItemData) -> Unit {
    override fun invoke(banner: BannerItemData) {
        receiver.onBannerClick(banner)
    }
}
