/*
 * Wraps an HMS camera update behind the shared CameraUpdate interface.
 */
package com.norsarex.map.huawei

import com.norsarex.map.CameraUpdate

class HuaweiCameraUpdate(
    val cameraUpdate: com.huawei.hms.maps.CameraUpdate,
) : CameraUpdate
