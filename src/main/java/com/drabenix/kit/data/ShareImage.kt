/*
 * Bundles a Context with an optional image URL and Bitmap, both defaulting to null.
 */
package com.drabenix.kit.data

import android.content.Context
import android.graphics.Bitmap

class ShareImage(
    val context: Context,
    val url: String? = null,
    val bitmap: Bitmap? = null
)
