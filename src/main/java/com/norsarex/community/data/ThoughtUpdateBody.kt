/*
 * Holds update fields; all are nullable except topicId, a required list.
 */
package com.norsarex.community.data

data class ThoughtUpdateBody (
    val title:String?,
    val description:String?,
    val categoryId:Int?,
    val groupId:Int?,
    val attachments:List<Int>?,
    val extra:String?,
    val topicId:List<Int>,
)
