/*
 * Holds the fields for creating a work. Only title, categoryId and userDevices must be given;
 * every other field defaults to null and can be left out of the constructor.
 */
package com.norsarex.community.data

data class WorkCreateBody(
    val title: String,
    val description: String? = null,
    val longitude: Double? = null,
    val latitude: Double? = null,
    val location: String? = null,
    val categoryId: Int,
    val attachments: MutableList<Int>? = null,
    val extra: String? = null,
    val descriptionExtra: String? = null,
    val userDevices: MutableList<Int>,
    val moreInfo: String? = null,
    val source: String? = null,
    val seekSpotId: Int? = null,
    val topicId: MutableList<Int>? = null,
    val publishAndRenew: Int? = null,
    val seekSpotIds: List<Int>? = null,
)
