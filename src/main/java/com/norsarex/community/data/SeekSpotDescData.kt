package com.norsarex.community.data

/**
 * This pairs a Chinese name with an English name, and neither may be null.
 */
data class SeekSpotDescData(
    val nameCn:String,
    val nameEn:String,
)
