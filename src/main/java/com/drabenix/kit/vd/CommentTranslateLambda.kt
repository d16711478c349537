/*
 * Toggles a comment between its original and translated text. It keeps all state in
 * translateStatus and translateText and pushes every change to the row with the TRANSLATE payload.
 * After a gate check, a SUCCESS status is reset to INIT with no request. Any other status sets
 * LOADING, refreshes the row and calls translate. The result is then mapped to SUCCESS, UN_NEED or
 * FAIL and the row is refreshed again.
 */
package com.drabenix.kit.vd

import androidx.lifecycle.lifecycleScope
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.CommentData
import com.norsarex.community.data.TranslateStatus
import com.drabenix.kit.util.TranslateUtil
import kotlinx.coroutines.launch

class CommentTranslateLambda(
    private val delegate: CommentViewDelegate,
    private val provider: CommentViewDelegate.CommentNodeProvider,
    private val comment: CommentData,
    private val absolutePosition: Int
) : () -> Unit {
    override fun invoke() {
        delegate.lifecycleScope.launch {
            // 检查是否可以翻译
            if (!TranslateUtil.checkTranslate(provider.context)) {
                // If the check fails, status and row stay unchanged.
                return@launch
            }

            // 根据当前评论的翻译状态处理
            when (comment.translateStatus) {
                TranslateStatus.SUCCESS -> {
                    // 已翻译时切换回原文
                    comment.translateStatus = TranslateStatus.INIT
                    delegate.mCommentAdapter.notifyItemChanged(absolutePosition, CommentViewDelegate.CommentPayload.TRANSLATE)
                    // translateText is left in place, but a later tap starts from INIT and
                    // requests a translation again.
                    return@launch
                }
                else -> {
                    // 其他状态进入翻译
                    comment.translateStatus = TranslateStatus.LOADING
                    // Every status other than SUCCESS, including LOADING, FAIL and UN_NEED, starts
                    // a new request.
                    delegate.mCommentAdapter.notifyItemChanged(absolutePosition, CommentViewDelegate.CommentPayload.TRANSLATE)
                }
            }
            when (val response = delegate.commentViewModel.translate(comment)) {
                is HttpResult.Success -> {
                    comment.translateStatus = TranslateStatus.SUCCESS
                    // translateText is written only here, so a failed request leaves any earlier
                    // text untouched.
                    comment.translateText = response.value.targetText
                }
                is HttpResult.ApiError -> {
                    // This API error code maps to UN_NEED; every other code maps to FAIL.
                    if (response.code == 400017) {
                        comment.translateStatus = TranslateStatus.UN_NEED
                    } else {
                        comment.translateStatus = TranslateStatus.FAIL
                    }
                }
                else -> {
                    // Any result that is neither Success nor ApiError is also treated as a
                    // failure.
                    comment.translateStatus = TranslateStatus.FAIL
                }
            }
            // Runs after every branch of the request, so the row always leaves the LOADING
            // display.
            delegate.mCommentAdapter.notifyItemChanged(absolutePosition, CommentViewDelegate.CommentPayload.TRANSLATE)
        }
    }
}
