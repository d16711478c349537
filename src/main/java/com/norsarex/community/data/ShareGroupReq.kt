/*
 * Single-field payload holding a groupId; data class equality compares only that field.
 */
package com.norsarex.community.data

data class ShareGroupReq(
    val groupId: Int
)
