/*
 * Compound view that inflates a badge layout and shows a user's badge count text and the icon of
 * the badge they are wearing.
 */
package com.drabenix.kit.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.norsarex.community.data.UserInfoData
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZLayoutBadgeBinding
import com.drabenix.kit.helper.UserHelper

class BadgeView : ConstraintLayout {

    private val mBinding: ZLayoutBadgeBinding =
        ZLayoutBadgeBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    fun updateUser(user: UserInfoData) {
        // The count is shown for the signed-in user even when it is zero, and for other users only
        // when it is nonzero.
        mBinding.tvBadge.isVisible = UserHelper.user?.id == user.id || user.badgeCount != 0
        mBinding.tvBadge.text =
            context.getString(R.string.personal_home_page_badge, user.badgeCount)
        // A missing or blank icon URL falls back to the default drawable resource, so Glide
        // receives either the URL string or the resource id.
        Glide.with(context)
            .load(user.badgeWear?.icon?.ifBlank { R.drawable.z_badge_default_small } ?: R.drawable.z_badge_default_small)
            .into(mBinding.ivBadge)
    }
}
