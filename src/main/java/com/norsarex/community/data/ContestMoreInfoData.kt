/*
 * Holds a contest's extra settings: optional media upload limits, string-keyed cover and
 * introduction maps, an award idea id and an H5 rendering flag with link.
 */
package com.norsarex.community.data

import java.io.Serializable
import java.util.HashMap

/**
 * Only supportMedia can be reassigned; every limit and h5Link defaults to null when not supplied,
 * while cover and introduction are required.
 */
data class ContestMoreInfoData constructor(
    var supportMedia: List<Int>? = null,
    // 图片数量
    val imageMaxCount: Int? = null,
    // 图片最大上传大小
    val imageMaxUploadSize: Int? = null,
    // 视频最大时长
    val videoMaxDuration: Int? = null,
    // 视频最大数量
    val videoMaxCount: Int? = null,
    // 视频最大上传大小
    val videoMaxUploadSize: Int? = null,
    val cover: HashMap<String, String>,
    val introduction: HashMap<String, String>,
    val awardIdeaId: Int,
    val h5Render: Boolean,
    val h5Link: String? = null
) : Serializable
