/*
 * Identifies the target user by a string id, with an integer type code.
 */
package com.norsarex.community.data

data class DenyRequest(
    val userId: String,
    val type: Int, // 拉黑类型
)
