/*
 * An immutable value that pairs a group name with a keyword string.
 */
package com.drabenix.kit.ui.group.create

data class SearcGroupResult(
    // 群组名称
    val name: String,

    // 关键字

    val keyword: String
)
