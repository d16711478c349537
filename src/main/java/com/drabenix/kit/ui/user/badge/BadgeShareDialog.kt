/*
 * Shows a bottom popup card with the user's nickname and avatar next to a badge's cover, title and
 * subtitle, and lets the user send that card as an image to a WeChat chat or Moments, or save it
 * to the album. addInnerContent inflates the binding into the popup container, and onCreate then
 * fills the views and sets the click handlers, so the binding must exist before onCreate runs.
 * Each share or save click renders clContent to a fresh bitmap at that moment, so the image holds
 * whatever the card shows right then.
 */
package com.drabenix.kit.ui.user.badge

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.community.data.BadgeItemData
import com.norsarex.community.data.UserInfoData
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogBadgeShareBinding
import com.drabenix.kit.helper.BadgeHelper
import com.drabenix.kit.util.SaveToAlbumUtil
import com.drabenix.kit.util.ZToastUtil
import com.drabenix.kit.wechat.WechatApi
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import androidx.lifecycle.lifecycleScope
import jp.wasabeef.glide.transformations.CropCircleWithBorderTransformation
import kotlinx.coroutines.launch

@SuppressLint("ViewConstructor")
class BadgeShareDialog(
    val mContext: Context, private val userInfo: UserInfoData,
    private val badgeItemData: BadgeItemData
) : BottomPopupView(mContext) {

    /**
     * Set only in addInnerContent, so any use before that throws.
     */
    private lateinit var mBinding: ZDialogBadgeShareBinding

    override fun addInnerContent() {
        // Inflated without attaching so that the next line adds it to the container exactly once.
        mBinding = ZDialogBadgeShareBinding.inflate(LayoutInflater.from(context), this@BadgeShareDialog.bottomPopupContainer, false)
        bottomPopupContainer.addView(mBinding.root)
    }

    override fun onCreate() {
        super.onCreate()
        initView()
        initEvent()
    }

    private fun initView() {
        // 用户信息
        mBinding.tvNickname.text = userInfo.userName
        // The avatar is cropped to a circle with a white border of width 1.
        Glide.with(context).load(userInfo.avatar)
            .transform(CropCircleWithBorderTransformation(1, ContextCompat.getColor(mContext, R.color.z_white)))
            .into(mBinding.ivAvatar)
        // 显示徽章信息
        BadgeHelper.bindCover(mBinding.ivBadge, badgeItemData)
        BadgeHelper.bindTitle(mBinding.tvTitle, badgeItemData)
        BadgeHelper.bindSubtitle(mBinding.tvSubtitle, badgeItemData)
    }

    private fun initEvent() {
        mBinding.tvClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        // 微信分享
        mBinding.tvWechat.setOnClickListener {
            // drawToBitmap throws if clContent has not been laid out yet.
            val bitmap = mBinding.clContent.drawToBitmap()
            WechatApi.sharePic(bitmap, WechatApi.WechatScene.SESSION)
        }
        // 朋友圈分享
        mBinding.tvMoment.setOnClickListener {
            val bitmap = mBinding.clContent.drawToBitmap()
            WechatApi.sharePic(bitmap, WechatApi.WechatScene.TIME_LINE)
        }
        // 保存到相册
        mBinding.tvSave.setOnClickListener {
            // The toast is shown after saveToAlbum returns, whatever the save did, unless that
            // call throws.
            lifecycleScope.launch {
                val bitmap = mBinding.clContent.drawToBitmap()
                SaveToAlbumUtil.saveToAlbum(mContext, bitmap)
                ZToastUtil.showToast(context.getString(R.string.badge_share_page_poster_save_local_tip))
            }
        }
    }
}
