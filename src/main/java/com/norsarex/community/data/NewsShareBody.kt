/*
 * Wraps the id of the news item to share as a one-field body.
 */
package com.norsarex.community.data

data class NewsShareBody(
    val newsId: Int
)
