package com.norsarex.community.data

/**
 * @param id 会话id
 * @param user 会话接收人信息
 * @param lastMessage 最后一条消息
 * @param createTime 会话创建时间
 * @param updateTime 会话更新时间
 * @param unRead 是否有未读 true 有 false 无
 */
data class GeneralChatData(
    val id:Int,
    val user: GeneralUserData,
    var lastMessage: ChatData?,
    val createTime: Long,
    val updateTime: Long,
    var unRead:Boolean
)
