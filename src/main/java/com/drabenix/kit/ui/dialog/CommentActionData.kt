/*
 * Holds one action row's label, plus flags for highlighting it and for hiding it.
 */
package com.drabenix.kit.ui.dialog

data class CommentActionData(
        val title: String,
        val highLight: Boolean = false,
        val hidden: Boolean = false
)
