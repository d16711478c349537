/*
 * Pairs answer content with an extra string, both required non-null.
 */
package com.norsarex.community.data

data class ThoughtAnswerBody(
    val content: String,
    val extra: String
)
