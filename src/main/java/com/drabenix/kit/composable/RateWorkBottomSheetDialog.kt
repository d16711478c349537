/*
 * Builds and shows a Material bottom sheet holding a rating content view, seeded with an initial
 * score and comment. Both callbacks close the sheet before passing control to the caller. The
 * overload taking a creation only reads its myScore and myComment and delegates.
 */
package com.drabenix.kit.composable

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norsarex.community.data.RecentCreationForRecommendData

object RateWorkBottomSheetDialog {

    /** 与 [show] 相同，用于列表项已绑定 [RecentCreationForRecommendData] 的场景 */
    fun show(
        context: Context,
        onCancelClick: () -> Unit = {},
        onConfirmClick: (RateWorkSubmitPayload) -> Unit,
        creation: RecentCreationForRecommendData
    ): BottomSheetDialog = show(
        context = context,
        onCancelClick = onCancelClick,
        onConfirmClick = onConfirmClick,
        score = creation.myScore,
        comment = creation.myComment
    )

    /**
     * 显示评分弹窗，[score] 与 [comment] 为初始评分和评论；
     * 点击取消或确认后关闭弹窗并回调。
     */
    fun show(
        context: Context,
        onCancelClick: () -> Unit = {},
        onConfirmClick: (RateWorkSubmitPayload) -> Unit,
        score: Float = 0f,
        comment: String? = null
    ): BottomSheetDialog {
        val dialog = BottomSheetDialog(context)
        val contentView = RateWorkBottomSheetDialogContentView(context).apply {
            initScore = score
            initComment = comment
            // Dismiss runs first, so the caller's callback sees the sheet already closing.
            this.onCancelClick = {
                dialog.dismiss()
                onCancelClick()
            }
            this.onConfirmClick = { payload ->
                dialog.dismiss()
                onConfirmClick(payload)
            }
        }
        // The content is set before show so the sheet opens populated; the returned dialog lets
        // callers dismiss it themselves.
        dialog.setContentView(contentView)
        dialog.show()
        return dialog
    }
}
