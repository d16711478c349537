package com.norsarex.community.data

import com.norsarex.community.config.ZConstant

/**
 * This pairs a Chinese name with an English name, and neither may be null.
 */
data class SeekSpotDescData(
    val nameCn:String,
    val nameEn:String,
) {
    /** The text in the app's current language. */
    val content: String get() = if (ZConstant.INSTANCE.isChineseLanguage()) nameCn else nameEn
}
