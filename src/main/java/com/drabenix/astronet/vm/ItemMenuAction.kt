/*
 * Handles a choice from a thread's item menu by index: 0 to 2 share a web link to the thread
 * through the Umeng share SDK, 4 deletes the thread, 5 opens a report screen or the login screen,
 * and any other index (3 included) copies the share link to the clipboard. Sharing and copying
 * build the same kind of URL from the thread id, the share source, the author id and a zh/en
 * language flag.
 */
package com.drabenix.astronet.vm

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView

import com.hjq.toast.ToastUtils
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.ReportActivity
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.configuration.ApiConfig
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.umenglib.UmengApi

class ItemMenuAction(
    private val v: View?,
    private val item: ThreadTypeEntity,
    private val vm: SearchNewVM,
    private val mContext: Context,
) : (Int) -> Unit? {
    /**
     * Yields null rather than Unit when the share branch has no view, or when the copy branch
     * lacks a thread or user.
     */
    override fun invoke(it: Int): Unit? = when (it) {
        0, 1, 2 -> {
            v?.let { view ->
                val url =
                    "https://community.example/share?threadId=${item.thread.id}&from=${ApiConfig.shareFrom}&userId=${item.userType?.id}&lang=${if (AppUtil.isChineseEnv(mContext)) "zh" else "en"}"
                val web = UMWeb(url)
                web.setTitle(item.thread.title) //标题
                val imageView =
                    (view.parent.parent as View).findViewById<View>(R.id.image_view) as ImageView
                val drawable = imageView.drawable

                // Only a BitmapDrawable yields a bitmap; any other drawable, or none, falls back
                // to the app logo as the thumbnail.
                val bitmap: Bitmap? = (drawable as? BitmapDrawable)?.bitmap
                if (bitmap != null) {
                    web.setThumb(UMImage(vm.context, bitmap))
                } else {
                    web.setThumb(UMImage(vm.context, R.drawable.com_svg_about_logo))
                }
                web.setDescription(item.username.get() ?: "")
                val platForm = when (it) {
                    0 -> SHARE_MEDIA.WEIXIN
                    1 -> SHARE_MEDIA.WEIXIN_CIRCLE
                    2 -> SHARE_MEDIA.FACEBOOK
                    else -> SHARE_MEDIA.WEIXIN
                }
                // mContext must be an Activity, or this cast throws ClassCastException.
                UmengApi.shareWeb(mContext as Activity, platForm, web, ShareResultListener(
                    item,
                    vm))
                Unit
            }
        }
        4 -> {
            UiUtils.deleteWork(item.thread.id, vm)
            Unit
        }
        5 -> {
            // Reporting needs a non-empty login token, and without one the user is sent to login;
            // with a token but no author id, nothing happens.
            if (PreferenceHelper.getToken() != null &&
                PreferenceHelper.getToken().isNotEmpty()
            ) {
                if (item.userType?.id.isNullOrEmpty().not()
                ) {
                    val intent = Intent(vm.context, ReportActivity::class.java)
                    intent.putExtra("id", item.thread.id)
                    intent.putExtra("userid", item.userType?.id)
                    intent.putExtra("commm", "1")
                    intent.putExtra("type", "1")
                    vm.context.startActivity(intent)
                }
            } else {
                StatusLogic.gotoLoginAc(vm.context)
            }
            Unit
        }
        else -> {
            // Copy the share link of the thread to the clipboard
            item.thread?.let { thread ->
                thread.user?.let { user ->
                    val userType = user.get(thread.document)
                    // Here the author comes from resolving thread.user against thread.document,
                    // and a missing id gives an empty userId value.
                    val url =
                        "https://community.example/share?threadId=${thread.id}&from=${ApiConfig.shareFrom}&userId=${userType?.id ?: ""}&lang=${if (AppUtil.isChineseEnv(mContext)) "zh" else "en"}"
                    val data = ClipData.newPlainText("Label", url)
                    val clipboard = mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    clipboard.setPrimaryClip(data)
                    // The copy is also reported through CommunityApi.share, but only when the
                    // thread has an id.
                    item.thread.id?.let { id -> CommunityApi.share(vm, id) }
                    ToastUtils.show(vm.context.getString(R.string.com_share_copy))
                    Unit
                }
            }
        }
    }
}
