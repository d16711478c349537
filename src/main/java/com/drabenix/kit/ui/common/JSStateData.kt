/*
 * Carries editor formatting and undo/redo state; every field defaults to false, zero or null when
 * not supplied.
 */
package com.drabenix.kit.ui.common

import androidx.annotation.Keep

@Keep
data class JSStateData(
    private val formatblock: String? = null,
    val bold: Boolean = false,
    val italic: Boolean = false,
    val blockquote: Boolean = false,
    val orderedList: Boolean = false,
    val unorderedList: Boolean = false,
    val hasRedo: Boolean = false,
    val hasUndo: Boolean = false,
    val imgCount: Int = 0,
) {
    /**
     * Compares formatblock to lowercase tag names, so "H1" or null yields false.
     */
    val isH1: Boolean
        get() = formatblock == "h1"
    val isH2: Boolean
        get() = formatblock == "h2"
}
