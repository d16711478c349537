package com.lanbetec.core

import java.io.Serializable

/**
 * What the gallery picker scans and how a pick ends.
 *
 * @param scanType media to list: [SCAN_IMAGE] and/or [SCAN_VIDEO]
 * @param scanSort order of the list by date taken/modified: "DESC" (newest first) or "ASC"
 * @param radio single pick: a tap returns the item at once
 * @param crop with [radio], the picked image is cropped to a centred square before it is returned
 * @param multipleMaxCount the most items a multiple pick may hold
 * @param cameraText label of the camera entry at the top of the list; empty hides the entry
 * @param cameraNameSuffix file suffix of photos taken with the camera entry
 * @param showGif whether GIF images are listed
 * @param suffix comma-separated file formats that are listed (e.g. "jpg,gif"); empty lists every format
 */
data class GalleryBundle(
    val scanType: IntArray = intArrayOf(SCAN_IMAGE),
    val scanSort: String = SORT_DESC,
    val radio: Boolean = false,
    val crop: Boolean = false,
    val multipleMaxCount: Int = 9,
    val cameraText: String = "",
    val cameraNameSuffix: String = "jpg",
    val showGif: Boolean = true,
    val suffix: String = "",
) : Serializable {

    /** Whether an item of [mimeType] passes [showGif] and [suffix] ("jpg" and "jpeg" are the same format). */
    fun accepts(mimeType: String?): Boolean {
        val format = mimeType?.substringAfter('/')?.lowercase()?.let { if (it == "jpeg") "jpg" else it } ?: ""
        if (!showGif && format == "gif") return false
        if (suffix.isBlank()) return true
        return suffix.split(',').map { it.trim().lowercase().let { f -> if (f == "jpeg") "jpg" else f } }.contains(format)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GalleryBundle) return false
        return scanType.contentEquals(other.scanType) && scanSort == other.scanSort &&
            radio == other.radio && crop == other.crop && multipleMaxCount == other.multipleMaxCount &&
            cameraText == other.cameraText && cameraNameSuffix == other.cameraNameSuffix &&
            showGif == other.showGif && suffix == other.suffix
    }

    override fun hashCode(): Int {
        var result = scanType.contentHashCode()
        result = 31 * result + scanSort.hashCode()
        result = 31 * result + radio.hashCode()
        result = 31 * result + crop.hashCode()
        result = 31 * result + multipleMaxCount
        result = 31 * result + cameraText.hashCode()
        result = 31 * result + cameraNameSuffix.hashCode()
        result = 31 * result + showGif.hashCode()
        result = 31 * result + suffix.hashCode()
        return result
    }

    companion object {
        const val SCAN_IMAGE = 1
        const val SCAN_VIDEO = 2
        const val SORT_DESC = "DESC"
        const val SORT_ASC = "ASC"
    }
}
