/*
 * Connects a PickedHeaderView to its view models and click actions. Work loading and praise go
 * through bindWorkViewModel, which watches the work view model's LiveData for request state and
 * the work to show, and sends praise requests in the owner's lifecycle scope. Share, comment and
 * report actions are set up as callback properties on the view, so binding again replaces them.
 */
package com.drabenix.kit.ui.home.picked

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.WorkData
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.common.ReportActivity
import com.drabenix.kit.ui.dialog.CommentListDialog
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vm.ShareViewModel
import kotlinx.coroutines.launch

fun PickedHeaderView.bindViewModels(
    viewLifecycleOwner: LifecycleOwner,
    activity: FragmentActivity,
    workViewModel: WorkViewModel,
    shareViewModel: ShareViewModel,
    albumViewDelegate: AlbumViewDelegate,
) {
    val view = this
    bindWorkViewModel(view, viewLifecycleOwner, workViewModel)
    view.onSharedClick = { workData, platform ->
        shareViewModel.shareWork(activity, platform, workData)
    }
    view.onCommentClick = { workData ->
        showCommentDialog(workData, activity, albumViewDelegate)
    }
    view.onActionClick = { workData, type ->
        UserHelper.checkUserLogin(view.context) {
            when (type) {
                MoreShareDialog.MorePopActionType.REPORT -> { /// 举报
                    ReportActivity.launchWorkReport(view.context, workData.id)
                }
                else -> {}
            }
        }
    }
}


private fun bindWorkViewModel(
    view: PickedHeaderView,
    owner: LifecycleOwner,
    model: WorkViewModel,
) {
    model.httpResultLiveData.observe(owner) { result ->
        val str = when (result) {
            is HttpResult.NetworkError -> view.context.getString(R.string.com_net)
            is HttpResult.ApiError -> result.message
            else -> null
        }
        view.bindHttpState(result is HttpResult.Success, str)
    }
    model.listInfoLiveData.observe(owner) { listInfo ->
        view.bindWork(listInfo.list.firstOrNull())
    }
    view.onPraiseSingleTap = { workData ->
        owner.lifecycleScope.launch {
            // This flips the current state, so a work with isPraised true sends false.
            val result = model.praise(workData.id, !workData.isPraised)
            if (result is HttpResult.ApiError) {
                Toaster.show(result.message)
            }
        }
    }
    view.onPraiseSelected = { workData, type ->
        owner.lifecycleScope.launch {
            // A reaction pick always sends a praise with the chosen type, whatever the current
            // state.
            val result = model.praise(workData.id, true, type, true)
            if (result is HttpResult.ApiError) {
                Toaster.show(result.message)
            }
        }
    }
}

private fun showCommentDialog(
    data: WorkData,
    host: FragmentActivity,
    vd: AlbumViewDelegate,
) {
    // The dialog loads the comments for this work id and also gets the author's id.
    ZPopup.showCustom(
        host,
        CommentListDialog(host, vd, ItemType.WORK, data.id, data.author.id),
    )
}
