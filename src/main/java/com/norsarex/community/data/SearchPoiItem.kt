/*
 * A plain class rather than a data class, so instances compare by reference, not by name, address
 * or location.
 */
package com.norsarex.community.data

class SearchPoiItem(
    val name: String,
    val formatAddress: String,
    val location: SearchPoiLocation
)
