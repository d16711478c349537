/*
 * Holds optional user mention spans attached to an answer's extra data.
 */
package com.norsarex.community.data

data class AnswerExtraData(
    val userMention: List<MentionData>?
)
