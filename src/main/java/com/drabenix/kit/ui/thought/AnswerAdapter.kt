/*
 * Binds each answer row of a thought's detail list and wires its clicks back to the owning
 * activity. Every bind fills the avatar, the user line, the content, the time, the comment count,
 * the agree count and the translate button from the item. Agree and translate run in the
 * activity's lifecycleScope, but only after the login check passes. Translation changes state on
 * the item itself, then calls notifyItemChanged with the TRANSLATE payload. That call comes back
 * through the payload overload, which rebinds the whole row from the new state.
 */
package com.drabenix.kit.ui.thought

import android.view.View
import android.widget.TextView

import androidx.lifecycle.lifecycleScope

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.AnswerData
import com.norsarex.community.data.TranslateStatus
import com.drabenix.astronet.R
import com.drabenix.kit.helper.ThoughtHelper
import com.drabenix.kit.helper.TranslateHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.util.TranslateUtil
import com.drabenix.kit.vd.CommentViewDelegate.CommentPayload
import com.drabenix.kit.view.SimpleUserInfoLineView
import com.drabenix.kit.view.initByAnswerData

import kotlinx.coroutines.launch

class AnswerAdapter(
    private val activity: ThoughtDetailActivity,
    layoutId: Int
): BaseQuickAdapter<AnswerData, BaseViewHolder>(layoutId), LoadMoreModule {
    /**
     * Payloads are ignored, so a TRANSLATE update rebinds every view and listener of the row, not
     * just the translate button.
     */
    override fun convert(holder: BaseViewHolder, item: AnswerData, payloads: List<Any>) {
        convert(holder, item)
    }

    override fun convert(holder: BaseViewHolder, item: AnswerData) {
        // 作者信息
        UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), item.author)
        // The second argument is true only when the answer's author id equals the loaded thought's
        // author id; the safe-call chain yields null when thoughtData is absent.
        holder.getView<SimpleUserInfoLineView>(R.id.user_info_line).initByAnswerData(
            item,
            item.author.id == activity.thoughtData?.author?.id
        )
        // 内容及翻译信息
        ThoughtHelper.bindAnswer(holder.getView(R.id.tv_content), item)
        ThoughtHelper.bindAnswerTime(holder.getView(R.id.tv_time), item)
        ThoughtHelper.bindAnswerCommentCount(holder.getView(R.id.tv_comment), item)
        ThoughtHelper.bindAnswerAgree(holder.getView(R.id.tv_agree), item)

        // The button's look comes only from translateStatus, so each state change below is shown
        // by rebinding after mutating the item.
        TranslateHelper.bindTranslate(holder.getView(R.id.tv_trans), item.translateStatus)
        // 解答点赞按钮
        holder.getView<TextView>(R.id.tv_agree).setOnClickListener {
            UserHelper.checkUserLogin(activity.mContext) {
                activity.lifecycleScope.launch {
                    // Only an ApiError gives feedback, as a toast; success and other results do
                    // nothing visible in this handler.
                    when (val result = activity.answerViewModel.agree(item.id)) {
                        is HttpResult.ApiError -> activity.showToast(result.message)
                        else -> {}
                    }
                }
            }
        }
        // 翻译
        holder.getView<TextView>(R.id.tv_trans).setOnClickListener {
            UserHelper.checkUserLogin(activity.mContext) {
                activity.lifecycleScope.launch {
                        // If the translate precondition check fails, nothing changes on the item.
                        if (!TranslateUtil.checkTranslate(activity.mContext)) {
                            return@launch
                        }
                        /* 如果状态是已翻译则取消翻译并返回 */
                        if (item.translateStatus == TranslateStatus.SUCCESS) {
                            item.translateStatus = TranslateStatus.INIT
                            notifyItemChanged(holder.absoluteAdapterPosition, CommentPayload.TRANSLATE)
                            return@launch
                        }
                        /* 否则发起翻译请求 */
                        item.translateStatus = TranslateStatus.LOADING
                        notifyItemChanged(holder.absoluteAdapterPosition, CommentPayload.TRANSLATE)
                        when (val result = activity.answerViewModel.translate(item)) {
                            is HttpResult.Success -> {
                                item.translateStatus = TranslateStatus.SUCCESS
                                item.translateText = result.value.targetText
                            }
                            is HttpResult.ApiError -> {
                                // API error code 400017 becomes UN_NEED; any other API error, or
                                // any non-API failure, becomes FAIL.
                                if (result.code == 400017) {
                                    item.translateStatus = TranslateStatus.UN_NEED
                                } else {
                                    item.translateStatus = TranslateStatus.FAIL
                                }
                            }
                            else -> {
                                item.translateStatus = TranslateStatus.FAIL
                            }
                        }
                        // The position is read again after the request, because the row may have
                        // moved while it was suspended.
                        notifyItemChanged(holder.absoluteAdapterPosition, CommentPayload.TRANSLATE)
                }
            }
        }
        // The content text and the whole row send the same single and long clicks to the activity.
        holder.getView<View>(R.id.tv_content).apply {
            setOnClickListener {
                activity.singleClick(item)
            }
            // Returning true consumes the long press, so no single click follows it.
            setOnLongClickListener {
                activity.longClick(item)
                true
            }
        }
        holder.getView<View>(R.id.cl_item).apply {
            setOnClickListener {
                activity.singleClick(item)
            }
            setOnLongClickListener {
                activity.longClick(item)
                true
            }
        }
    }
}
