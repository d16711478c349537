/*
 * Wraps one vote record from the JSON:API layer as data-binding observables for a list item. The
 * user is looked up lazily in the record's own document, and the name and avatar fields are built
 * from it on their first read. Translation state starts from sysTrans.
 */
package com.drabenix.astronet.model.api.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.manager.ActivityManager
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadVoteType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.util.yyUtil.KeybordUtil

class ThreadVoteEntity(
        val threadVoteEntity: ThreadVoteType,
        val sysTrans:Boolean
) {
    val titleTransStatus = ObservableInt(0)
    val tranStr = ObservableField("")
    /**
     * Null when the record has no user relation.
     */
    val userType: UserType? by lazy {
        threadVoteEntity.user?.get(threadVoteEntity.document)
    }
    val username: ObservableField<String> by lazy {
        // Without a user, this falls back to the not-found string, read from the current activity
        // if there is one and otherwise from the application.
        ObservableField(
                userType?.let {
                    StringUtils.empty(it.nickname ?: "", it.username ?: "")
                } ?: (ActivityManager.instance.currentActivity() ?: AppApplication.getInstance()).getString(
                        R.string.com_user_not_found
                ))
    }

    val commentContent by lazy {
        ObservableField(threadVoteEntity.comment)
    }
    val titleTrans by lazy {
        ObservableField("")
    }
    val headerUrl: ObservableField<String> by lazy {
        ObservableField(StringUtils.empty(userType?.avatarUrl))
    }
    val createTime by lazy {
        KeybordUtil.switchCreateTimeList(threadVoteEntity.createdAt)
    }
    val needTrans by lazy {
        // This logs only on first access, because a lazy block runs just once.
        PLog.e("打印当前是否翻译"+sysTrans)
        ObservableBoolean(sysTrans)
    }

    override fun toString(): String {
        return "ThreadVoteEntity(threadVoteEntity=$threadVoteEntity, userType=$userType, username=$username, headerUrl=$headerUrl, createTime='$createTime')"
    }
}
