/*
 * Holds light frames, calibration, software and photo ids; photoList is filled separately.
 */
package com.norsarex.community.data

import java.io.Serializable

/**
 * 更多的数据信息
 **/
data class MoreInfoData(val light: List<MoreLightData>, val calibration: MoreCalibrationData, val software: MoreSoftwareData, val photos: List<Int>) : Serializable {

    var photoList: List<AttachmentData>? = null
}
