/*
 * Holds one news item's text, link, cover, view and hot counts, Long timestamps and a new flag.
 */
package com.norsarex.community.data

data class NewsData(
    val id: Int,
    val title: String,
    val description: String,
    val descriptionLink: String,
    val cover: String,
    val viewCount: Int,
    val createTime: Long,
    val updateTime: Long,
    val publishTime: Long,
    val userUpdateTime: Long,
    val isNew: Boolean,
    val hots: Int
)
