/*
 * Serializable tag with an id and two names; isSelected is mutable, defaults to false, and changes
 * equality.
 */
package com.norsarex.community.data

import java.io.Serializable

data class SeekSpotTagData(
    val id: Int,
    val nameCn: String,
    val nameEn: String,

    var isSelected: Boolean = false
) : Serializable
