/*
 * Result envelope: error code defaulting to zero, optional message and payload.
 */
package com.drabenix.kit.ui.common

import androidx.annotation.Keep

@Keep
data class ZJSResult(
    val errcode: Int = 0,
    val errmsg: String? = null,
    val data: Any? = null
)
