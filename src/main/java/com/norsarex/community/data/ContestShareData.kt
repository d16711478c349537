/*
 * Holds the title, text content and image URL for sharing a contest, all as non-null strings.
 */
package com.norsarex.community.data

import java.io.Serializable

data class ContestShareData(
    val title: String,
    val content: String,
    val imageUrl: String
) : Serializable
