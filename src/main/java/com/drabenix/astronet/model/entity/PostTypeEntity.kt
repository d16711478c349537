/*
 * Wraps one PostType API object for data binding, exposing its author, avatar, like state, counts,
 * formatted time, rendered content and up to three image thumbnails as observable values. Most
 * values are lazy, so each is derived from bean on its first read and later changes only through
 * its observable setter. The init block fills the thumbnail fields when the object is constructed.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.valsanor.basemode.manager.ActivityManager
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.entity.jsonapi.AttachmentType
import com.drabenix.astronet.model.api.entity.jsonapi.PostType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.KeybordUtil

class PostTypeEntity(val bean: PostType) {


    /**
     * The author is looked up in the bean's user relation, keyed by the bean's own document. It is
     * null when absent, and the avatar and name then fall back.
     */
    val userType: UserType? by lazy {
        bean?.user?.get(bean.document)
    }

    val headerUrl: ObservableField<String> by lazy {
        ObservableField(StringUtils.empty(userType?.avatarUrl))
    }

    val favoriteChecked: ObservableBoolean by lazy {
        ObservableBoolean(bean.liked)
    }
    /**
     * With no author, the name is the not-found string, resolved from the current activity or,
     * when none exists, from the application.
     */
    val username: ObservableField<String> by lazy {
        val name = userType?.let {
            StringUtils.empty(
                it.nickname ?: "",
                it.username ?: ""
            )
        } ?: (ActivityManager.instance.currentActivity() ?: AppApplication.getInstance())
            .getString(R.string.com_user_not_found)
        ObservableField(name)
    }
    val createdAt: ObservableField<String> by lazy {
        ObservableField(KeybordUtil.switchCreateTimeComment(bean.createdAt) ?: "")
    }

    val content: CharSequence by lazy {
        UiUtils.buildEmotionSpannable(
            AppApplication.getInstance(),
            StringUtils.empty(bean.content), bean.userMention, bean.summary
        )
    }
    val likeCount: ObservableInt by lazy {
        ObservableInt(bean.likeCount.toInt())
    }

    val likeType: ObservableInt by lazy {
        ObservableInt(bean.likedType.toInt())
    }

    val replyCount: ObservableInt by lazy {
        ObservableInt(bean.replyCount.toInt())
    }

    var page = 1

   val hadMoreStatus : ObservableInt by lazy {
        // 3 when there are no replies, otherwise 1
        ObservableInt(if (bean?.replyCount?.let { it == 0 } == true) 3 else 1)
    }

    /**
     * 附件图片
     */
    val url1: ObservableField<String> by lazy { ObservableField<String>("") }

    val url2: ObservableField<String> by lazy { ObservableField<String>("") }
    val url3: ObservableField<String> by lazy { ObservableField<String>("") }


    init {
        // Only the first three images are kept, in order, and any further ones are ignored. For
        // example, two images fill url1 and url2, while url3 stays "".
        bean?.images?.get(bean?.document)?.forEachIndexed() { index, it ->
            when (index) {
                0 -> url1.set(it.thumbUrl)
                1 -> url2.set(it.thumbUrl)
                2 -> url3.set(it.thumbUrl)
            }
        }
    }

    var type = 0
}
