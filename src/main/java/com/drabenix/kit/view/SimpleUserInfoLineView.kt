/*
 * A FrameLayout that inflates one line of user info into itself: nickname, level badge, author and
 * group-owner tags, and a praise area. Each Boolean property stores its value and at once sets its
 * view to VISIBLE or GONE. Nickname and level drawing go through UserHelper. The praise area needs
 * two calls: showLikeLabel shows or hides the whole container, while setupLike fills its state,
 * count and click handler.
 */
package com.drabenix.kit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.norsarex.community.data.GeneralUserData
import com.drabenix.astronet.databinding.ViewSimpleUserInfoLineBinding
import com.drabenix.astronet.util.UiUtils
import com.drabenix.kit.helper.UserHelper

/**
 * 评论、回答等有用户信息布局的单行显示统一
 */
class SimpleUserInfoLineView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Attached to this FrameLayout on inflation. The Boolean properties below start at false
     * without calling their setters, so until one is assigned, its view keeps the visibility set
     * in the layout.
     */
    private val viewBinding = ViewSimpleUserInfoLineBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * 是否显示【作者】标签
     */
    var showAuthorLabel: Boolean = false
        set(value) {
            field = value
            viewBinding.tvAuthor.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * 是否显示【群主】标签
     */
    var showGroupCreator: Boolean = false
        set(value) {
            field = value
            viewBinding.tvGroupOwnerTag.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * 右侧是否显示点赞
     */
    var showLikeLabel: Boolean = false
        set(value) {
            field = value
            viewBinding.clPraise.visibility = if (value) View.VISIBLE else View.GONE
        }

    /**
     * 获取/设置昵称字体大小
     */
    var nicknameSize: Float
        get() = viewBinding.tvNickname.textSize / resources.displayMetrics.scaledDensity
        set(value) {
            // TextView.setTextSize(float) takes sp, and the getter converts the pixel size back
            // to sp, so both sides use the same unit.
            viewBinding.tvNickname.textSize = value
        }

    /**
     * 设置用户昵称
     */
    fun setupUserName(user: GeneralUserData) {
        UserHelper.bindNickname(viewBinding.tvNickname, user)
    }

    /**
     * 等级徽章
     */
    fun setupLevel(isShowLevel: Boolean, user: GeneralUserData?) {
        // A false flag hides the badge. A true flag with a null user shows the badge without
        // binding it, so it keeps whatever image it had before.
        viewBinding.ivLevel.visibility = if (isShowLevel) View.VISIBLE else View.GONE
        if (isShowLevel && user != null) {
            UserHelper.bindLevel(viewBinding.ivLevel, user)
        }
    }

    /**
     * 设置点赞
     */
    fun setupLike(isLiked: Boolean, likeCount: Long, onClick: (() -> Unit)) {
        // The count is hidden when likeCount is zero or negative. UiUtils.getNum formats any count
        // that is shown.
        viewBinding.tvLikeNum.visibility = if (likeCount > 0) View.VISIBLE else View.GONE
        viewBinding.tvLike.isSelected = isLiked
        viewBinding.tvLikeNum.text = UiUtils.getNum(likeCount)
        // Each call replaces the earlier listener, so the view can be rebound safely when a
        // recycled row shows a new item.
        viewBinding.clPraise.setOnClickListener { onClick() }
    }
}
