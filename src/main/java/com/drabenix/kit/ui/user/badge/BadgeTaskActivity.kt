/*
 * Shows one badge task as a web page inside this screen and lets the user share it. The companion
 * launch stores the task id in the intent, and initArgs reads it back. initView and initData both
 * use that id: the first loads the task page and copies its title into the header, the second
 * fetches the task detail in the background. Sharing works only after that fetch succeeds.
 */
package com.drabenix.kit.ui.user.badge

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.lifecycleScope
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.BadgeTaskData
import com.norsarex.community.vm.BadgeViewModel
import com.drabenix.astronet.databinding.ZActivityBadgeTaskBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.LinkHelper
import com.drabenix.kit.helper.WebViewHelper
import com.drabenix.kit.helper.ZWebViewCallback
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.vm.ShareViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

@StabilityInferred(parameters = 0)
class BadgeTaskActivity :
    BaseCommunityActivity<ZActivityBadgeTaskBinding>() {

    /**
     * Java callers see this getter as getBadgeTaskId instead of getTaskId.
     */
    @get:JvmName("getBadgeTaskId")
    var taskId: Int = 0

    private val shareViewModel : ShareViewModel by viewModel()

    private val badgeViewModel : BadgeViewModel by viewModel()

    /**
     * Stays null until the detail request in initData returns a success, and stays null on any
     * other result.
     */
    var taskDetail : BadgeTaskData? = null

    override fun initArgs() {
        super.initArgs()
        // If the extra is missing, the id is 0, and 0 is then used for both the page link and the
        // detail request.
        taskId=intent.getIntExtra(INTENT_KEY_TASK_ID,0)
    }

    override fun initView() {
        super.initView()
        // Only the first element of the returned pair is used, and the task link is loaded into
        // it.
        WebViewHelper.createWebView(mBinding.clWeb, true,object : ZWebViewCallback {
            override fun onTitleChanged(title: String) {
                super.onTitleChanged(title)
                mBinding.tvTitle.text=title
            }
        }).first.apply {
            loadUrl(
                LinkHelper.getLinkWithSuffix(LinkHelper.getBadgeTaskLink(taskId))
            )
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.tvBack.setOnClickListener { finish() }
        mBinding.tvShare.setOnClickListener {
            ZPopup.showCustom(mContext,
                MoreShareDialog(mContext,emptyList<Pair<MoreShareDialog.MorePopActionType, Boolean>>(),object :MoreShareDialog.ClickListener{
                    override fun onShareClicked(type: MoreShareDialog.MorePopShareType) {
                        // Tapping a share option does nothing until taskDetail has been loaded.
                        taskDetail?.let {
                            shareViewModel.shareTaskDetail(this@BadgeTaskActivity,type,it)
                        }
                    }

                    override fun onActionClicked(type: MoreShareDialog.MorePopActionType) {
                    }
                }, enableShare = true))
        }
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // Any result other than Success leaves taskDetail as it was.
            when(val result = badgeViewModel.getTaskDetail(taskId)){
                is HttpResult.Success->{
                    taskDetail = result.value
                }
                else->{

                }

            }
        }
    }

    companion object {
        const val INTENT_KEY_TASK_ID="intent_key_task_id"
        fun launch(context: Context,  taskId: Int) {
            // For example, launch(context, 42) stores 42 under INTENT_KEY_TASK_ID, and initArgs
            // later reads it as taskId.
            Intent(context, BadgeTaskActivity::class.java).apply {
                putExtra(INTENT_KEY_TASK_ID,taskId)
                context.startActivityCompat(this)
            }
        }
    }

}
