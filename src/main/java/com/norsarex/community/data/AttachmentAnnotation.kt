/*
 * Serializable circle marker holding pixel centre, radius, type and names.
 */
package com.norsarex.community.data

import java.io.Serializable

data class AttachmentAnnotation(
    val names: List<String>,
    val pixelx: Double,
    val pixely: Double,
    val radius: Double,
    val type: String, ) : Serializable {



}
