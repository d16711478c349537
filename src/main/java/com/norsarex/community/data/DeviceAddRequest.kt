/*
 * Carries one list of strings in the field named name, and the type allows an empty list.
 */
package com.norsarex.community.data

data class DeviceAddRequest(

    /**
     * 设备SN列表
     */
    val name: List<String>,

)
