/*
 * Turns one OfficialPostType comment into values a comment row binds to: observables for avatar,
 * like state, names, time and counts, plus emoji-rendered content and a numeric status. Each
 * derived property is lazy, so it reads bean on first access and keeps that value. Missing names
 * fall back to a not-found string loaded from the current activity, or from the application when
 * no activity is current.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.manager.ActivityManager
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.entity.jsonapi.OfficialPostType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.KeybordUtil

class CommentOfficialTypeEntity(
    val bean: OfficialPostType,
    val replayId:String //0 表示  回复置顶评论
) {
    var type = 0

    val userType : OfficialPostType.UserBean? by lazy {
        bean.user
    }

    val commentUser : UserType? by lazy {
        bean.commentUser
    }

    //用户头像
    val headerUrl: ObservableField<String> by lazy {
        ObservableField(StringUtils.empty(userType?.avatar))
    }
   val favoriteChecked: ObservableBoolean by lazy {
        ObservableBoolean(bean.isLiked)
    }
   // 用户名字
    val username: ObservableField<String> by lazy {
        // Shows the not-found string both when there is no user and when StringUtils.empty gives
        // null for the nickname.
        ObservableField(userType?.run {
            val nickname = userType?.nickname ?: ""
            StringUtils.empty(nickname) ?:
            (ActivityManager.instance.currentActivity()?:AppApplication.getInstance())
                .getString(R.string.com_user_not_found)
        } ?:  (ActivityManager.instance.currentActivity()?:AppApplication.getInstance())
            .getString(R.string.com_user_not_found))
    }
    // 被评论人用户名
    val commentUsername: ObservableField<String> by lazy {
        // Empty when the post has no comment user; otherwise nickname and username go to
        // StringUtils.empty, with the not-found string when it gives null.
        ObservableField(bean.commentUser?.run {
            commentUser?.let {
                val nickname = it.nickname ?: ""
                val username = it.username ?: ""
                StringUtils.empty(nickname, username) ?:
                (ActivityManager.instance.currentActivity()?:AppApplication.getInstance())
                    .getString(R.string.com_user_not_found)
            } ?: (ActivityManager.instance.currentActivity()?:AppApplication.getInstance())
                .getString(R.string.com_user_not_found)
        } ?:"")
    }

    // 时间
    val createdAt: ObservableField<String> by lazy {
        // Falls back to an empty string when the formatter returns null.
        ObservableField(KeybordUtil.switchCreateTimeCommentCst(bean.createdTime) ?: "")
    }
    // 内容
    val content: CharSequence by lazy {
        // Built with the application context, not an activity.
        UiUtils.buildEmotionSpannable(AppApplication.getInstance(),
            StringUtils.empty(bean.content),bean.userMention, null)
    }
    // 点赞数
    val likeCount: ObservableInt by lazy {
        ObservableInt(bean.likeCount)
    }
    // 状态
    val status: Int by lazy {
        // Computed once: both post ids 0 gives 1, and commentPostId 0 with replyPostId 5 gives 4
        // if replyUserId equals the stored user id, else 3. Any other case, such as commentPostId
        // 7, gives 2.
        PLog.e("bean.reply_post_id=" + bean.replyPostId)
        when {
            bean.commentPostId == 0 && bean.replyPostId == 0 -> {
                1
            }
            bean.commentPostId == 0 && bean.replyPostId > 0 -> {
                val replyUserId=bean.replyUserId
                if(replyUserId== PreferenceHelper.getUserId().toIntOrNull()){
                    4
                }else {
                    3
                }
            }
            else -> {
                2
            }
        }
    }
    // 回复数
    val replyCount: ObservableInt by lazy {
        ObservableInt(bean.replyCount)
    }

    //当前页码
    var page :  Int = 1

    //0还有更多，1：没有更多
    val hadMoreStatus : ObservableInt by lazy {
        // -1 means neither 0 nor 1 has been set yet.
        ObservableInt(-1)
    }
}
