package com.norsarex.community.data

/**
 * Every filter defaults to null, so an empty instance filters nothing; negative groupId values
 * select special lists.
 */
data class ThoughtListRequest (
    val userId:String?= null,//有就=me我的  不传查全部
    val thoughtType:ThoughtType? = null,//帖子类型
    val categoryId:Int? = null,//分类
    val keywords:String? = null,//关键词
    val topicId:Int?= null,//话题id
    val groupId:Int?= null,// 数字 -4 未成员 -3最新 -2最热 -1分享的  0默认全部帖子
)
