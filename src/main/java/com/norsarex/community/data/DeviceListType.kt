package com.norsarex.community.data

/** Which device list a screen shows. */
enum class DeviceListType {
    SEARCH,
}
