/*
 * Tells DiffUtil how to compare device records in a list.
 */
package com.norsarex.community.data

import androidx.recyclerview.widget.DiffUtil

class DeviceDiffCallBack : DiffUtil.ItemCallback<DeviceData>() {


    override fun areItemsTheSame(oldItem: DeviceData, newItem: DeviceData): Boolean {
        // Two records count as the same item when their ids match.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: DeviceData, newItem: DeviceData): Boolean {
        // The data-class toString lists every constructor field, so this compares all fields.
        return oldItem.toString() == newItem.toString()
    }

    override fun getChangePayload(oldItem: DeviceData, newItem: DeviceData): Any {
        // When contents differ, the payload is always a new empty list.
        return arrayListOf<Any>()
    }
}
