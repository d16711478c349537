/*
 * Immutable header state for the recommend screen. By default the header is empty and the hot
 * label is hidden.
 */
package com.drabenix.kit.ui.home.recommend

import com.norsarex.community.data.BannerItemData
import com.norsarex.community.data.CreationSelectedData

data class RecommendHeaderUiState(
    val showHotLabel: Boolean = false,
    val banners: List<BannerItemData> = emptyList(),
    val judgeFeatured: List<CreationSelectedData> = emptyList()
)
