/*
 * Pairs a raw category string with a mutable unread total, and maps the string to a MessageType on
 * every read.
 */
package com.norsarex.community.data

/** 消息类型统计数据 */
data class GeneralMessageData(
    /** 类型 */
    private val category: String,
    /** 未读数量 */
    var total: Int
){
    val zCategory: MessageType
        get() {
            val values = MessageType.values()
            var matchedType:MessageType? = null
            // The first MessageType whose value equals category wins; with no match, UNKNOWN is
            // returned.
            for (type in values) {
                if(type.value == category){
                    matchedType = type
                    break
                }
            }
            if (matchedType == null){
                return MessageType.UNKNOWN
            } else {
                return matchedType
            }
        }
}
