/*
 * Describes a serializable category whose title and description switch language through ZConstant,
 * with optional child items.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName
import com.norsarex.community.config.ZConstant
import java.io.Serializable

data class CategoryData(
    var id: Int,
    private val name: String,
    @SerializedName(value = "name_en") private val nameEn: String,
    val image: String,
    val key: String,

    private val description: String,
    private val descriptionEn: String,

    val children: List<CategoryItemData>? = null,
) : Serializable {

    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore it; starts false.
     */
    var isSelected: Boolean = false

    fun isDeepSky(): Boolean = key == CategoryType.DEEP_SKY.value

    fun isComet(): Boolean = key == CategoryType.COMET.value

    /**
     * True when key matches the deep-sky or comet value.
     */
    val hasStarInfo: Boolean
        get() = isDeepSky() || isComet()

    /**
     * Returns name when the language is Chinese, otherwise nameEn.
     */
    val title: String get() = if (ZConstant.INSTANCE.isChineseLanguage()) name else nameEn

    fun getDesc(): String = if (ZConstant.INSTANCE.isChineseLanguage()) description else descriptionEn
}
