/*
 * Records one score on a post: who gave it, its type and creation time; unlike its neighbours, it
 * is not Serializable.
 */
package com.norsarex.community.data

data class ContestScoreData(
    val postId: Int,
    val fromUser: GeneralUserData,
    val scoreType: Int,
    val createTime: Long
)
