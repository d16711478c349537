/*
 * Holds a serializable coordinate pair with editable place text and extra status fields.
 */
package com.norsarex.community.data

import java.io.Serializable

data class ZLocation(
    val lat: Double,
    val lng: Double,
    var title: String = "",
    var address:String = "",
    var city:String = "",
    var cityCode:String = "",
): Serializable {
    /**
     * Body properties sit outside equals, hashCode, toString and copy.
     */
    var errorCode: Pair<LocationSource, Int>? = null
    var isDefaultLocation: Boolean = false
    var detail: ZLocationDetail? = null
}
