/*
 * Holds a user profile deserialized with Gson, where two fields take the server's medal names, and
 * derives from its fields a follow status, a formatted distance and whether it matches the user
 * held in ZConstant.INSTANCE.self.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName
import com.norsarex.community.config.ZConstant
import java.io.Serializable

 data class GeneralUserData  constructor(
     val id : String,
     var nickname: String,
     var avatar: String,
     val signature: String = "",//签名
     var following : Boolean = false,
     /**
      * 是否互相关注的
      */
     var isMutual : Boolean = false,
     val country: CountryData? = null, // 国家
     val email: String? = null, // 邮箱
     val mobile: String? = null, // 手机号
     val distance: Float = 0.0f, // 服务端返回来的距离，单位是米
     /**
      * 所在的位置名称
      */
     val locationName: String? = null,
     var level: Int = 0, // 等级
     val points: Int = 0, // 积分
     @SerializedName("medalCount")
     var badgeCount: Int = 0, // 装饰，徽章数量
     @SerializedName("wearingMedal")
     var badgeWear: BadgeItemData? = null, // 装饰，当前正在佩戴的徽章
     /**
      * 用户标签
      */
     var userTags: List<UserTag>? = null,
     /**
      * 是否已删除
      */
     val deleted: Boolean = false,
     /**
      * 是否是评委
      */
     val isJudge : Boolean = false,

 ): Serializable {
    val followStatus : FollowStatus
         get() {
            // Following false gives UNFOLLOW whatever isMutual says; only following plus isMutual
            // gives FOLLOW_EACH.
            return if(!following){
                FollowStatus.UNFOLLOW
             } else {
                 if(!isMutual)FollowStatus.FOLLOWED
                 else FollowStatus.FOLLOW_EACH
             }
         }

    /**
     * 格式化后的距离：无距离返回 ""，不足 1 km 返回 "1.0 km"，否则保留一位小数
     */
    val distanceStr: String
        get() {
            // Empty only when distance is zero.
            if (distance / 1000 == 0f) return ""
            // Any distance under 1000 m, e.g. 450 m, shows as the 1.0 km floor.
            if (distance / 1000 < 1f) {
                return "1.0 km"
            } else {
                // E.g. 2360 m formats as 2.4 km; the decimal separator follows the default locale.
                return String.format("%.1f km", distance / 1000)
            }
        }

    /**
     * 是否是团队组长.
     */
    var isGroupOwner: Boolean = false
    //所属团队对象时候的加入团队时间
    var joinGroupTime: Long = 0

    /**
     * 点赞类型.
     */
    var praisedType: Int = 0

    /**
     * A null self compares null with the non-null id, so it is false.
     */
    val isSelf: Boolean
        get() = ZConstant.INSTANCE.self?.id == id
}
