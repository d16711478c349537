/*
 * Adapts MoreShareDialog clicks for one WorkData: share picks go with that work to onShareClick,
 * while action picks run inside UserHelper.checkUserLogin and then report, delete, edit or hide
 * it.
 */
package com.drabenix.kit.composable

import android.content.Context
import com.norsarex.community.data.WorkData
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.common.ReportActivity
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.ui.work.WorkCreateActivity

internal class ClickMoreListener(
    private val onShareClick: (MoreShareDialog.MorePopShareType, WorkData) -> Unit,
    private val workDetail: WorkData,
    private val context: Context,
    private val onHideClick: (WorkData) -> Unit,
    private val onDeleteClick: (WorkData) -> Unit
) : MoreShareDialog.ClickListener {
    /**
     * The share type is not switched on here; the caller receives it with the fixed workDetail.
     */
    override fun onShareClicked(type: MoreShareDialog.MorePopShareType) =
        onShareClick(type, workDetail)

    override fun onActionClicked(type: MoreShareDialog.MorePopActionType) =
        UserHelper.checkUserLogin(context) {
            when (type) {
                MoreShareDialog.MorePopActionType.REPORT -> ReportActivity
                    .launchWorkReport(context, workDetail.id)

                // onDeleteClick is not called directly; it is handed to showDeleteConfirmDialog as
                // its trailing lambda.
                MoreShareDialog.MorePopActionType.DELETE -> showDeleteConfirmDialog(
                    context,
                    workDetail
                ) {
                    onDeleteClick(workDetail)
                }

                MoreShareDialog.MorePopActionType.EDIT -> WorkCreateActivity
                    .launchEdit(context, workDetail.id)

                // Hide goes straight to the caller; any other action type falls to the empty else
                // branch and does nothing.
                MoreShareDialog.MorePopActionType.HIDE -> onHideClick(workDetail)

                else -> {}
            }
        }

}
