/*
 * Request form of MoreInfoData, with software sent as MoreSoftwareRequest.
 */
package com.norsarex.community.data

data class MoreInfoRequest(val light: List<MoreLightData>, val calibration: MoreCalibrationData, val software: MoreSoftwareRequest, val photos: List<Int>)
