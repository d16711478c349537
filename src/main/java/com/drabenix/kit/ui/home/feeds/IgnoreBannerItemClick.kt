/*
 * Stateless banner click handler whose invoke ignores the banner and returns Unit.
 */
package com.drabenix.kit.ui.home.feeds

import com.norsarex.community.data.BannerItemData

private object IgnoreBannerItemClick : (BannerItemData) -> Unit {
    override fun invoke(banner: BannerItemData) = Unit
}
