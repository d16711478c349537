/*
 * Holds a medal key, Chinese and English names, an obtain time and the owning user.
 */
package com.norsarex.community.data

import com.norsarex.community.config.ZConstant

data class AnnouncementData(val medalKey: String, val name: String, val nameEn: String, val obtainTime: Int, val userId: String, val user: UserData){
    /**
     * Recomputed on each read, so it follows the current language: name for Chinese, otherwise
     * nameEn.
     */
    val zName get() = if (ZConstant.INSTANCE.isChineseLanguage()) name else nameEn
}
