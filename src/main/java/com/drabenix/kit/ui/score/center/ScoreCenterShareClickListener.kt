/*
 * Handles choices from the share sheet. A share-type click first asks the view model to refresh
 * its invite data, then has the activity's share view model share an invite link. The link uses
 * the ShareToInviteData passed in at construction. Action clicks are ignored.
 */
package com.drabenix.kit.ui.score.center

import com.norsarex.community.data.ShareToInviteData
import com.drabenix.kit.ui.dialog.MoreShareDialog

/**
 * 分享点击监听器。
 */
internal class ScoreCenterShareClickListener(
    private val viewModel: ScoreCenterViewModel,
    private val activity: ScoreCenterActivity,
    private val shareToInviteData: ShareToInviteData,
) : MoreShareDialog.ClickListener {
    override fun onShareClicked(type: MoreShareDialog.MorePopShareType) {
        viewModel.refreshSharedInviteData()
        activity.shareViewModel.shareInviteLink(activity, type, shareToInviteData)
    }

    override fun onActionClicked(type: MoreShareDialog.MorePopActionType) {
    }
}
