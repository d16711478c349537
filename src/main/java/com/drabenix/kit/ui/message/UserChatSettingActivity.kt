/*
 * Shows a chat settings screen for one user and lets the viewer follow or unfollow them, turn chat
 * denial on or off, report them, and clear the chat history. The companion's launch helper puts
 * the user id and dialog id into the intent, and initArgs reads them back into fields. initData
 * asks the user view model for that user's info. The observer set up in initEvent then fills in
 * the profile views and switch and rebinds the follow button for each user object it receives. The
 * dialog id is used only for clearing messages; every other action uses the user id.
 */
package com.drabenix.kit.ui.message

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.interfaces.OnCancelListener
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.DenyType
import com.norsarex.community.data.FollowStatus
import com.norsarex.community.vm.MessageViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityUserChatSettingBinding
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.common.ReportActivity
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserChatSettingActivity : BaseCommunityActivity<ZActivityUserChatSettingBinding>() {
    companion object {

        const val INTENT_KEY_USER_ID = "intent_key_user_id"

        const val INTENT_KEY_DIALOG_ID = "intent_key_dialog_id"
        /**
         * Starts the screen with both extras under the keys above, so that initArgs can read them
         * back.
         */
        fun launch(context: Context, userId: String, dialogId: Int) {
            val intent = Intent(context, UserChatSettingActivity::class.java).apply {
                putExtra(INTENT_KEY_USER_ID, userId)
                putExtra(INTENT_KEY_DIALOG_ID, dialogId)
            }
            context.startActivity(intent)
        }
    }
    /**
     * Declared lateinit, so it must be set by initArgs before initData or any click listener reads
     * it.
     */
    lateinit var userId: String
    var dialogId:Int=0
    val messageViewModel by viewModel<MessageViewModel>()
    val userViewModel by viewModel<UserViewModel>()
    override fun initArgs() {
        super.initArgs()
        // A missing extra becomes an empty string rather than leaving the field unset.
        userId = intent.getStringExtra(INTENT_KEY_USER_ID) ?: ""
        // Falls back to 0 when the extra is absent, and that 0 is then passed to clearChatMessage.
        dialogId = intent.getIntExtra(INTENT_KEY_DIALOG_ID,0)
    }

    override fun initView() {
        super.initView()
        if (isDarkSkin()) {
            mBinding.switchBt.setTrackResource(R.drawable.z_switch_custom_track_selector_night)
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener { finish() }
        observeKt(userViewModel.userInfoLiveData) {
            UserHelper.bindAvatar(mBinding.ivAvatar, it!!)
            UserHelper.bindNickname(mBinding.tvNickname, it)
            mBinding.tvSign.text = it.signature
            mBinding.tvFollow.text = UserHelper.getFollowText(mContext, it.followStatus)
            // Only the unfollowed state is drawn as selected, which sets the button apart when
            // following is still possible.
            mBinding.tvFollow.isSelected = it.followStatus == FollowStatus.UNFOLLOW
            // The listener is set again each time user info arrives, so a click acts on the most
            // recent follow status and id.
            mBinding.tvFollow.setOnClickListener { _ ->
                if (it.followStatus == FollowStatus.UNFOLLOW) {
                    lifecycleScope.launch {
                        val result = userViewModel.followUser(it.id)
                        // Only an ApiError result is shown to the user; any other outcome is not
                        // reported here.
                        if(result is HttpResult.ApiError){
                            showToast(result.message)
                        }
                    }
                } else {
                    // Unfollowing needs confirmation in a dialog, while following starts right
                    // away.
                    UserHelper.showUnfollowDialog(mContext, it.userName) {
                        lifecycleScope.launch {
                            val result = userViewModel.unfollowUser(it.id)
                            if(result is HttpResult.ApiError){
                                showToast(result.message)
                            }
                        }
                    }
                }
            }
            // Shows the server's chat-deny flag each time the user info is observed.
            mBinding.switchBt.isChecked = it.isChatDeny
        }
        mBinding.switchBt.setOnClickListener {
            lifecycleScope.launch {
                // A Switch flips its checked state before its click listener runs, so a checked
                // switch means the user just turned denial on.
                if (mBinding.switchBt.isChecked) {
                    userViewModel.deny(userId,DenyType.CHAT)
                } else {
                    userViewModel.cancelDeny(userId,DenyType.CHAT)
                }
            }

        }
        mBinding.clReport.setOnClickListener {
            ReportActivity.launchChatReport(mContext, userId)
        }
        mBinding.clClear.setOnClickListener {
            ZPopup.showConfirmPop(mContext, getString(R.string.clear_msg), getString(R.string.clear_msg_content), getString(R.string.com_no), getString(R.string.com_clear_up), {
                lifecycleScope.launch {
                    val result=messageViewModel.clearChatMessage(dialogId)
                    // The success toast appears only for a Success result; other results close the
                    // dialog without any message.
                    if(result is HttpResult.Success){
                        Toaster.show(getString(R.string.clear_msg_success))
                    }

                }
            }, OnCancelListener {

            })
        }
    }

    override fun initData() {
        super.initData()
        // Asks for the profile that the userInfoLiveData observer in initEvent then binds.
        userViewModel.getUserInfo(userId)
    }
}
