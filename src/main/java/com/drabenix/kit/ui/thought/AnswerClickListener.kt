/*
 * Sends an answer from the comment input dialog to the current thought. Blank text and repeated
 * taps during a pending request are dropped. On success the dialog is told to clear its text and
 * is dismissed; an API error shows a toast and keeps the dialog open.
 */
package com.drabenix.kit.ui.thought

import androidx.lifecycle.lifecycleScope

import com.lxj.xpopup.core.BasePopupView
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.ExtraData
import com.norsarex.community.data.UserRangeData
import com.drabenix.kit.ui.dialog.CommentInputDialog

import kotlinx.coroutines.launch

class AnswerClickListener(
    private val activity: ThoughtDetailActivity
): CommentInputDialog.ClickListener {
    /**
     * lifecycleScope runs on the main thread, so the check and set of this flag cannot interleave
     * between taps.
     */
    private var isAnswering: Boolean = false
    override fun onSendClicked(
        dialog: BasePopupView,
        content: String,
        mentionList: List<UserRangeData>,
        attachment: AttachmentData?
    ) {
        activity.lifecycleScope.launch {
            if (isAnswering || content.isBlank()) return@launch
            isAnswering = true
            val extra = ExtraData(mentionList)
            when (val result = activity.answerViewModel.answer(activity.thoughtId, content, extra)) {
                is HttpResult.Success -> {
                    // Set before dismiss so the dialog clears its text; after a failure the text
                    // stays for a retry.
                    activity.commentInputDialog?.needClearContent = true
                    dialog.dismiss()
                }
                is HttpResult.ApiError -> activity.showToast(result.message)
                else -> {}
            }
            isAnswering = false
        }
    }
}
