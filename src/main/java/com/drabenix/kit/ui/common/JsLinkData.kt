/*
 * Pairs a link's reassignable display text with its target.
 */
package com.drabenix.kit.ui.common

import androidx.annotation.Keep

@Keep
data class JsLinkData(
    var text: String,
    val href: String,
)
