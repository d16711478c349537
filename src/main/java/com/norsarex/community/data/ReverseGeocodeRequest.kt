package com.norsarex.community.data

/**
 * 依据坐标位置做逆向检索
 * */
data class ReverseGeocodeRequest(
    val location: SearchPoiLocation? = null,
    val language: String,
    val radius: Int = 20
)
