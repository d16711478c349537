/*
 * Turns the index of a picked share-menu item on another user's profile into an action. Indexes 0
 * to 2 build a UMWeb link to that user's share page, with a title, a thumbnail and counts, and
 * send it through UmengApi to WeChat, WeChat Moments or Facebook. Index 5 opens the report screen,
 * 10 calls blockAuthor, and any other index copies the same link to the clipboard. All state is
 * read from the owning OthersHomePageActivity, so its userId, binding, userDialog, userTypeEntity
 * and usetInfoVM must be ready before an item is picked.
 */
package com.drabenix.astronet.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import com.hjq.toast.ToastUtils
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.report.PeopleReportActivity
import com.drabenix.astronet.model.api.configuration.ApiConfig
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.umenglib.UmengApi

/**
 * Implementing (Int) -> Unit lets an instance be passed wherever an item-index callback is taken.
 */
class ShareChannelHandler(
    private val owner: OthersHomePageActivity
) : (Int) -> Unit {
    override fun invoke(item: Int) {
        when (item) {
            0, 1, 2 -> {
                // The query carries userId, ApiConfig.shareFrom and lang, where lang is zh in a
                // Chinese environment and en otherwise. For example, userId 42 outside a Chinese
                // locale ends with userId=42, then from, then lang=en.
                val url = "https://community.example/share/user?userId=${owner.userId}" +
                    "&from=${ApiConfig.shareFrom}" +
                    "&lang=${if (AppUtil.isChineseEnv(owner)) "zh" else "en"}"
                PLog.e("打印数据分享三方$url")
                val web = UMWeb(url)
                val model = owner.userDialog.userModle
                // The title is set only when the dialog holds a user model. Otherwise the link is
                // shared without a title.
                model?.let {
                    web.setTitle(
                        String.format(
                            owner.getString(R.string.com_share_mine),
                            owner.usetInfoVM.getUserNameDefault(model.nickname, model.username),
                        ),
                    )
                }
                owner.binding.run {
                    // The large header image's bitmap becomes the thumbnail. When that bitmap is
                    // null, the app logo drawable is used instead.
                    val drawable = ivHeadPortraitBig.drawable as BitmapDrawable
                    val src = drawable.bitmap
                    if (src != null) {
                        web.setThumb(UMImage(owner, src))
                    } else {
                        web.setThumb(UMImage(owner, R.drawable.com_svg_about_logo))
                    }
                }
                // Adds the entity's fan count to the view model's count, for example 10 + 2 = 12.
                // The count stays 0 when the entity or its fansCount is missing, even if the view
                // model holds a count.
                var fansCount = 0
                owner.userTypeEntity?.fansCount?.let {
                    fansCount = it.get() + owner.usetInfoVM.fansCount.get()
                }
                // Joins two formatted strings: the thread count formatted by UiUtils.getNum, then
                // the follower count.
                web.setDescription(
                    String.format(
                        owner.getString(R.string.com_share_images),
                        owner.userTypeEntity?.userType?.threadCount?.let { UiUtils.getNum(it) },
                    ) +
                        String.format(owner.getString(R.string.com_share_followers), UiUtils.getNum(fansCount)),
                )
                owner.apply {
                    // Only 0, 1 and 2 reach this branch, so no else is needed. Each share gets its
                    // own ShareResultListener for its toasts.
                    when (item) {
                        0 -> {
                            val type = SHARE_MEDIA.WEIXIN
                            UmengApi.shareWeb(activity = this, type, web, ShareResultListener(this@apply))
                        }
                        1 -> {
                            val type = SHARE_MEDIA.WEIXIN_CIRCLE
                            UmengApi.shareWeb(activity = this, type, web, ShareResultListener(this@apply))
                        }
                        2 -> {
                            val type = SHARE_MEDIA.FACEBOOK
                            UmengApi.shareWeb(activity = this, type, web, ShareResultListener(this@apply))
                        }
                    }
                }
            }
            5 -> {
                owner.startActivity(
                    Intent(
                        owner,
                        PeopleReportActivity::class.java,
                    ).apply {
                        // The report screen receives the profile's id under the extra key
                        // "userid".
                        putExtra("userid", owner.userId)
                    },
                )
            }
            10 -> {
                owner.blockAuthor()
            }
            else -> {
                // Covers 3, 4 and every index not matched above. It rebuilds the same link as the
                // share branch and puts it on the clipboard as plain text.
                val url = "https://community.example/share/user?userId=${owner.userId}" +
                    "&from=${ApiConfig.shareFrom}" +
                    "&lang=${if (AppUtil.isChineseEnv(owner)) "zh" else "en"}"
                val mClipData = ClipData.newPlainText("Label", url)
                val cm = owner.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cm.setPrimaryClip(mClipData)
                ToastUtils.show(owner.getString(R.string.com_share_copy))
            }
        }
    }
}
