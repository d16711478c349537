/*
 * Holds one hide reason's text, its selection state and "other" flag.
 */
package com.drabenix.kit.ui.group

data class HideGroupReason(
    val reason: String,
    var isSelect: Boolean = false,
    var isOther: Boolean = false
)
