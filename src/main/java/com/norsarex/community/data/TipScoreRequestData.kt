/*
 * Groups three required fields: an item type string, plus item id and score ints.
 */
package com.norsarex.community.data

data class TipScoreRequestData(
    val itemType: String,     //类型
    val itemId: Int,          //邀请人id
    val score: Int,           //积分
)
