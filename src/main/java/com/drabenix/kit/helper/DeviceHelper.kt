/*
 * Writes a device's creationCount, formatted by UiUtils.getNum, into a TextView.
 */
package com.drabenix.kit.helper

import android.widget.TextView
import com.norsarex.community.data.DeviceData
import com.drabenix.astronet.util.UiUtils

object DeviceHelper {
    fun bindDeviceName(textView: TextView, data: DeviceData) {
        textView.text = UiUtils.getNum(data.creationCount)
    }
}
