package com.drabenix.astronet.model.entity

/**
 * Values are stored as given, with no check against the listed codes.
 */
class CheckPrivateEntity(
    val type:Int,//1 开关打开 0开关关闭
    val status:Int//0 未检查状态 1 检查到有个人主页信息 2没有检查到个人主页
)
