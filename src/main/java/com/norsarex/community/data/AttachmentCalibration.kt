/*
 * Serializable holder of calibration values that Gson fills from JSON, mapping the dec_dms and
 * ra_hms keys to decDms and raHms.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AttachmentCalibration(
    val dec: Double,
    @SerializedName("dec_dms") val decDms: List<String>?,
    val field: List<String>?,
    val img_new_h: Int,
    val img_new_w: Int,
    val orientation: Double,
    val parity: Int,
    val pixscale: Double,
    val ra: Double,
    @SerializedName("ra_hms") val raHms: List<String>?,
    val radius: Double,
) : Serializable {

}
