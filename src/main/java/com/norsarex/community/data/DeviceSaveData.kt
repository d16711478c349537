/*
 * Wraps a list of device records to be saved together.
 */
package com.norsarex.community.data

data class DeviceSaveData(val devices:List<DeviceData>)
