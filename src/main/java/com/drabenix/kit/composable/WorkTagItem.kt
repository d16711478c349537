/*
 * Holds one work tag: a nullable title and topic type, and an integer topic value.
 */
package com.drabenix.kit.composable

import com.norsarex.community.data.TopicType

data class WorkTagItem(
    val title: String?,
    val topicType: TopicType?,
    val topicValue: Int,
)
