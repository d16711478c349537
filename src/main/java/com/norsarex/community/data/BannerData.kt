/*
 * Holds one page of banner items; the list may be null.
 */
package com.norsarex.community.data

data class BannerData(
    val list: List<BannerItemData>?,
    val current: String,
    val pageSize: Int,
    val total: Int,
)
