package com.norsarex.community.data

import com.google.gson.annotations.SerializedName

/**
 * An official gallery: a curated set of works with a cover, shown in the gallery list and detail.
 * liked, likeCount and commentCount change locally after praise and comment events.
 */
data class GalleryData(
    val id: Int,
    val title: String,
    val cover: String,
    val description: String?,
    val imageCount: Int,
    var likeCount: Int,
    var commentCount: Int,
    @SerializedName("isLiked")
    var liked: Boolean,
    /** The first works of the gallery, shown as a preview row. */
    val mainImages: List<GalleryWorkData>?,
    val user: GeneralUserData?
) {
    val isLiked: Boolean
        get() = liked
}
