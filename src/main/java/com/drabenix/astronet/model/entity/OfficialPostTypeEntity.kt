/*
 * Adapts one OfficialPostType bean into observable values for data binding in a post or comment
 * list. Most values are lazy, so each is computed from the bean on its first read and kept after
 * that. The init block is the exception: it copies up to three attachment thumbnails into url1 to
 * url3 when the object is built. status sorts the item by its comment and reply ids, then compares
 * the reply target with the stored user id.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.manager.ActivityManager
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.model.api.entity.jsonapi.AttachmentType
import com.drabenix.astronet.model.api.entity.jsonapi.OfficialPostType
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.KeybordUtil

class OfficialPostTypeEntity(val bean: OfficialPostType) {
    var page = 1
    var type: Int = 0

    /**
     * Starts at 3 when the post has no replies and at 1 otherwise.
     */
    val hadMoreStatus: ObservableInt by lazy { ObservableInt(if (bean.replyCount == 0) 3 else 1) }

    val userType: OfficialPostType.UserBean? by lazy { bean.user }

    // 1: top-level post, 2: comment, 3: reply to another user, 4: reply to the current user
    val status: Int by lazy {
        PLog.e("bean.reply_post_id=" + bean.replyPostId)
        // With commentPostId 0, replyPostId 5 and replyUserId 7, a stored user id of "7" gives 4.
        // A non-numeric stored id gives null, so the result is 3. Any nonzero commentPostId gives
        // 2.
        if (bean.commentPostId == 0 && bean.replyPostId == 0) {
            1
        } else if (bean.commentPostId == 0 && bean.replyPostId > 0)
        {
            val target = bean.replyUserId
            val source = PreferenceHelper.getUserId().toIntOrNull()
            if(source == null || target != source){
                3
            }else{
                4
            }
        } else {
            2
        }
    }


    val url1: ObservableField<String> by lazy { ObservableField<String>("") }
    val headerUrl: ObservableField<String> by lazy { ObservableField<String>(StringUtils.empty(userType?.avatar)) }
    val favoriteChecked: ObservableBoolean by lazy { ObservableBoolean(bean.isLiked) }
    val username: ObservableField<String> by lazy {
        // Shows the com_user_not_found string when the user or its nickname is null. The text
        // comes from the current activity, or from the application if there is none.
        if(userType != null) ObservableField<String>(userType?.nickname ?: (ActivityManager.instance.currentActivity() ?: AppApplication.getInstance()).getString(com.drabenix.astronet.R.string.com_user_not_found))
        else ObservableField<String>((ActivityManager.instance.currentActivity() ?: AppApplication.getInstance()).getString(com.drabenix.astronet.R.string.com_user_not_found) )}
    /**
     * Falls back to an empty string when the time converter returns null.
     */
    val createdAt: ObservableField<String> by lazy { ObservableField<String>((KeybordUtil.switchCreateTimeCommentCst(bean.createdTime))?:"") }
    val content: CharSequence by lazy { UiUtils.buildEmotionSpannable(AppApplication.getInstance(),StringUtils.empty(bean.content),bean.userMention,null) }

    val likeCount: ObservableInt by lazy { ObservableInt(bean.likeCount ) }
    val replyCount: ObservableInt by lazy { ObservableInt(bean.replyCount ) }




    val url2: ObservableField<String> by lazy { ObservableField<String>("") }
    val url3: ObservableField<String> by lazy { ObservableField<String>("") }

    /**
     * This block must stay below the url2 and url3 declarations, because their lazy delegates must
     * already exist when it sets them.
     */
    init {
        // Only the first three attachments are used, and a null list leaves all three URLs empty.
        val list = bean.images?.get(bean.document)
        if (list != null) {
            for ((index, value) in list.withIndex()) {
                run {
                    // This local bean shadows the constructor property inside the loop.
                    val bean = value as AttachmentType
                    when (index) {
                        0 -> url1.set(bean.thumbUrl)
                        1 -> url2.set(bean.thumbUrl)
                        2 -> url3.set(bean.thumbUrl)
                    }
                }
            }
        }
    }
}
