/*
 * Wraps a ThreadType and the JSON:API document it came from in observable fields for data binding
 * in a thread list. The thread's user, first post and astro data are looked up through
 * thread.document on first access, and most display fields are built from them. Each lazy field is
 * computed once and keeps that value. Later changes must be written into the returned Observable
 * objects. The layout fields near the end are plain mutable observables that start at zero or
 * false and are set from outside. getHeaderUrl reads likeCount, so calling it also resolves the
 * first post.
 */
package com.drabenix.astronet.model.entity

import android.graphics.Paint
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.manager.ActivityManager
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.AppApplication
import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.entity.jsonapi.AttachmentType
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadAstroType
import com.drabenix.astronet.model.api.entity.jsonapi.ThreadType
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.yyUtil.KeybordUtil

/**
 * dex defaults to -1 when the caller supplies no position.
 */
class ThreadTypeEntity(val thread: ThreadType, dex: Int = -1) {
    /**
     * Starts at 0; it is a var, so the whole observable can be replaced as well as its value.
     */
    var isLongClickStatus:ObservableInt = ObservableInt(0)

    /**
     * Both branches build ObservableInt(dex), so index holds -1 when no position was passed.
     */
    val index: ObservableInt by lazy {
        if (dex==-1){
            ObservableInt(-1)
        }else{
            ObservableInt(dex)
        }
    }

    /**
     * Null when the thread has no user relationship; every user-based field below falls back to an
     * empty or default value in that case.
     */
    val userType : UserType? by lazy {
        thread.user?.get(thread.document)
    }

    /**
     * Read by images, title, liked, likeCount, likeType and likeUsers, so the first of those to be
     * accessed resolves the post.
     */
    val postType by lazy {
        thread.firstPost.get(thread.document)
    }

    val threadAstro : ThreadAstroType? by lazy {
        thread.threadAstro?.get(thread.document)
    }

    /**
     * Resolved against the post's own document, not thread.document.
     */
    val images: List<AttachmentType> by lazy {
        postType.images.get(postType.document)
    }

    val fromStr: ObservableField<String> by lazy {
        val s = thread.share_from ?: ""
        ObservableField(s)
    }

    val countryUrl: ObservableField<String> by lazy {
        val s = userType?.country?.flag ?: ""
        ObservableField<String>(s)
    }

    /**
     * Uses name for a Chinese locale and name_en otherwise, with an empty string when there is no
     * user or country.
     */
    val countryName: ObservableField<String> by lazy {
        var str =  ""
        userType?.run {
            str = if (UiUtils.isChinese(AppApplication.getInstance())){
                country?.name ?: ""
            }else{
                country?.name_en ?: ""
            }
        }
        ObservableField<String>(str)
    }


    /**
     * Copies the value from a temporary UserTypeEntity once, or uses 0 without a user. Later
     * changes to that entity are not reflected here.
     */
    val careStatus : ObservableInt by lazy {
        ObservableInt(userType?.run {
            UserTypeEntity(this).careStatus.get()
        }?:0)
    }

    //包含的第一张图片
    val attachmenttype : AttachmentType? by lazy {
        // Feeds imageUrl, highQualityUrl, ImageFeedUrl, w and h; it is null when the post has no
        // images.
        if (images.size>0) images[0] else null
    }

    val drawable by lazy {
    }

    val topicId by lazy {
    }

    /**
     * Logs the inputs and then builds an emotion spannable from the title, the first post's
     * userMention and the post summary.
     */
    val title: CharSequence by lazy {
        PLog.e("打印当前数据summary"+postType.summary + "\nthread?.firstPost?.get(thread.document)?.userMention===" +
                "${thread?.firstPost?.get(thread.document)?.userMention}" + "\n StringUtils.empty(thread.title)" + StringUtils.empty(thread.title))
        UiUtils.buildEmotionSpannable(AppApplication.getInstance(), StringUtils.empty(thread.title), thread?.firstPost?.get(thread.document)?.userMention,postType.summary)
    }

    val isActivity by lazy {
        true
    }
    val recommended: ObservableBoolean by lazy {
        ObservableBoolean(thread.recommend)
    }
    val signature: ObservableField<String> by lazy {
        ObservableField(userType?.signature)
    }

    /**
     * Both ids are trimmed before comparing, so surrounding whitespace in the stored id does not
     * break the match.
     */
    val isSelfThread: ObservableBoolean by lazy {
        val userId = PreferenceHelper.getUserId()
        val tempSelf = userId.trim() == thread.user_id.toString().trim()
        ObservableBoolean(tempSelf)
    }

    val recommendedCount: ObservableInt by lazy {
        ObservableInt(thread.recommendCount.toInt())
    }


    /**
     * A count above 1 uses the plural string, and 0 or 1 uses the singular one. For example, 3
     * selects com_have_recommeds.
     */
    val recommendedStr: ObservableField<String> by lazy {
        if (thread.recommendCount.toInt()>1){
            ObservableField(String.format(AppApplication.getInstance().getString(R.string.com_have_recommeds), thread.recommendCount))
        }else{
            ObservableField(String.format(AppApplication.getInstance().getString(R.string.com_have_recommed), thread.recommendCount))
        }
    }

    /**
     * Uses the result of StringUtils.empty on nickname and username. If that is null, or there is
     * no user, it falls back to com_user_not_found from the current activity, or from the
     * application when no activity is current.
     */
    val username: ObservableField<String> by lazy {
        val s = userType?.run {
            var empty = StringUtils.empty(nickname ?: "", username ?: "")
            if (empty == null) {
                empty = (ActivityManager.instance.currentActivity() ?: AppApplication.getInstance()).getString(R.string.com_user_not_found)
            }
            empty
        } ?: (ActivityManager.instance.currentActivity() ?: AppApplication.getInstance()).getString(R.string.com_user_not_found)
        ObservableField(s)
    }

    val favoriteChecked: ObservableBoolean by lazy {
        ObservableBoolean(thread.favorite)
    }

    val favoriteCan: ObservableBoolean by lazy {
        ObservableBoolean(true)
    }
    /**
     * Builds the "liked by" line for the user at pos and returns an empty string when pos is out
     * of range or no name is found.
     */
    fun getHeaderUrl(list: List<UserType>, pos: Int): CharSequence {
        if (list.size > pos) {
            val mContext = AppApplication.getInstance()
            val nickName: String? = StringUtils.empty(list[pos].nickname, list[pos].username)
            nickName?.run {
                val paint = Paint()
                paint.textSize = mContext.resources.getDimension(R.dimen.b_sp_11)
                val maxWidth = mContext.resources.getDimension(R.dimen.b_dp_100)
                // The name is measured at 11sp against a 100dp limit. If it is too wide, breakText
                // counts the characters that fit, three are dropped and "..." is appended. For
                // example, if 20 characters fit, 17 are kept and the ellipsis is added.
                val newName = if (paint.measureText(nickName) < maxWidth) nickName else {
                    var sub = nickName.substring(0, paint.breakText(nickName, 0, nickName.length, true, maxWidth, null) - 3)
                    sub = "$sub..."
                    sub
                }
                newName?.run {
                    // With exactly one like, the single-user string is used.
                    val str = if (likeCount.get() == 1) {
                        val single = mContext.getString(R.string.com_list_single_liked, newName)
                        PLog.e("是否是英文" + UiUtils.isChinese(mContext))
                        single
                    } else {
                        // Outside Chinese, the named user is subtracted from the count. For
                        // example, 5 likes shows 4 in English and 5 in Chinese.
                        val count = if (UiUtils.isChinese(mContext)) likeCount.get() else likeCount.get() - 1
                        mContext.getString(R.string.com_list_liked, newName, UiUtils.getNum(count))
                    }
                    val spannableStringBuilder = SpannableString(str)
                    // For Chinese, the bold and colour spans start at 0 because the name opens the
                    // string. Other locales place them at offset 9, assuming the template puts the
                    // name there. The colour follows dark mode.
                    if (UiUtils.isChinese(mContext)) {
                        spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD), 0, newName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        if (UiUtils.isDarkMode(AppApplication.getInstance())) {
                            spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.com_text_level_1_night)), 0, newName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        } else {
                            spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.com_text_level_1)), 0, newName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    } else {
                        spannableStringBuilder.setSpan(StyleSpan(Typeface.BOLD), 9, 9 + newName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        if (UiUtils.isDarkMode(AppApplication.getInstance())) {
                            spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.com_text_level_1_night)), 9, 9 + newName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        } else {
                            spannableStringBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.com_text_level_1)), 9, 9 + newName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    return spannableStringBuilder
                }
            }

        }
        return ""
    }

    val headerUrl: ObservableField<String> by lazy {
        // Wrapped in StringUtils.empty instead of being passed through raw.
        ObservableField(StringUtils.empty(userType?.avatarUrl))
    }

    val imageUrl: ObservableField<String> by lazy {
        ObservableField(attachmenttype?.thumbUrl)
    }

    val highQualityUrl: ObservableField<String> by lazy {
        ObservableField(attachmenttype?.highQualityUrl)
    }

    val ImageFeedUrl: ObservableField<String> by lazy {
        val s = attachmenttype?.feedUrl ?: ""
        ObservableField(s)
    }

    val issue: ObservableField<String> by lazy {
        ObservableField(String.format(AppApplication.getInstance().getString(R.string.com_hight_imgs_top1), thread.issue))
    }

    val unApproved: ObservableBoolean by lazy {
        // True only when isApproved is exactly 0.
        ObservableBoolean(thread.isApproved == 0)
    }


    val liked: ObservableBoolean by lazy {
        ObservableBoolean(postType.liked)
    }

    /**
     * Takes a one-time copy of liked's value; the two observables are separate and are not kept in
     * sync.
     */
    val liked1: ObservableBoolean by lazy {
        ObservableBoolean(liked.get())
    }

    val likeCount: ObservableInt by lazy {
        ObservableInt(postType?.likeCount ?:0)
    }

    val likeType: ObservableInt by lazy {
        ObservableInt(postType?.likedType ?:0)
    }
    /** Same as [liked] and [likeType], for callers that use the getter-call form. */
    @JvmName("likedOfEntity") fun getLiked(): ObservableBoolean = liked
    @JvmName("likeTypeOfEntity") fun getLikeType(): ObservableInt = likeType

    val viewCount: ObservableInt by lazy {
        ObservableInt(thread.viewCount.toInt())
    }

    val favoriteCount: ObservableInt by lazy {
        ObservableInt(thread.favoriteCount ?:0)
    }

    val moreImageCount: ObservableInt by lazy {
        ObservableInt(threadAstro?.moreImagesCount?:0)
    }

    /**
     * Filled once from the post's likedUsers. It stays empty when the post has no document or no
     * liked users.
     */
    val likeUsers: ObservableArrayList<UserType> by lazy {
        ObservableArrayList<UserType>().apply {
            postType?.run {
                document?.let {
                    postType.likedUsers?.get(it)?.let { users ->
                        clear()
                        addAll(users)
                    }
                }
            }

        }
    }

    val commentCount: ObservableInt by lazy {
        ObservableInt(thread.commentCount ?:0)
    }
    /**
     * Reads the same thread.recommend as recommended, but as a separate observable, so updating
     * one does not update the other.
     */
    val isCommend: ObservableBoolean by lazy {
        ObservableBoolean(thread.recommend)
    }
    val forwardCount: ObservableInt by lazy {
        ObservableInt(thread.forwardCount?:0)
    }
    val markCount: ObservableInt by lazy {
        ObservableInt(thread.forwardCount?:0)
    }
    /**
     * Two formats of the same createdAt timestamp, one for the normal list and one for the sift
     * list.
     */
    val createTime by lazy {
        KeybordUtil.switchCreateTimeList(thread.createdAt)
    }
    val createTimeSift by lazy {
        KeybordUtil.switchCreateTimeSiftList(thread.createdAt)
    }
    val bottom: ObservableBoolean by lazy {
        ObservableBoolean(false)
    }
    /**
     * Width is at least 1 and height at least 2. A missing image gives 1×2, and a zero-width file
     * becomes 1.
     */
    val w by lazy {
        Math.max(attachmenttype?.fileWidth?:1,1)
    }
    val h by lazy {
        Math.max(attachmenttype?.fileHeight?:2,2)
    }

    /**
     * 设置item的margin
     */
    var marginLeft:ObservableDouble = ObservableDouble(0.0)
    //设置图片宽
    var itemWidth:ObservableDouble = ObservableDouble(0.0)
    //设置图片高
    var itemheight:ObservableDouble = ObservableDouble(0.0)
    /**
     * Both start at their defaults and are expected to be set from outside, along with the margin
     * and item size above.
     */
    var aspectRatio:ObservableDouble = ObservableDouble(0.0)
    var isHangLast:ObservableBoolean = ObservableBoolean(false)

    /**
     * Reading these fields forces most lazy values, so calling toString resolves the relationships
     * and also writes title's log line.
     */
    override fun toString(): String {
        return "ThreadTypeEntity(thread=$thread, userType=$userType, postType=$postType, images=$images, username=$username, fromStr=$fromStr, countryUrl=$countryUrl, countryName=$countryName, careStatus=$careStatus, attachmenttype=$attachmenttype, drawable=$drawable, title=$title, favoriteChecked=$favoriteChecked, favoriteCan=$favoriteCan, headerUrl=$headerUrl, ImageUrl=$imageUrl, ImageFeedUrl=$ImageFeedUrl, unApproved=$unApproved, liked=$liked, liked1=$liked1, likeCount=$likeCount, favoriteCount=$favoriteCount, likeUsers=$likeUsers, commentCount=$commentCount, forwardCount=$forwardCount, markCount=$markCount, createTime='$createTime', bottom=$bottom, w=$w, h=$h, viewCount=$viewCount)"
    }

}
