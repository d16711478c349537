/*
 * Runs the action for a more-menu position against the thread held in the fragment's vm. Position
 * 4 deletes the thread, 5 opens the report screen or the login screen when no token is stored, and
 * 6 toggles recommendation through CommunityApi. Positions 0, 1, 2 and 11 do nothing, and any
 * other position copies a share link to the clipboard and reports the share. isRecomment and
 * reCommentCount are Ref wrappers, so the recommend state and count persist between calls and stay
 * shared with the code that created them.
 */
package com.drabenix.astronet.fragment

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import com.hjq.toast.ToastUtils
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.ReportActivity
import com.drabenix.astronet.all.StatusLogic
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.api.configuration.ApiConfig
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.AppUtil
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.EventMsgRecommend
import kotlin.jvm.internal.Ref
import org.greenrobot.eventbus.EventBus

class MoreMenuActionHandler(
    private val fragment: SiftNewFragment,
    private val isRecomment: Ref.BooleanRef, // Kotlin 的引用包装类
    private val reCommentCount: Ref.IntRef // Kotlin 的引用包装类
) : Function1<Int, Unit?> {

    /**
     * Returns null on an early exit for a missing context, id or user, and Unit otherwise,
     * including for the no-op positions.
     */
    override fun invoke(position: Int): Unit? {
        when (position) {
            0, 1, 2 -> {
                return Unit
            }

            4 -> {
                UiUtils.deleteWork(
                    (fragment.vm.threadTypeEntity.get())?.thread?.id, fragment.vm
                )
                return Unit
            }

            // The login check comes before any entity lookup, and an empty token counts as logged
            // out.
            5 -> {
                // 未登录时跳转登录页
                if (PreferenceHelper.getToken() == null || PreferenceHelper.getToken()
                        .isEmpty()
                ) {
                    val context = fragment.context ?: return null
                    StatusLogic.gotoLoginAc(context)
                    return Unit
                }
                val userTypeId = (fragment.vm.threadTypeEntity.get())?.userType?.id
                // Without a user id there is no one to report, so the action ends quietly with
                // Unit.
                if (userTypeId.isNullOrEmpty()) {
                    return Unit
                }
                // 跳转举报页
                val intent = Intent(fragment.context, ReportActivity::class.java)
                intent.putExtra(
                    "id",
                    (fragment.vm.threadTypeEntity.get())?.thread?.id
                )
                intent.putExtra(
                    "userid",
                    (fragment.vm.threadTypeEntity.get())?.userType?.id
                )
                intent.putExtra("commm", "1")
                intent.putExtra("type", "1")
                // If the fragment has no context here, the intent is built but never started.
                val context = fragment.context ?: return null
                context.startActivity(intent)
                return Unit
            }

            6 -> {
                // 取反当前推荐状态
                val isCurrentRecomment = !isRecomment.element

                val entity = fragment.vm.threadTypeEntity.get()
                val threadType = entity?.thread
                // The thread's own flag is flipped before the request, while isRecomment and the
                // count change only in the success callback.
                threadType?.setRecommend(isCurrentRecomment)
                val id = fragment.vm.threadTypeEntity.get()?.thread?.id ?: return null

                // 调用推荐接口
                CommunityApi.setRecomment(
                    fragment.vm, id, isCurrentRecomment, reCommentCount.element,
                    { data ->
                        // 成功回调：更新状态 + 事件总线
                        isRecomment.element = isCurrentRecomment
                        // The count passed to the request is the old value, and the new value
                        // follows the state: a count of 3 becomes 4 when turning on and 2 when
                        // turning off.
                        reCommentCount.element =
                            if (isCurrentRecomment) reCommentCount.element + 1 else reCommentCount.element - 1
                        // Posting the new state and count lets EventMsgRecommend subscribers stay
                        // in sync.
                        EventBus.getDefault().post(
                            EventMsgRecommend(
                                isRecomment.element,
                                reCommentCount.element
                            )
                        )
                    }, {
                        // 空实现
                    })
                return Unit
            }

            11 -> {
                return Unit
            }

            else -> {
                // 复制分享链接到剪贴板
                val thread = fragment.vm.threadTypeEntity.get()?.thread ?: return null
                val user = thread.user ?: return null
                val userType = user.get(thread.document)

                // The key is hashed from the thread id, the stored user id and the current millis,
                // so every copy gives a different key.
                val shareKey =
                    UiUtils.getMd5(thread.id + PreferenceHelper.getUserId() + System.currentTimeMillis())

                // The link carries the share key, thread id, ApiConfig.shareFrom, the resolved
                // userType id or an empty string, and lang set to zh or en by
                // AppUtil.isChineseEnv.
                val clipData = ClipData.newPlainText(
                    "Label",
                    "https://app.example/share?shareKey=$shareKey&threadId=${thread.id}&from=${ApiConfig.shareFrom}&userId=${userType?.id ?: ""}&lang=${
                        if (AppUtil.isChineseEnv(fragment.requireContext()))
                            "zh"
                        else
                            "en"
                    }"
                )
                val clipboard =
                    fragment.context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                clipboard.setPrimaryClip(clipData)
                // 上报分享
                val entity = fragment.vm.threadTypeEntity.get()
                val threadId1 = entity?.thread?.id
                // The share is reported after the copy, and only when the thread id is non-null.
                threadId1?.let { CommunityApi.share(fragment.vm, it) }
                ToastUtils.show(fragment.context?.getString(R.string.com_share_copy))
                return Unit
            }
        }
    }

}
