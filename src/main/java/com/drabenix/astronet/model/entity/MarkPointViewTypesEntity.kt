/*
 * Wraps a stargazing spot record for data-bound list items. Author name, creation time and avatar
 * are derived from the spot's user reference. Ownership flags, description and image URLs start
 * false or empty for callers to fill in later. Each lazy field is built once, on first access, and
 * later reads return that same observable.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.valsanor.basemode.manager.ActivityManager
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.util.yyUtil.KeybordUtil

/**
 * 热门 最新 筛选的数据
 */
class MarkPointViewTypesEntity(
    var type: Int,
    data: StargazingSpotsType,
    keyword: String? = null,
    val pageType: Int = 1
) : MarkPointViewEntity(data, keyword) {

    /**
     * Resolves the spot's user reference against the spot's document; this stays null when the
     * reference is missing.
     */
    val user: UserType? by lazy {
        data.user?.get(data.document)
    }

    //用户名
    val username: ObservableField<String> by lazy {
        // Passes the nickname and username (null becomes "") to StringUtils.empty; with no user,
        // it falls back to the not-found string from the current activity or the application.
        val username = user?.let { StringUtils.empty(it.nickname ?: "", it.username ?: "") }
            ?: (ActivityManager.instance.currentActivity() ?: AppApplication.getInstance())
                .getString(R.string.com_user_not_found)
        ObservableField(username)
    }

    //创造出来的时间
    val time: ObservableField<String> by lazy {
        // Inserts the creation date, formatted by switchDateYMD, into the create-time resource
        // string.
        ObservableField(
            String.format(
                AppApplication.getInstance()
                    .getString(
                        R.string.com_time_create_star,
                        KeybordUtil.switchDateYMD(data.createdAt),
                    )
            ) ?: ""
        )
    }

    //用户头像
    val headerUrl: ObservableField<String> by lazy {
        ObservableField(
            StringUtils.empty(user?.avatarUrl)
        )
    }

    val owned by lazy { androidx.databinding.ObservableBoolean(false) }

    val ownedShow by lazy { ObservableBoolean(false) }

    val my by lazy { ObservableBoolean(false) }

    //摄影点描述
    val detail by lazy { ObservableField<String>("") }

    //摄影点图片
    val url0 by lazy { ObservableField<String>("") }

    val url1 by lazy { ObservableField<String>("") }

    val url2 by lazy { ObservableField<String>("") }
}
