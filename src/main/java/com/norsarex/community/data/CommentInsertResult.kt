/*
 * Carries an optional CommentData as post, which may be null.
 */
package com.norsarex.community.data

data class CommentInsertResult(
    val post: CommentData?
)
