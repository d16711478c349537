/*
 * Groups an optional cover, star info and user list with a separate userCount.
 */
package com.norsarex.community.data

data class StarData(
    val cover: StarCoverData?,
    val astro : StarInfoData?,
    val users: List<GeneralUserData>?,
    val userCount: Int
)
