package com.norsarex.community.data

import java.io.Serializable

/**
 * 设备基础信息表
 * @param name 设备名称
 * @param deviceId 设备id
 * @param userDeviceId 设备与用户关系表结构id
 */
data class GeneralDeviceData(
        val deviceId:Int,
        val userDeviceId:Int,
        val name: String = "",
) : Serializable
{
    // A deviceId of zero or below is never a system device.
    val isSystemDevice:Boolean
        get() = deviceId > 0
}
