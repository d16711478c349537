/*
 * Holds one work request as an immutable data class value, with generated equals, hashCode and
 * copy.
 */
package com.norsarex.community.data

/**
 * Callers must pass title, categoryId and userDevices; every other field defaults to null.
 */
data class WorkRequest(
    val title: String,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val location: String? = null,
    val categoryId: Int,
    val attachments: List<Int>? = null,
    val extra: String? = null,
    val userDevices: List<Int>,
    val moreInfo: String? = null,
    val source: String? = null,
    val seekSpotId: Int? = null
)
