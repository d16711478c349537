package com.norsarex.community.data

/**
 * 分享数据
 */
data class ShareToInviteData(
    val title: String, // 标题
    val description: String, // 描述
    val imageUrl: String, // 图片
    val registerUrl: String, // 注册链接
    val wechatMiniRegisterPage: String // 注册页面
)
