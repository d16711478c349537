package com.norsarex.community.data

/**
 * 上传发送文章请求数据
 */

data class ArticleRequest(
    val columnId: Int,
    val title: String,
    val content: String,
    val userMention: String = "",
    val cover: Int,
    val isDraft: Int, //是否为草稿
    val onlyEdit: Int, //是否仅编辑
    val id: Int?
)
