/*
 * Groups a new-medal count, their ids and an optional latest badge.
 */
package com.norsarex.community.data

data class BadgeNewData(
    val newMedalCount: Int,
    val newMedalIdList: List<Int>,
    val latest: BadgeItemData?
)
