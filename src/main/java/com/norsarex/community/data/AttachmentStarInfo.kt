package com.norsarex.community.data

import java.io.Serializable

/**
 * Plate-solve result for one attachment of a work: the solved field (calibration), the named
 * objects found in it (annotation, in image pixels), the detected star points ([x, y] in image
 * pixels) and the uploaded file's size and resolution.
 */
data class AttachmentStarInfo(
    val calibration: AttachmentCalibration? = null,
    val annotation: List<AttachmentAnnotation>? = null,
    val star: List<List<Float>>? = null,
    val fileInfo: FileInfo? = null,
) : Serializable {

    /**
     * True when the image was solved or anything was found in it, i.e. there is something to
     * draw or list.
     */
    val hasData: Boolean
        get() = calibration != null || !annotation.isNullOrEmpty() || !star.isNullOrEmpty()

    data class FileInfo(
        /** Bytes. */
        val size: Int = 0,
        val resolution_width: Int = 0,
        val resolution_height: Int = 0,
    ) : Serializable
}
