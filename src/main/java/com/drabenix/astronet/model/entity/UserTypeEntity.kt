/*
 * Wraps a UserType record in data-binding observables for user profile screens. Each property is
 * built lazily from the record on first access and then kept, so it holds the record's values at
 * that moment and does not follow later changes to the record. Views that set an observable change
 * only that observable, not the record.
 */
package com.drabenix.astronet.model.entity

import android.content.ContextWrapper
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.valsanor.basemode.manager.ActivityManager
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.entity.jsonapi.UserType

open class UserTypeEntity(val userType: UserType) {


    /**
     * 关注 状态 (follow 0 -> 1, 1 -> 2, 2 -> 3, 其他 -> 0)
     */
    val careStatus : ObservableInt by lazy {
        val c = when(userType.follow){
            0->1
            1->2
            2->3
            else->0
        }
        ObservableInt( c)

    }

    /**
     * 用户头像
     */
    val headerUrl : ObservableField<String> by lazy {
        ObservableField<String>(userType.avatarUrl?:"")
    }

    /**
     * 用户拉黑标识，denyTypes 包含 "1" 时为 true
     */
    val denyType : ObservableBoolean by lazy {
        ObservableBoolean(userType.denyTypes.contains("1"))
    }

    /**
     * 用户名或者昵称
     */
    val username : ObservableField<String> by lazy {
        // The not-found message is used only when idX is null and id is null or empty, so either
        // id alone is enough to show the nickname or username. The message string is read from the
        // current activity if there is one, otherwise from the application instance.
        val userId = if (userType.idX == null&&userType.id.isNullOrEmpty()) {
            val context: ContextWrapper? = ActivityManager.instance.currentActivity()
            (context ?: AppApplication.getInstance()).getString(R.string.com_user_not_found)
        }else{
            StringUtils.empty(userType.nickname,userType.username)
        }
        // A null name result is stored as an empty string, as with headerUrl.
        ObservableField<String>(userId?:"")
    }

    /**
     * 用户签名
     */
    val message : ObservableField<String> by lazy {
        ObservableField<String>(StringUtils.empty(userType.signature))
    }

    /**
     * 赞
     */
    val likedCount : ObservableInt by lazy {
        // Looks up the liked entry keyed by this record's document; a null map, a missing entry or
        // a null totalCount all give 0.
        ObservableInt(userType.liked?.get(userType.document)?.totalCount?: 0)
    }

    /**
     *关注
     */
    val followCount : ObservableInt by lazy {
        ObservableInt(userType.followCount.toInt())
    }

    /**
     * 粉丝数量
     */
    val fansCount : ObservableInt by lazy {
        ObservableInt(userType.fansCount.toInt())
    }

    /**
     * 用户角色
     */
    val role by lazy {
        userType.role
    }

    /**
     * 用户设备总数
     */
    val userDeviceTotal : ObservableInt  by lazy {
        ObservableInt(userType.userDeviceTotal.toInt())
    }

    /**
     *正在使用设备数量
     */
    val usedDeviceCount : ObservableInt  by lazy {
        ObservableInt(userType.useDeviceCount.toInt())
    }
    /**
     * 去过的拍摄地
     */
    val stargazingSpotsWentCount : ObservableInt  by lazy {
        ObservableInt(userType.stargazingSpotsWentCount.toInt())
    }

    /**
     * 想去的拍摄地
     */
    val stargazingSpotsWantCount : ObservableInt  by lazy {
        ObservableInt(userType.stargazingSpotsWantCount.toInt())
    }
    /**
     * 想去的拍摄地数量
     */
    val spotWantNum : ObservableInt by lazy {
        // Built from the same source as stargazingSpotsWantCount but as a separate observable, so
        // setting one does not update the other.
        ObservableInt(userType.stargazingSpotsWantCount.toInt())
    }
    /**
     * 去过的拍摄地数量
     */
    val spotHadGo : ObservableInt by lazy {
        // Likewise a separate observable from stargazingSpotsWentCount, so the two can drift apart
        // once either is set.
        ObservableInt(userType.stargazingSpotsWentCount.toInt())
    }

}
