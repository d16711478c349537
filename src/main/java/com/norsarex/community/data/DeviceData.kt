/*
 * Holds one device record and is serializable for Java serialization.
 */
package com.norsarex.community.data

import java.io.Serializable

/**
 * Every field has a default, so no-argument construction works; only commentCount can change.
 */
data class DeviceData(
    val id: Int = 0,
    val userDeviceId: Int = 0,
    val name: String = "",
    val category: String = "",
    val alias: List<String>? = null,
    val score: Float = 0f,
    var commentCount: Int = 0,
    val creationCount: Int = 0,
    val createTime: Long = 0,
):Serializable
