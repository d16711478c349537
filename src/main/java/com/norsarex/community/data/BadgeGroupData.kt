package com.norsarex.community.data

import com.norsarex.community.config.ZConstant

/**
 * A category of badges, named in Chinese and English.
 */
data class BadgeGroupData(
    val name: String,
    val nameEn: String,
    val badges: List<BadgeData>
) {
    val zName: String
        get() = if (ZConstant.INSTANCE.isChineseLanguage()) name else nameEn
}
