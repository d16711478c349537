/*
 * Carries one spot record and derives display values from its raw fields. Type and status codes
 * are mapped to enums with fallbacks, and the description is picked from the HTML or the plain
 * text. Distances become kilometre strings, and images are parsed from a JSON array string. Every
 * derived property is recomputed on each read.
 */
package com.norsarex.community.data

import com.norsarex.base.framework.utils.GsonUtils
import java.io.Serializable

data class SeekSpotData(
    // 天体id
    val id: Int,
    // 天体名称
    val name: String,
    // 创建人
    val createUser: GeneralUserData?,
    // 寻觅天窗类型
    val type: Int,
    // 天体描述
    val forms: Any?,
    // 经度
    val longitude: Double,
    // 纬度
    val latitude: Double,
    // 位置信息
    val location: String,
    // 服务ids
    val service: Any?,
    // 描述
    val description: String,
    // 描述-摘要
    val descriptionSummary: String,
    // 描述-html
    val descriptionHtml: String,
    // 联系方式
    val contact: String,
    // 距离当前位置
    private val distance: Float,
    // 寻觅天窗评分
    val score: Float,
    // 是否想去
    var isWant: Boolean,
    // 是否去过
    var isWent: Boolean,
    // 该地点投稿数量
    val postCount: Int,
    // 想去的人数
    val wantCount: Int,
    // 去过的人数
    val wentCount: Int,
    // 封面
    val cover: String,
    // 图片集合
    private val images: String,
    // 状态
    private val status: Int,
    // 创建时间
    val createTime: Long,
    // 更新时间
    val updateTime: Long,
    // 最后投稿时间
    val lastPublishTime: Long,
    val labels: List<SeekSpotTagData>?,
    val hasPendingApprovalUpdates: Boolean
):Serializable{

    val typeEnum: SeekSpotType get() {
        // Unknown type codes fall back to COMMON rather than failing.
        return SeekSpotType.entries.firstOrNull { it.value == type } ?: SeekSpotType.COMMON
    }

    val statusEnum: SeekSpotStatus get() {
        // Unknown status codes are treated as OK.
        return SeekSpotStatus.entries.firstOrNull { it.value == status } ?: SeekSpotStatus.OK
    }

    fun getHasDistance(): Boolean {
        // A distance of exactly zero counts as having no distance.
        return distance != 0f
    }

    val zDescription: String get() {
        return if(descriptionHtml.isNotEmpty()) descriptionHtml else description
    }

    val zDescriptionSummaryTrim: String get() {
        // Newlines in the summary become spaces, but when the summary is empty the raw description
        // is returned untrimmed.
        return if(descriptionSummary.isEmpty()) description else descriptionSummary.trim().replace("\n", " ")
    }

    val distanceStr: String get() {
        // The value is treated as metres: 2345 becomes 2.345 and shows as "2.3 km", while any
        // nonzero value under one kilometre shows as "1.0 km".
        val num = distance / 1000
        return if (num == 0f) "" else {
            if (num < 1) {
                "1.0 km"
            } else {
                val formattedNum = String.format("%.1f", num)
                "$formattedNum km"
            }
        }
    }

    val distanceStrWithoutKm: String get() {
        // This uses the same rounding and floor as distanceStr, without the unit suffix.
        val num = distance / 1000
        return if (num == 0f) "" else {
            if (num < 1) {
                "1.0"
            } else {
                String.format("%.1f", num)
            }
        }
    }

    val zLocation: ZLocation get() {
        // Latitude is passed before longitude.
        return ZLocation(latitude, longitude, name, location)
    }

    val imageList: List<String> get() {
        return if(images.isEmpty()) emptyList() else{
            // images holds a JSON array; wrap it so it parses as SeekSpotImageData
            val json = "{\"list\":${images}}"
            try {
                // A parse failure yields an empty list instead of throwing.
                GsonUtils.getSharedGson().fromJson<SeekSpotImageData>(json, SeekSpotImageData::class.java).list
            }catch (e: Exception){
                emptyList()
            }
        }
    }

}
