/*
 * Mutable holder for a list of like entries and a src string, both null by default.
 */
package com.norsarex.community.data

data class Like(
    var info: List<LikeInfoData>? =null,
    var src:String? = null
)
