/*
 * Toggles translation of one comment row. A comment already translated is switched back to its
 * original; any other comment is marked loading, sent to the view model, and given the result
 * status. Each status change is followed by a TRANSLATE-payload refresh of the row at
 * absolutePosition.
 */
package com.drabenix.kit.vd

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.CommentData
import com.norsarex.community.data.TranslateStatus
import com.drabenix.kit.util.TranslateUtil

// 翻译评论
suspend fun CommentViewDelegate.CommentChildNodeProvider.translateComment(
    comment: CommentData,
    delegate: CommentViewDelegate,
    absolutePosition: Int
) {

    // Returns before any status change when checkTranslate on the provider's context is false.
    if (TranslateUtil.checkTranslate(this.context).not()) return

    // A second tap on a translated comment only resets it to INIT and makes no request.
    if (comment.translateStatus == TranslateStatus.SUCCESS) {
        comment.translateStatus = TranslateStatus.INIT
        delegate.mCommentAdapter.notifyItemChanged(
            absolutePosition,
            CommentViewDelegate.CommentPayload.TRANSLATE
        )
        return
    } else {
        // LOADING is shown before the request so the row updates while the suspend call waits.
        comment.translateStatus = TranslateStatus.LOADING
        delegate.mCommentAdapter.notifyItemChanged(
            absolutePosition,
            CommentViewDelegate.CommentPayload.TRANSLATE
        )
    }

    val resultHttp = delegate.commentViewModel.translate(comment)
    if (resultHttp is HttpResult.Success) {
        comment.translateStatus = TranslateStatus.SUCCESS
        comment.translateText = resultHttp.value.targetText
    } else if ((resultHttp as? HttpResult.ApiError)?.code == 400017) {
        comment.translateStatus = TranslateStatus.UN_NEED
    } else {
        comment.translateStatus = TranslateStatus.FAIL
    }
    delegate.mCommentAdapter.notifyItemChanged(
        absolutePosition,
        CommentViewDelegate.CommentPayload.TRANSLATE
    )
}
