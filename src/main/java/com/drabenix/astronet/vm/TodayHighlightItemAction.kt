/*
 * Handles the operation code picked for one highlighted thread: deleting it, opening a report
 * screen, toggling a recommendation, hiding it, or copying a share link. Every code not matched
 * explicitly falls through to sharing. The caller passes in Ref holders for the recommend flag and
 * count, so the success callback of one toggle updates state that the next invocation reads.
 */
package com.drabenix.astronet.vm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.hjq.toast.ToastUtils
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.ReportActivity
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.mgapi.CommunityApi.setRecomment
import com.drabenix.astronet.mgapi.CommunityApi.share
import com.drabenix.astronet.model.api.configuration.ApiConfig
import com.drabenix.astronet.model.entity.ThreadTypeEntity
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import kotlin.jvm.internal.Ref

class TodayHighlightItemAction(
    private val item: ThreadTypeEntity,
    private val viewModel: TodayHighlightVM,
    private val isRecomment: Ref.BooleanRef,
    private val reCommentCount: Ref.IntRef
) : Function1<Int, Unit?> {
    /**
     * Codes 0, 1 and 2 do nothing, and any code outside 0, 1, 2, 4, 5, 6 and 11, such as 3 or 7,
     * shares. A null return happens only when the thread id (recommend) or the thread user (share)
     * is missing.
     */
    override fun invoke(operate: Int): Unit? {
        when (operate) {
            0 -> {}
            1, 2 -> {}
            4 -> {
                //删除作品
                UiUtils.deleteWork(item.thread.id, viewModel)
            }
            5 -> {
                // Without a stored token the user is sent to login and no report screen opens.
                if (PreferenceHelper.getToken().isNullOrEmpty()) {
                    StatusLogic.gotoLoginAc(viewModel.context)
                    return Unit
                }
                //举报作品
                if (item.userType?.id.isNullOrEmpty()) {
                    return Unit
                }
                val intent = Intent(viewModel.context, ReportActivity::class.java)
                intent.putExtra("id", item.thread.id)
                intent.putExtra("userid", item.userType?.id)
                intent.putExtra("commm", "1")
                intent.putExtra("type", "1")
                viewModel.context.startActivity(intent)
            }
            6 -> {
                //推荐作品
                val toBoolean = !isRecomment.element
                item.thread.recommend = toBoolean
                val id = item.thread.id ?: return null
                setRecomment(viewModel, id, toBoolean, reCommentCount.element, {
                    isRecomment.element = toBoolean
                    reCommentCount.element += if (toBoolean) 1 else -1
                }, {})
            }
            11 -> {
                viewModel.hidePost(item)
            }
            else -> {
                //分享作品
                val item = this.item.thread
                val user = item.user ?: return null
                val userType = user.get(item.document)
                // Hashing the current time into the key makes each copy produce a different
                // shareKey.
                val toMd5 = UiUtils.getMd5(item.id + PreferenceHelper.getUserId() + System.currentTimeMillis())
                val clipboard: ClipboardManager = viewModel.mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("Label",
                    "https://app.example/share?shareKey=$toMd5&threadId=${item.id}&from=${ApiConfig.shareFrom}&userId=${userType?.id ?: ""}&lang=${if (AppUtil.isChineseEnv(viewModel.mContext)) "zh" else "en"}")
                clipboard.setPrimaryClip(clip)
                item.id?.let { share(viewModel, it) }
                ToastUtils.show(viewModel.context.getString(R.string.com_share_copy))
            }
        }
        return Unit
    }


}
