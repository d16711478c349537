/*
 * Carries an optional search keyword for a device list request.
 */
package com.norsarex.community.data

data class DeviceListRequest(val keyword:String? = null)
