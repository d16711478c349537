/*
 * Holds a column's id, icon, article count and names in two languages.
 */
package com.norsarex.community.data

import com.norsarex.community.config.ZConstant

data class ColumnData(
    val id: Int,
    val nameZh: String,
    val nameEn: String,
    val icon: String,
    val articleCount: Int
){
	/**
	 * Chooses nameZh or nameEn again on every read, following ZConstant's language check.
	 */
	val name: String get() = if (ZConstant.INSTANCE.isChineseLanguage()) nameZh else nameEn
}
