/*
 * Carries the fields of a report against an item, with image ids packed into one string.
 */
package com.norsarex.community.data

data class CommonReportBody(
    val userId: String,
    val itemType: String,
    val itemId: String,
    val reason: String,
    val content: String,
    val imageIds: String
)
