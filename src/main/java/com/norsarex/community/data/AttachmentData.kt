/*
 * Describes one photo or video attachment parsed by Gson, plus local fields set outside the
 * constructor: file path, duration, progress, status and a random uniqueId.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

data class AttachmentData(
    var id: Int = 0,
    var url: String = "",
    var thumbUrl: String = "",
    var detailUrl: String = "",
    var highQualityUrl: String = "",
    @SerializedName("width") private var originWidth: Int = 0,
    @SerializedName("height") private var originHeight: Int = 0,
    var size: Long = 0,
    var createTime: Long = 0,
    var updateTime: Long = 0,
    @SerializedName("astroTags") var starTags: List<StarTagData>? = null,
    var type: Int = 1,
    var videoUrl: String = "",
    var isApproved: String? = null
) : Serializable {
    var duration: Long = 0
    var filePath: String? = null

    var progress: Float = 0.0f
    /**
     * Random per instance and outside the primary constructor, so equals ignores it.
     */
    val uniqueId: String = UUID.randomUUID().toString()
    var status: AttachmentStatus = AttachmentStatus.OK

    // Fallback dimensions when no size is known
    val width: Int
        get() = if (originWidth != 0) originWidth else 334

    val height: Int
        get() = if (originHeight != 0) originHeight else 223

    /**
     * Width over height; when both stored sizes are zero this is 334 / 223 ≈ 1.50.
     */
    val ratio: Double
        get() = if (this.width != 0) (this.width.toDouble() * 1.0 / this.height) else 1.0

    fun isInsert(): Boolean {
        return status == AttachmentStatus.INSERT
    }

    /**
     * A local file path, when set, is used instead of the remote url.
     */
    fun getValidUrl(): String {
        return if (this.filePath != null) this.filePath!! else this.url
    }

    fun isPhoto(): Boolean {
        return this.type == 1
    }

    fun isVideo(): Boolean {
        return this.type == 2
    }

    /**
     * Only "0" and "false" count as failed; null or any other value does not.
     */
    fun isApprovedFailed(): Boolean {
        return isApproved == "0" || isApproved == "false"
    }
}
