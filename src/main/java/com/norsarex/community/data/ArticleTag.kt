package com.norsarex.community.data

/**
 * 文章标签数据
 */
data class ArticleTag(
    val id: Int,
    val name: String
)
