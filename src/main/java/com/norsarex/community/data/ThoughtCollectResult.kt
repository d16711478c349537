/*
 * Gson maps the JSON keys myFavorite and favoriteCount onto isCollect and collectCount.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName

data class ThoughtCollectResult(
    @SerializedName("myFavorite") val isCollect: Boolean, // 收藏
    @SerializedName("favoriteCount") val collectCount: Int // 收藏数
)
