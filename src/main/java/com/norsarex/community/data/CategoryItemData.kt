/*
 * Serializable category record parsed by Gson, with JSON field name_en mapped to nameEn.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CategoryItemData(
    var id: Int,
    val name: String,
    @SerializedName("name_en")
    val nameEn: String,
    val image: String,
    val key: String?
) : Serializable
