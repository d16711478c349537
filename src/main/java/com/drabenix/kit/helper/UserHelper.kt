/*
 * Binds user data into Android views: level icons, worn badges, avatars, nicknames, tags, country,
 * sex and the follow button. It also wires click handlers that open the login, level, badge,
 * judges or user home screens. Login state and the current user come from an injected UserService,
 * and the dark-mode flag comes from ThemeService. Overloads taking GeneralUserData or UserInfoData
 * reduce to one that takes plain values, and GeneralUserData paths check the deleted flag first.
 * The avatar, nickname and bindUserHomeGoto handlers share one rule: if the activity at index 1 of
 * ActivityUtils' list already shows the clicked user, they finish the top activity instead of
 * opening another profile.
 */
package com.drabenix.kit.helper

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.interfaces.OnCancelListener
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.config.ZPlatform
import com.norsarex.community.data.FollowStatus
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.UserInfoData
import com.norsarex.community.data.UserSex
import com.norsarex.community.data.UserTag
import com.norsarex.community.service.UserService
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.sdk.ZKitSDK
import com.drabenix.kit.service.ThemeService
import com.drabenix.kit.ui.HomeActivity
import com.drabenix.kit.ui.common.H5Activity
import com.drabenix.kit.ui.login.LoginActivity
import com.drabenix.kit.ui.user.UserHomeActivity
import com.drabenix.kit.ui.user.badge.BadgeActivity
import com.drabenix.kit.ui.user.level.LevelActivity
import com.drabenix.kit.view.BadgeView
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * user辅助类
 */
object UserHelper : KoinComponent {
    /**
     * Resolved through Koin lazily on first access, so the object can be referenced before the
     * dependency graph is used, but not read before Koin starts.
     */
    private val themeService: ThemeService by inject()
    private val userService: UserService by inject()

    /**
     * Read from userService on every access, so it follows login and logout without caching, and
     * it can be null.
     */
    val user: UserInfoData?
        get() = userService.currentUser

    /**
     * Thin wrapper so callers in this object show messages the same way.
     */
    fun showToast(msg: String) {
        val toaster = Toaster
        toaster.show(msg)
    }

    fun isLogin(): Boolean {
        return userService.isUserLogin
    }

    /**
     * 判断用户登录
     */
    fun checkUserLogin(context: Context, platform: ZPlatform? = null, call: () -> Unit) {
        // When logged in the callback runs at once on the caller's thread; otherwise only
        // LoginActivity opens and the callback is not invoked or stored.
        if (userService.isUserLogin) {
            call()
        } else {
            LoginActivity.launch(context, platform)
        }
    }

    /**
     * 绑定用户等级
     */
    fun bindLevel(imageView: ImageView, user: GeneralUserData) {
        // For a deleted user, the level view is hidden.
        if (!user.deleted) {
            // This path leaves isJump at its default of false, so general user data never gets a
            // level click listener.
            bindLevel(imageView = imageView, level = user.level)
        } else {
            imageView.visibility = View.GONE
        }
    }

    /**
     * 绑定用户等级
     */
    fun bindLevel(imageView: ImageView, user: UserInfoData, isJump: Boolean = true) {
        // Unlike the GeneralUserData overload, isJump defaults to true here, so profile data is
        // clickable by default.
        bindLevel(imageView = imageView, level = user.level, isJump = isJump)
    }

    /**
     * 绑定等级
     */
    fun bindLevel(imageView: ImageView, level: Int, isJump: Boolean = false) {
        // Set visible first because a reused view may still be GONE from the deleted-user branch.
        imageView.visibility = View.VISIBLE
        // Levels 0 through 10 map to their own drawable; any other value, e.g. -1 or 11, falls
        // back to the level 0 drawable.
        val levelRes = when (level) {
            0 -> {
                R.drawable.z_svg_level_0
            }

            1 -> {
                R.drawable.z_svg_level_1
            }

            2 -> {
                R.drawable.z_svg_level_2
            }

            3 -> {
                R.drawable.z_svg_level_3
            }

            4 -> {
                R.drawable.z_svg_level_4
            }

            5 -> {
                R.drawable.z_svg_level_5
            }

            6 -> {
                R.drawable.z_svg_level_6
            }

            7 -> {
                R.drawable.z_svg_level_7
            }

            8 -> {
                R.drawable.z_svg_level_8
            }

            9 -> {
                R.drawable.z_svg_level_9
            }

            10 -> {
                R.drawable.z_svg_level_10
            }

            else -> {
                R.drawable.z_svg_level_0
            }
        }
        imageView.setImageResource(levelRes)
        // With isJump false no listener is set or removed here.
        if (isJump) {
            imageView.setOnClickListener { LevelActivity.launch(imageView.context) }
        }
    }

    /**
     * 绑定徽章  更新user
     */
    fun bindBadge(badgeView: BadgeView, user: UserInfoData, isJump: Boolean = true) {
        val context = badgeView.context
        badgeView.visibility = View.VISIBLE
        // The whole user object is handed to BadgeView, which decides what it draws.
        badgeView.updateUser(user)
        if (isJump) {
            badgeView.setOnClickListener {
                // Captures user.id at bind time, so a later click opens badges for the user bound
                // then.
                BadgeActivity.launch(context, user.id)
            }
        }
    }

    /**
     * 绑定徽章
     */
    fun bindBadge(badgeView: ImageView, user: GeneralUserData) {
        // Deleted users skip the image load entirely.
        if (user.deleted) {
            badgeView.visibility = View.GONE
            return
        }
        // Visibility depends only on whether a badge is worn, yet the load always runs: a null or
        // blank icon, e.g. "", becomes null through ifBlank and Glide loads the default small
        // badge.
        badgeView.visibility = if (user.badgeWear == null) View.GONE else View.VISIBLE
        Glide.with(badgeView.context)
            .load(user.badgeWear?.icon?.ifBlank { null } ?: R.drawable.z_badge_default_small)
            .into(badgeView)
    }

    /**
     * 绑定头像
     */
    fun bindAvatar(imageView: ImageView, user: GeneralUserData, isJump: Boolean = true) {
        // A deleted user is passed an empty avatar, which sends the call down the blank-avatar
        // branch and shows the default image.
        bindAvatar(imageView, user.id, if (user.deleted) "" else user.avatar, isJump)
    }

    /**
     * 绑定头像
     */
    fun bindAvatar(imageView: ImageView, user: UserInfoData, isJump: Boolean = true) {
        bindAvatar(imageView, user.id, user.avatar, isJump)
    }

    /**
     * 绑定“更多”头像：头像列表末尾的查看更多入口，图标随当前深浅色主题
     */
    fun bindAvatarMore(imageView: ImageView) {
        // The icon is chosen by the dark-mode flag at bind time; CircleCrop runs before
        // CenterCrop.
        Glide.with(imageView.context)
            .load(if (themeService.darkMode) R.drawable.com_svg_more_circle_night else R.drawable.com_svg_more_circle)
            .transform(CircleCrop(), CenterCrop())
            .into(imageView)
    }

    /**
     * 绑定头像
     */
    fun bindAvatar(
        imageView: ImageView,
        userId: String,
        avatar: String,
        isJump: Boolean = true,
        listener: View.OnClickListener? = null
    ) {
        val context = imageView.context
        // Picks the theme-matching default image, used below as the placeholder and the error
        // image.
        val defaultBitmap: Int = if (themeService.darkMode) {
            R.drawable.empty_user_night
        } else {
            R.drawable.empty_user
        }
        // Empty or whitespace-only avatars load the local default directly, so no URL request is
        // made.
        if (avatar.isBlank()) {
            Glide.with(context).load(defaultBitmap)
                .transform(CircleCrop(), CenterCrop())
                .placeholder(defaultBitmap)
                .into(imageView)
        } else {
            // DiskCacheStrategy.ALL keeps both the downloaded data and the transformed result on
            // disk.
            Glide.with(context)
                .load(avatar)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CircleCrop(), CenterCrop())
                .placeholder(defaultBitmap)
                .error(defaultBitmap)
                .into(imageView)
        }
        if (isJump) {
            imageView.setOnClickListener {
                // 不能自己跳自己
                val list = ActivityUtils.getActivityList()
                var activity: Activity
                // With fewer than two activities in the list the duplicate checks are skipped and
                // navigation proceeds.
                if (list.size >= 2) {
                    activity = list[1]
                    // Clicking the user whose profile is at index 1 finishes the top activity
                    // instead of stacking another copy of that profile.
                    if (activity is UserHomeActivity && activity.userId == userId) {
                        ActivityUtils.getTopActivity().finish()
                        return@setOnClickListener
                    }
                    // Here user is this object's current-user property, so this matches clicks on
                    // one's own avatar while HomeActivity sits at position 3.
                    if (activity is HomeActivity && user?.id == userId && activity.currentPosition == 3) {
                        ActivityUtils.getTopActivity().finish()
                        return@setOnClickListener
                    }
                }
                // A non-null interceptor takes over the click, and then the extra listener below
                // is not called either.
                val intercept = ZKitSDK.intercept
                if (intercept != null) {
                    intercept.onUserClicked(context, userId)
                } else {
                    // The optional listener runs before UserHomeActivity is launched.
                    listener?.onClick(it)
                    UserHomeActivity.launch(context, userId)
                }
            }
        }
    }

    /**
     * 绑定昵称
     */
    fun bindNickname(textView: TextView, user: UserInfoData, isJump: Boolean = true) {
        bindNickname(textView, user.userName, user.id, isJump)
    }

    /**
     * 绑定昵称
     */
    fun bindNickname(textView: TextView, user: GeneralUserData, isJump: Boolean = true) {
        bindNickname(
            textView, if (user.deleted) textView.context.getString(R.string.deleted_user)
            else user.nickname, user.id, isJump
        )
    }

    /**
     * 绑定昵称
     */
    fun bindNickname(
        textView: TextView, username: String, userId: String, isJump: Boolean = true
    ) {
        // The text is set even when isJump is false; only the click wiring depends on the flag.
        textView.text = username
        val context = textView.context
        if (isJump) {
            textView.setOnClickListener {
                // 不能自己跳自己
                val list = ActivityUtils.getActivityList()
                var activity: Activity
                if (list.size >= 2) {
                    activity = list[1]
                    // Same duplicate-profile rule as in bindAvatar, with no extra listener.
                    if (activity is UserHomeActivity && activity.userId == userId) {
                        ActivityUtils.getTopActivity().finish()
                        return@setOnClickListener
                    }
                    // Compares against this object's current-user property, as in bindAvatar.
                    if (activity is HomeActivity && user?.id == userId && activity.currentPosition == 3) {
                        ActivityUtils.getTopActivity().finish()
                        return@setOnClickListener
                    }
                }
                // An interceptor, when present, replaces the default UserHomeActivity launch.
                val intercept = ZKitSDK.intercept
                if (intercept != null) {
                    intercept.onUserClicked(context, userId)
                } else {
                    UserHomeActivity.launch(context, userId)
                }
            }
        }
    }

    // 用户点击跳转
    fun bindUserHomeGoto(view: View, userId: String) {
        val context = view.context
        // The view keeps whatever appearance it has; only its click listener is replaced.
        view.setOnClickListener {
            // 不能自己跳自己
            val list = ActivityUtils.getActivityList()
            var activity: Activity
            if (list.size >= 2) {
                activity = list[1]
                // Same index-1 duplicate check as the avatar and nickname handlers.
                if (activity is UserHomeActivity && activity.userId == userId) {
                    ActivityUtils.getTopActivity().finish()
                    return@setOnClickListener
                }
                // The current-user check uses this object's user property.
                if (activity is HomeActivity && user?.id == userId && activity.currentPosition == 3) {
                    ActivityUtils.getTopActivity().finish()
                    return@setOnClickListener
                }
            }
            val intercept = ZKitSDK.intercept
            if (intercept != null) {
                intercept.onUserClicked(context, userId)
            } else {
                UserHomeActivity.launch(context, userId)
            }
        }
    }

    // 绑定用户相关标签
    fun bindTag(recycler: RecyclerView, user: GeneralUserData) {
        val context = recycler.context
        // Only the first tag is kept; null tags become an empty list, which hides the recycler
        // below.
        val data =
            user.userTags?.take(1) ?: arrayListOf()
        recycler.visibility = if (data.isNotEmpty()) View.VISIBLE else View.GONE
        // A new layout manager and adapter are made on every call, replacing any earlier ones.
        recycler.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recycler.adapter = object :
            BaseQuickAdapter<UserTag, BaseViewHolder>(
                R.layout.z_layout_item_work_list_tag, data.toMutableList()
            ) {
            // Each row loads the tag icon with Glide and sets its zTitle text.
            override fun convert(
                holder: BaseViewHolder, item: UserTag
            ) {
                val imageView = holder.getView<ImageView>(R.id.iv_tag)
                Glide.with(context)
                    .load(item.icon)
                    .into(imageView)
                holder.setText(R.id.tv_tag, item.zTitle)
            }
        }
    }

    //  绑定签名
    fun bindSign(textView: TextView, user: GeneralUserData) {
        textView.text = user.signature
    }

    //  绑定地址
    fun bindAddress(textView: TextView, user: GeneralUserData) {
        textView.text = user.locationName
    }

    // 获取关注文本
    fun getFollowText(context: Context, status: FollowStatus): String {
        // The when must list every FollowStatus value, so adding a status stops this from
        // compiling until a branch is added.
        val text = when (status) {
            FollowStatus.UNFOLLOW -> context.getString(R.string.com_message_jiafollow)
            FollowStatus.FOLLOWED -> context.getString(R.string.com_message_follow_has)
            FollowStatus.FOLLOW_EACH -> context.getString(R.string.com_message_follow_each)
        }
        return text
    }

    // 绑定关注按钮状态
    fun bindFollow(textView: TextView, user: GeneralUserData, model: UserViewModel? = null) {
        // Hidden on one's own card and for deleted users; with no current user the id comparison
        // is unequal, so the button shows.
        textView.visibility =
            if ((userService.currentUser)?.id != user.id && !user.deleted) View.VISIBLE else View.GONE
        val context = textView.context
        textView.text = getFollowText(context, user.followStatus)
        // Selected only in the unfollowed state, the one where the button invites following.
        textView.isSelected = user.followStatus == FollowStatus.UNFOLLOW
        // Without a model the button only shows state and gets no click listener.
        if (model != null) {
            textView.setOnClickListener {
                val ctx = textView.context
                // Logged-out users are sent to LoginActivity and nothing is posted.
                checkUserLogin(ctx, null) {
                    if (user.followStatus == FollowStatus.UNFOLLOW) {
                        // The request runs in the view model's scope, so it is cancelled when that
                        // ViewModel is cleared.
                        model.viewModelScope.launch {
                            when (val res = model.followUser(user.id)) {
                                is HttpResult.Success -> {
                                    // The user object is mutated in place, then rebound with no
                                    // model; the listener already attached stays and reads
                                    // user.followStatus again on the next click.
                                    user.following = true
                                    bindFollow(textView, user)
                                }

                                is HttpResult.ApiError -> showToast(res.message)

                                else -> {}
                            }
                        }
                    } else {
                        // Unfollowing needs confirmation; the request is sent only from the
                        // dialog's confirm button.
                        showUnfollowDialog(ctx, user.nickname) {
                            model.viewModelScope.launch {
                                when (val res = model.unfollowUser(user.id)) {
                                    is HttpResult.Success -> {
                                        user.following = false
                                        bindFollow(textView, user)
                                    }

                                    is HttpResult.ApiError -> showToast(res.message)

                                    else -> {}
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    //  绑定国家
    fun bindCountry(imageView: ImageView, user: GeneralUserData) {
        val context = imageView.context
        // The load runs only for a non-blank icon; visibility below uses the same blank check.
        if (user.country != null && !user.country?.icon.isNullOrBlank()) {
            Glide.with(context).load(user.country?.icon).into(imageView)
        }
        imageView.visibility =
            if (user.country?.icon.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    //  绑定国家
    fun bindCountry(imageView: ImageView, user: UserInfoData) {
        val context = imageView.context
        // Same rule as the GeneralUserData overload, reading UserInfoData's country.
        if (user.country != null && !user.country?.icon.isNullOrBlank()) {
            Glide.with(context).load(user.country?.icon).into(imageView)
        }
        imageView.visibility =
            if (user.country?.icon.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    //  绑定国家
    fun bindCountryText(textView: TextView, user: GeneralUserData) {
        // Visibility checks only that a country exists, so a country with a null name shows an
        // empty visible view.
        textView.visibility = if (user.country == null) View.GONE else View.VISIBLE
        textView.text = user.country?.name
    }

    // 绑定评委会
    fun bindJudges(view: View, user: UserInfoData) {
        val context = view.context
        // Visible only for judges, but the listener is always set.
        view.visibility = if (user.isJudge) View.VISIBLE else View.GONE
        view.setOnClickListener {
            // Clicks only open the judges page for one's own profile; otherwise the click does
            // nothing.
            if (user.isSelf) {
                H5Activity.launchJudges(context)
            }
        }
    }

    //  距离
    fun bindDistance(textView: TextView, user: GeneralUserData) {
        // Shown exactly as distanceStr holds it.
        textView.text = user.distanceStr
    }

    // 绑定性别
    fun bindSex(textView: TextView, userInfo: UserInfoData) {
        // Any value other than FEMALE, MALE or SECRET falls to the else branch and shows the
        // unchanged-default text.
        when (userInfo.userSex) {
            UserSex.FEMALE -> textView.text =
                textView.context.getString(R.string.com_woman)

            UserSex.MALE -> textView.text =
                textView.context.getString(R.string.com_man)

            UserSex.SECRET -> textView.text =
                textView.context.getString(R.string.com_keep_secret)

            else -> textView.text =
                textView.context.getString(R.string.personal_home_page_edit_profile_unchanged_default)
        }
    }

    /**
     * Unfollow dialog.
     *
     * 不再关注
     * @param context context
     * @param nickname 用户昵称
     */
    fun showUnfollowDialog(context: Context, nickname: String, call: () -> Unit) {
        var tip = context.getString(R.string.com_not_care)
        // The nickname is formatted into the string resource's placeholder.
        tip =
            String.format(tip, nickname)
        // The right button runs call; the left one only closes the popup.
        ZPopup.showConfirmPop(context = context,
            title = null,
            content = tip,
            leftText = context.getString(R.string.com_cancel),
            rightText = context.getString(R.string.com_confirm),
            rightListener = { call() },
            leftListener = OnCancelListener {  })
    }

}
