/*
 * Adapts one CommentType record into values for data-bound views. The author and replied-to users
 * are resolved lazily by looking up the bean's relations in bean.document. Each display field is
 * built once, on first read, from those users or the bean. Later changes to the bean are not
 * reflected. The mutable page, type and hadMoreStatus values sit alongside as plain state.
 */
package com.drabenix.astronet.model.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.valsanor.basemode.manager.ActivityManager
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.entity.jsonapi.CommentType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.KeybordUtil

class CommentTypeEntity(val bean:CommentType,val replayId:String){

    var type:Int = 0

    /**
     * Null when the bean has no user relation or the lookup in bean.document finds nothing; the
     * name and avatar fields below fall back on that.
     */
    val userType: UserType? by lazy {
        val user = bean.user
        val datas = user?.get(bean.document)
        datas
    }

    val commentUser: UserType? by lazy {
        val user = bean.commentUser
        val datas = user?.get(bean.document)
        datas
    }

    val headerUrl by lazy {
        ObservableField<String>(StringUtils.empty(
           userType?.avatarUrl))
    }
    val favoriteChecked by lazy {
        ObservableBoolean(bean.liked)
    }//是否已赞
    /**
     * The not-found text is read from the current activity, or from the application when there is
     * none. It is shown both when the user is unresolved and when StringUtils.empty yields null.
     */
    val username by lazy {  ObservableField<String>(userType.let {
        if (it!=null)StringUtils.empty(it.nickname?:"",it.username?:"")
            ?: (ActivityManager.instance.currentActivity()?:AppApplication.getInstance()).getString(R.string.com_user_not_found)
        else (ActivityManager.instance.currentActivity()?:AppApplication.getInstance()).getString(R.string.com_user_not_found)
    })
    }
    /**
     * There are three outcomes: no commentUser relation gives an empty string, a relation that
     * does not resolve gives the not-found text, and otherwise the nickname/username result is
     * used.
     */
    val commentUsername by lazy {  ObservableField<String>(
        bean.commentUser.let {
            if (it!=null)  commentUser.let {
                if (it!=null)StringUtils.empty(it.nickname?:"",it.username?:"")
                    ?: (ActivityManager.instance.currentActivity()?:AppApplication.getInstance()).getString(R.string.com_user_not_found)
                else (ActivityManager.instance.currentActivity()?:AppApplication.getInstance()).getString(R.string.com_user_not_found)
            }
            else ""
        }
    ) }

    val createdAt by lazy {
        ObservableField<String>(KeybordUtil.switchCreateTimeComment(bean.createdAt) ?: "")
    }
    val content: CharSequence by lazy {UiUtils.buildEmotionSpannable(  AppApplication.getInstance(),
        StringUtils.empty(bean.content),
        bean.userMention,
        bean.summary)
    }//评论内容

    val likeCount by lazy {ObservableInt(bean.likeCount.toInt()) }//点赞总数

    val replyCount by lazy {ObservableInt(bean.replyCount.toInt())}//回复总数

    var page = 1

    val hadMoreStatus by lazy{ ObservableInt(-1)}

}
