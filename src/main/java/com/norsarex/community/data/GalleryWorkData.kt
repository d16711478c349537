package com.norsarex.community.data

/**
 * One work in a gallery's preview row: its image and author.
 */
data class GalleryWorkData(
    val id: Int,
    val url: String,
    val user: GeneralUserData?
)
