/*
 * Handles clicks from the work detail page's more/share dialog. Share clicks build a share through
 * the share view model and record it through the work view model. Action clicks first pass a login
 * check and then report, delete, edit, hide, pin or unpin the fragment's work. Hide, pin and unpin
 * launch coroutines on the fragment's lifecycle scope, show toasts for their results, and pin and
 * unpin push the pin flag to the sync state service.
 */
package com.drabenix.kit.ui.work

import androidx.lifecycle.lifecycleScope

import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.WorkData
import com.drabenix.astronet.R
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.common.ReportActivity
import com.drabenix.kit.ui.dialog.MoreShareDialog

import kotlinx.coroutines.launch

/**
 * 作品详情页「更多」弹窗事件监听器。
 *
 * 处理 [MoreShareDialog] 内的分享与操作点击。
 */
internal class WorkDetailMoreClickListener(
    private val workDetail: WorkData,
    private val fragment: WorkDetailFragment
) : MoreShareDialog.ClickListener {

    /**
     * All three getters read from the fragment on each access, so their values reflect its current
     * state.
     */
    private val shareViewModel get() = fragment.shareViewModel
    private val workViewModel get() = fragment.workViewModel
    private val currentContestId get() = fragment.contestId

    /** 处理分享渠道点击，并上报分享行为。 */
    override fun onShareClicked(type: MoreShareDialog.MorePopShareType) {
        // Null when the work has no contest list or no entry matches the fragment's contest id;
        // the share then proceeds without a contest.
        val currentContest = workDetail.contestList?.find { it.id == currentContestId }
        shareViewModel.shareWork(fragment.requireActivity(), type, workDetail, currentContest)
        // The second argument is true only for the LINK share type.
        workViewModel.share(workDetail, type == MoreShareDialog.MorePopShareType.LINK)
    }

    /** 登录校验通过后，按操作项类型执行对应动作。 */
    override fun onActionClicked(type: MoreShareDialog.MorePopActionType) {
        // Actions run only inside the login-check callback, and action types not listed below do
        // nothing.
        UserHelper.checkUserLogin(fragment.mContext) {
            when (type) {
                MoreShareDialog.MorePopActionType.REPORT ->
                    ReportActivity.launchWorkReport(fragment.mContext, fragment.workId)

                MoreShareDialog.MorePopActionType.DELETE ->
                    fragment.showDeleteConfirmDialog()

                MoreShareDialog.MorePopActionType.EDIT ->
                    WorkCreateActivity.launchEdit(fragment.mContext, fragment.workId)

                MoreShareDialog.MorePopActionType.HIDE ->
                    denyWork()

                MoreShareDialog.MorePopActionType.PIN ->
                    setWorkTop()

                MoreShareDialog.MorePopActionType.UNPIN ->
                    unsetWorkTop()

                else -> Unit
            }
        }
    }

    /** 隐藏当前作品，成功后结束页面，接口报错时提示错误信息。 */
    private fun denyWork() {
        fragment.lifecycleScope.launch {
            // Only Success and ApiError are handled; any other result is ignored without feedback.
            when (val result = workViewModel.denyWork(fragment.workId)) {
                is HttpResult.Success -> fragment.activity?.finish()
                is HttpResult.ApiError -> fragment.showToast(result.message)
                else -> Unit
            }
        }
    }

    /** 将当前作品设置为置顶，并同步其他页面的置顶状态。 */
    private fun setWorkTop() {
        fragment.lifecycleScope.launch {
            workViewModel.setWorkTop(fragment.workId)
                .onSuccess {
                    fragment.showToast(fragment.getString(R.string.toast_common_pin))
                    // Pushes the pin flag under key_state_pin; unpin writes false to the same key.
                    fragment.syncStateService.updateState("key_state_pin", true)
                }
                .onFailure { exception: Throwable ->
                    exception.message?.takeIf { it.isNotEmpty() }?.let {
                        // Failures with a null or empty message show nothing.
                        fragment.showToast(it)
                    }
                }
        }
    }

    /** 取消当前作品置顶，并同步其他页面的置顶状态。 */
    private fun unsetWorkTop() {
        fragment.lifecycleScope.launch {
            workViewModel.unsetWorkTop(fragment.workId)
                .onSuccess {
                    fragment.showToast(fragment.getString(R.string.toast_common_unpin))
                    fragment.syncStateService.updateState("key_state_pin", false)
                }
                .onFailure { exception: Throwable ->
                    exception.message?.takeIf { it.isNotEmpty() }?.let {
                        fragment.showToast(it)
                    }
                }
        }
    }
}
