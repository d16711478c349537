/*
 * Holds one badge record with paired Chinese and English text. Its getters ask ZConstant on every
 * read whether the language is Chinese and return the matching field. Serializable lets Java
 * serialization write the whole object.
 */
package com.norsarex.community.data

import com.norsarex.community.config.ZConstant
import java.io.Serializable

data class BadgeItemData(
    val id: Int,
    val shortName: String?,
    val shortNameEn: String?,
    val name: String,
    val nameEn: String,
    val description: String,
    val descriptionEn: String,
    val icon: String,
    val obtain: Boolean,
    val goal: Int,
    val progress: Int,
    val obtainTime: Long,
    var isWear: Boolean,
    val wearTime: Long,
    var browsed: Boolean,
    var taskId: Int
) : Serializable {
    val zName: String get() {
        if (ZConstant.INSTANCE.isChineseLanguage()) {
            return name
        } else {
            return nameEn
        }
    }

    /**
     * Unlike zName, the short names are nullable. A missing value for the chosen language becomes
     * an empty string, with no fallback to the other language.
     */
    val zNameShort: String get() {
        if (ZConstant.INSTANCE.isChineseLanguage()) {
            return this.shortName ?: ""
        } else {
            return this.shortNameEn ?: ""
        }
    }

    val zDesc: String get() {
        if (ZConstant.INSTANCE.isChineseLanguage()) {
            return description
        } else {
            return descriptionEn
        }
    }
}
