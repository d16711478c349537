package com.norsarex.community.data

/**
 * 提交寻址点的请求
 * @property location 详细地址描述
 * @property description 描述信息
 */
data class SeekSpotRequest(
    val id: Int?,
    val name: String,
    val type: Int,
    val longitude: Double,
    val latitude: Double,
    val location: String,
    val description: String,
    val contact: String?,
    val images: String?,
    val attachmentImageIds: List<Int>?,
    val labelIds: List<Int>
)
