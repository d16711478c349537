/*
 * Pairs a comment's text with its author's user data, and can be serialized whole.
 */
package com.norsarex.community.data

import java.io.Serializable

data class ContestPrizeCommentData(
    val user: GeneralUserData,
    val comment: String
) : Serializable
