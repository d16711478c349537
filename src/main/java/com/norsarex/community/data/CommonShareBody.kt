/*
 * Identifies a shared item by its type string and integer id.
 */
package com.norsarex.community.data

data class CommonShareBody(
    val itemType: String,
    val itemId: Int
)
