/*
 * Holds firmware metadata as strings, with firmwareType as the only mutable Int field.
 */
package com.norsarex.community.data

data class MountFirmwareResult(val versionNumber: String,
    var firmwareType: Int,
    val filename: String,
    val filemime: String,
    val filesize: String,
    val fileSha: String,
    val fileUrl: String,
    val createdAt: String
)
