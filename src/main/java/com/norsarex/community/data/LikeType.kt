/*
 * Records whether something is liked, with a like type code that may be null.
 */
package com.norsarex.community.data

data class LikeType(
    var isLiked:Boolean,
    var likeType:Int?,
)
