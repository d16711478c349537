package com.drabenix.kit.composable

import android.content.Context
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lxj.xpopup.interfaces.OnCancelListener
import com.norsarex.base.framework.utils.singleClickWrapper
import com.drabenix.astronet.R
import com.drabenix.kit.pop.ZPopup

object DonateBottomSheetDialog {
    fun show(
        context: Context,
        totalScore: Int,
        isImage: Boolean,
        onDonate: (BottomSheetDialog, Int) -> Unit,
        onClose: () -> Unit = {},
    ): BottomSheetDialog {
        val dialog = BottomSheetDialog(context)
        // The picked amount goes through a confirm popup before onDonate. The dialog is handed
        // over undismissed; only onClose dismisses it here.
        val contentView = DonateBottomSheetDialogContentView(
            context = context,
            totalScore = totalScore,
            onDonate = {
                showConfirmDialog(context, isImage, it) { donate ->
                    onDonate(dialog, donate)
                }
            },
            onClose = {
                dialog.dismiss()
                onClose()
            }
        )

        dialog.setContentView(contentView)
        dialog.show()
        return dialog
    }

    fun showConfirmDialog(
        context: Context,
        isImage: Boolean,
        totalScore: Int,
        onConfirm: (Int) -> Unit,
    ) {
        // totalScore here is the amount picked in the sheet, formatted into the image or thought
        // tip.
        val contentString = if (isImage) {
            context.getString(R.string.support_coins_image_confirm_tip, totalScore)
        } else {
            context.getString(R.string.support_coins_thought_confirm_tip, totalScore)
        }
        ZPopup.showConfirmPop(context,
            context.getString(R.string.notice_common_delete_title),
            contentString,
            context.getString(R.string.common_cancel_btn),
            context.getString(R.string.common_ok_btn),
            onConfirm = {
                singleClickWrapper {
                    // Confirm passes back the same amount that was shown in the tip.
                    onConfirm(totalScore)
                }

            }, onCancel = OnCancelListener {})
    }
}
