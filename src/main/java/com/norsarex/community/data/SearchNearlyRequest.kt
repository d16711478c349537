/*
 * Parameters for a nearby search: a center point, a type, a language, a page size of 20 by default
 * and a radius that stays null unless set.
 */
package com.norsarex.community.data

data class SearchNearlyRequest(
    val location: SearchPoiLocation,
    val hwPoiType: String,
    val language: String,
    val pageSize: Int = 20,
    val radius: Int? = null
)
