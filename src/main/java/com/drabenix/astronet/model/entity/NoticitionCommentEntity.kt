/*
 * Wraps one notification record and its row type into data-binding observables for a notification
 * list item, each built on first access. The status value is derived first from the comment and
 * reply post ids and the current user id, and content, contentMy and showMy all read it, so the
 * kind of reply decides which text and prefix the row shows. Text fields take the current activity
 * as context, or the application when no activity is current, and turn raw post text plus mentions
 * into a spannable through UiUtils.buildEmotionSpannable. A missing avatar, image or creation time
 * becomes an empty string.
 */
package com.drabenix.astronet.model.entity

import android.content.ContextWrapper
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.manager.ActivityManager
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.entity.jsonapi.NoticitionType
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.KeybordUtil

class NoticitionCommentEntity(val bean: NoticitionType, val type: Int) {

    val keyboard: ObservableInt by lazy { ObservableInt(0) }

    // 1: comment on a post, 2: reply to a comment,
    // 3: reply to another user's reply, 4: reply to the current user's reply
    val status: Int by lazy {
        PLog.e("bean.reply_post_id=" + bean.reply_post_id)
        when {
            // With both ids at zero the notification is a plain comment on a post, so
            // comment_post_id 0 and reply_post_id 0 give status 1.
            bean.comment_post_id == 0 && bean.reply_post_id == 0 -> 1
            // If the current user id is not numeric, toIntOrNull yields null, the equality fails,
            // and the result is 3. A nonzero comment_post_id, or a negative reply_post_id
            // alongside a zero comment_post_id, falls through to 2.
            bean.comment_post_id == 0 && bean.reply_post_id > 0 ->
                if (bean.reply_post_user_id == PreferenceHelper.getUserId().toIntOrNull()) 4 else 3
            else -> 2
        }
    }

    val useName: ObservableField<String> by lazy {
        val activity: ContextWrapper = ActivityManager.getInstance().currentActivity() ?: AppApplication.getInstance()
        ObservableField(StringUtils.empty(bean.usernickname,activity.getString(R.string.com_user_not_found)))
    }
    val contextReal: CharSequence by lazy {
        val activity: ContextWrapper = ActivityManager.getInstance().currentActivity() ?: AppApplication.getInstance()
        UiUtils.buildEmotionSpannable(
                activity,
                bean.post_content_original,
                bean.post_user_mention,
                null
        )
    }
    /**
     * Status 1 reuses contextReal unchanged. Every other status puts the com_reply_you text in
     * front of a newly built spannable of the same post content and mentions.
     */
    val content: ObservableField<CharSequence> by lazy {
        if (status == 1) {
            ObservableField(contextReal)
        } else {

            val activity: ContextWrapper = ActivityManager.getInstance().currentActivity() ?: AppApplication.getInstance()

            ObservableField(
                    SpannableStringBuilder(activity.getString(R.string.com_reply_you)).append(
                            UiUtils.buildEmotionSpannable(
                                    activity,
                                    bean.post_content_original,
                                    bean.post_user_mention,
                                    null
                            )
                    )
            )
        }
    }
    val contentMy: ObservableField<CharSequence> by lazy {
        val activity: ContextWrapper = ActivityManager.getInstance().currentActivity() ?: AppApplication.getInstance()
        // The thread wording is the default, so any source other than article or gallery,
        // including null, keeps it. The thread branch below only repeats that default.
        var sourcePrefix = activity.getString(R.string.com_comment_your_thread)
        if ("thread" == bean.source) {
            sourcePrefix = activity.getString(R.string.com_comment_your_thread)
        } else if ("article" == bean.source) {
            sourcePrefix = activity.getString(R.string.com_comment_your_course)
        } else if ("gallery" == bean.source) {
            sourcePrefix = activity.getString(R.string.com_comment_your_gallery)
        }
        // For status 1 this quotes the thread title, for 2 the comment post and for 4 the reply
        // post. Status 3 has no text of its own and gets an empty field.
        when (status) {
            1 -> {
                ObservableField(
                        SpannableStringBuilder(sourcePrefix).append(
                                UiUtils.buildEmotionSpannable(
                                        activity,
                                        bean.thread_title_original,
                                        bean.thread_user_mention,
                                        null
                                )
                        )
                )
            }
            2 -> ObservableField(
                    SpannableStringBuilder(activity.getString(R.string.com_your_comment_with)).append(
                            UiUtils.buildEmotionSpannable(
                                    activity,
                                    bean.comment_post_content_original,
                                    bean.comment_post_user_mention,
                                    null
                            )
                    )
            )
            4 -> ObservableField(
                    SpannableStringBuilder(activity.getString(R.string.com_your_comment_with)).append(
                            UiUtils.buildEmotionSpannable(
                                    activity,
                                    bean.reply_post_content_original,
                                    bean.reply_post_user_mention,
                                    null
                            )
                    )
            )
            else -> ObservableField("")
        }
    }
    /**
     * Only status 3, a reply to another user's reply, hides the block that shows contentMy.
     */
    val showMy: ObservableBoolean by lazy { ObservableBoolean(status != 3) }

    val headerUrl: ObservableField<String> by lazy { ObservableField(bean.userAvatar ?: "") }
    val imgUrl: ObservableField<String> by lazy { ObservableField(bean.first_post_image ?: "") }
    /**
     * The time is formatted by KeybordUtil only when createdAt is present.
     */
    val time: ObservableField<String> by lazy { ObservableField(bean.createdAt?.let { KeybordUtil.switchCreateTimeMsg(it) } ?: "") }

}
