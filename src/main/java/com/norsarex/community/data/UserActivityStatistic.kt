package com.norsarex.community.data

/**
 * 用户活跃统计
 * 浏览数；互动数；净增粉丝数
 */
data class UserActivityStatistic(
    val viewCount: Int,//浏览量
    val interactiveCount: Int,//互动量
    val netIncrFansCount: Int//新增粉丝量
)
