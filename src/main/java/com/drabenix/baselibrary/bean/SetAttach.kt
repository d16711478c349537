/*
 * Holds the supported file and image extensions and the maximum size, all as strings.
 */
package com.drabenix.baselibrary.bean

data class SetAttach(
    val supportFileExt: String,
    val supportImgExt: String,
    val supportMaxSize: String
)
