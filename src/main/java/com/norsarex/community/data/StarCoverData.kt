/*
 * Cover for a star post: optional image and author, plus like state and star count that can change
 * in place.
 */
package com.norsarex.community.data

data class StarCoverData(
    val image: AttachmentData?,
    val postId: Int,
    var isLike: Boolean,
    val authorId: String,
    val author: GeneralUserData?,
    var starCount: Int,
)
