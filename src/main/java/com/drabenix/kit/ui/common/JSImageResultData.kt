/*
 * Pairs an image id with an optional source and attachment string.
 */
package com.drabenix.kit.ui.common

data class JSImageResultData(
    val id: String,
    val src: String? = null,
    val attachment: String? = null,
)
