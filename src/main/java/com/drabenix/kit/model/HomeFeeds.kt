/*
 * Represents home feed entries as one sealed type whose variants each wrap a banner list, a list
 * title type, JudgeFeatured creation data or one work.
 */
package com.drabenix.kit.model

import com.norsarex.community.data.BannerItemData
import com.norsarex.community.data.CreationSelectedData
import com.norsarex.community.data.WorkData

sealed interface HomeFeeds {

    data class Banner(val banners: List<BannerItemData>) : HomeFeeds

    data class ListTitle(val type: HomeFeedsListType) : HomeFeeds

    data class JudgeFeatured(val judgeFeatured: List<CreationSelectedData>) : HomeFeeds

    data class Work(val data: WorkData) : HomeFeeds
}
