/*
 * Pairs a DeviceData with mutable UI flags; equals and hashCode compare only device.
 */
package com.norsarex.community.vm

import com.norsarex.community.data.DeviceData

data class DeviceUIData(val device: DeviceData) {
    var isSelect = false
    var isDelete = false
    var isEdit = false
    var isSpecialInsert = false
    var insertText :String ?= null
}
