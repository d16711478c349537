package com.norsarex.community.data

import java.io.Serializable

/**
 * 活动分享数据
 * @param title 分享标题
 * @param content 分享内容
 * @param imageUrl 分享缩略图URL
 */
data class ActivityShareData(
    val title: String,
    val content: String,
    val imageUrl: String
) : Serializable
