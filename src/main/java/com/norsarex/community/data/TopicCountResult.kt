package com.norsarex.community.data

//最近的帖子 问题 和 想法的数量
data class TopicCountResult(
    val creationCount: Int,           //看过的帖子数量
    val questionCount: Int,          //问题
    val ideaCount: Int,           //想法
)
