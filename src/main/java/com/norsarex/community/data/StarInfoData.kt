package com.norsarex.community.data

/**
 * 星体信息
 */

data class StarInfoData(
    val title: String,              // 星体名称
    val description: String,        // 描述
    val ra: Double,                 // 赤经
    val dec: Double,                // 赤纬
    val vmag: Double,               // 星等
    val sizeX: Double,              // 大小
    val sizeY: Double,              // 大小
)
