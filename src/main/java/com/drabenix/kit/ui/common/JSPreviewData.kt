/*
 * Holds an image list and a selected position parsed from script JSON.
 */
package com.drabenix.kit.ui.common

import androidx.annotation.Keep

@Keep
data class JSPreviewData(
    val index: Int,
    val images: List<String>
)
