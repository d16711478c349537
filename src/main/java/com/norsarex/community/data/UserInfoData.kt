/*
 * Holds a user's profile as parsed by Gson, with @SerializedName mapping medalCount and
 * wearingMedal onto the badge fields, and is Serializable so it can be passed whole. Computed
 * properties derive display values from the raw fields: contact account and its masked form,
 * display name, sex label and follow status. The var fields, such as the deny list, follow flags,
 * badge and level data, let callers update the cached profile in place.
 */
package com.norsarex.community.data

import com.google.gson.annotations.SerializedName
import com.norsarex.community.config.ZConstant
import java.io.Serializable

data class UserInfoData(
        val id: String,
        val name: String,
        val nickname: String,
        val sex: Int,
        val email: String,
        val mobile: String,
        val avatar: String,
        val signature: String,
        val followingCount: Int,
        val fansCount: Int,
        val gotStarCount: Int,
        val agreeCount: Int,
        val creationCount: Int,
        val language: String,
        val transLanguage: String,
        var following: Boolean,
        var isMutual: Boolean,
        // 1-用户被拉黑，2-聊天被拉黑
        var denyStatus: MutableList<Int>?,
        val beDeny: Boolean,
        // 用户是否设置了密码。`true`-已设置，`false`-未设置。
        var hasPwd: Boolean,
        // 是否可以修改密码。`true`-可以，`false`-不可以。
        val canChangePwd: Boolean,
        // 封面
        val cover: String,
        // 国家数据
        val country: CountryData?,
        // facebook 相关绑定信息
        val facebook: FacebookData?,
        // wechat 相关绑定信息
        val wechat: WechatData?,
        val createTime: Long,
        // 是否是评测师
        val isJudge: Boolean,
        // 注册天数
        val registerDay: Int,
        // 想去地点
        val seekspotWantCount: Int,
        // 去过地点
        val seekspotWentCount: Int,
        // 当前已添加的设备总量
        val userDeviceTotal: Int,
        val usedDeviceTotal: Int,
        var level: Int,
        var points: Int,
        // 已解锁过的勋章数量
        @SerializedName("medalCount")
        var badgeCount: Int,
        /**
         * 佩戴的勋章数据，无勋章佩戴时为null。
         */
        @SerializedName("wearingMedal")
        var badgeWear: BadgeItemData? = null,
        var userTags: MutableList<UserTag>?,
        // 注册平台
        val registerPlatform: String,
        // 注册渠道
        val registerChannel: String,
        // 注册时间
        val registerTime: Int
) : Serializable {

    /**
     * True only when the logged-in user from ZConstant is set and has the same id; with no
     * logged-in user, null never equals id.
     */
    val isSelf: Boolean
        get() = ZConstant.INSTANCE.self?.id == id

    val isUserDeny: Boolean
        get() = denyStatus?.contains(1) == true

    val isChatDeny: Boolean
        get() = denyStatus?.contains(2) == true

    /**
     * Creates the list on first use and skips adding when code 1 is already present, so the list
     * holds at most one 1 and a single remove in removeUserDeny clears it.
     */
    fun addUserDeny() {
        if (denyStatus == null) {
            denyStatus = ArrayList()
        }
        if (denyStatus?.contains(1) == true) {
            return
        }
        denyStatus?.add(1)
    }

    fun removeUserDeny() {
        // On a MutableList<Int>, remove(1) removes the value 1, not index 1; a null list is left
        // untouched.
        denyStatus?.remove(1)
    }

    val account: String get() {
        return if (mobile.isNotEmpty()) mobile else email
    }

    /**
     * Prefers the mobile number and masks the characters at indices 3 to 6, e.g. 12345678901
     * becomes 123****8901; email is returned unmasked.
     */
    val encryptAccount: String get() {
        return if (mobile.isNotEmpty()){
            mobile.replaceRange(3,7,"****")
        } else email
    }

    val userName: String get() {
        // A nickname made only of spaces counts as empty, so the trimmed name is used instead.
        return if (nickname.trim().isNotEmpty()) nickname.trim() else name.trim()
    }

    val userSex: UserSex get() {
        // Any sex code matching no UserSex value maps to UNKNOWN, which shows as 未设置 below.
        return UserSex.values().find { it.value == sex } ?: UserSex.UNKNOWN
    }

    val userSexChinese: String get() {
        return when (userSex) {
            UserSex.SECRET -> "保密"
            UserSex.FEMALE -> "女"
            UserSex.MALE -> "男"
            else -> "未设置"
        }
    }

    val followStatus: FollowStatus get() {
        // Order matters: not following gives UNFOLLOW even when isMutual is true.
        return when {
            !following -> FollowStatus.UNFOLLOW
            !isMutual -> FollowStatus.FOLLOWED
            else -> FollowStatus.FOLLOW_EACH
        }
    }

    fun getEnableTranslate() : Boolean {
        // Translation counts as enabled whenever a target language is set.
        return transLanguage.isNotEmpty()
    }
}
