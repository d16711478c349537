package com.drabenix.kit.ui.user.badge

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.lifecycle.viewModelScope
import com.lxj.xpopup.core.CenterPopupView
import com.norsarex.community.data.BadgeItemData
import com.norsarex.community.vm.BadgeViewModel
import com.drabenix.astronet.databinding.ZDialogBadgeGetBinding
import com.drabenix.kit.helper.BadgeHelper
import kotlinx.coroutines.launch

/**
 * Shown on the mine page when the server reports newly obtained badges: the latest one with its
 * title and description. The new badges are marked as read once the dialog is shown; "view" opens
 * the badge wall at that badge.
 */
@SuppressLint("ViewConstructor")
class BadgeGetDialog(
    val mContext: Context,
    private val newMedalIdList: List<Int>,
    private val latest: BadgeItemData,
    private val badgeViewModel: BadgeViewModel,
) : CenterPopupView(mContext) {

    private lateinit var mBinding: ZDialogBadgeGetBinding

    override fun addInnerContent() {
        mBinding = ZDialogBadgeGetBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
        centerPopupContainer.addView(mBinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        BadgeHelper.bindCover(mBinding.ivBadge, latest)
        BadgeHelper.bindTitle(mBinding.tvTitle, latest)
        BadgeHelper.bindSubtitle(mBinding.tvSubtitle, latest)
        mBinding.tvClose.setOnClickListener { dismiss() }
        mBinding.tvConfirm.setOnClickListener {
            BadgeActivity.launch(mContext, badgeId = latest.id.toString())
            dismiss()
        }
    }

    override fun onShow() {
        super.onShow()
        // Marked read once seen, so the same badges are not announced again.
        val ids = (newMedalIdList + latest.id).distinct()
        badgeViewModel.viewModelScope.launch {
            badgeViewModel.setBadgeRead(ids)
        }
    }
}
