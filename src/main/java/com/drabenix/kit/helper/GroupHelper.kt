/*
 * Binds group fields from GroupData onto TextViews and ImageViews, and sets click handlers that
 * open the group detail screen or join or leave a group. bindJoin sets the button label once
 * through refreshJoinStatus. On a tap, after a login check, it chooses one path: a leave
 * confirmation, an apply dialog, a pending toast or a direct join, each run through GroupViewModel
 * coroutines. bindJoin does not update the label after a request, so refreshJoinStatus has to run
 * again with updated data to change it. checkFirstEnterGroup checks a local preference and then a
 * server setting, and marks both as "1" the first time the owner enters.
 */
package com.drabenix.kit.helper

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.ApproveStatus
import com.norsarex.community.data.GroupData
import com.norsarex.community.vm.GroupViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.dialog.GroupApplyJoinDialog
import com.drabenix.kit.ui.group.GroupDetailActivity
import com.drabenix.kit.util.ZToastUtil
import kotlinx.coroutines.launch

object GroupHelper {
    fun bindName(textView: TextView, groupData: GroupData, forDetail: Boolean = false) {
        textView.text = groupData.zName
        // A listener is set only when forDetail is true, and none is cleared otherwise, so a
        // reused view keeps whatever listener it had before.
        if(forDetail){
            textView.setOnClickListener {
                GroupDetailActivity.launch(it.context, groupData.id)
            }
        }
    }

    fun bindPublic(textView: TextView, groupData: GroupData) {
        val context = textView.context
        // A private group gets the restricted label; any other group gets the public label.
        textView.text = if (groupData.isPrivate) context.getString(R.string.group_detail_restricted)
        else context.getString(R.string.group_detail_public)
    }

    fun bindAvatar(imageView: ImageView, groupData: GroupData, forDetail: Boolean = false) {
        // The placeholder is chosen by the skin at bind time: the night drawable for dark skin,
        // the normal one otherwise. It shows while the image loads.
        Glide.with(imageView.context)
            .load(groupData.avatar)
            .centerCrop()
            .placeholder(if (SkinHelper.isDarkSkin()) R.drawable.z_ic_group_default_night else R.drawable.z_ic_group_default)
            .into(imageView)
        if(forDetail){
            imageView.setOnClickListener {
                GroupDetailActivity.launch(it.context, groupData.id)
            }
        }
    }

    /**
     * This overload takes a raw URL instead of GroupData. When forDetail is true, groupId has to
     * be non-null, because the click handler asserts it with !! and throws NullPointerException on
     * tap. The callback runs before the detail screen launches.
     */
    fun bindAvatar(imageView: ImageView, avatarUrl: String?,groupId:Int?=null, forDetail: Boolean = false, callback: View.OnClickListener? =null) {
        Glide.with(imageView.context)
            .load(avatarUrl)
            .centerCrop()
            .placeholder(if (SkinHelper.isDarkSkin()) R.drawable.z_ic_group_default_night else R.drawable.z_ic_group_default)
            .into(imageView)
        if(forDetail){
            imageView.setOnClickListener {
                callback?.onClick(it)
                GroupDetailActivity.launch(it.context, groupId!!)
            }
        }
    }

    fun bindDescption(textView: TextView, groupData: GroupData, isNotice: Boolean = false) {
        // The Chinese UI uses description, and every other language uses descriptionEn.
        var description = if (ZConstant.INSTANCE.isChineseLanguage()) groupData.description else groupData.descriptionEn
        // For notices, newlines are removed with no space added, so "Rules\nBe kind" becomes
        // "RulesBe kind".
        textView.text = if (isNotice) description.replace("\n", "") else description
    }

    fun bindCreateDate(textView: TextView, groupData: GroupData) {
        // createTime is treated as seconds and multiplied by 1000 to get the milliseconds
        // TimeUtils expects, then formatted with the pattern yyyy-MM-dd.
        textView.text = textView.context.getString(
            R.string.group_detail_create_time,
            TimeUtils.millis2String(groupData.createTime * 1000, "yyyy-MM-dd")
        )
    }

    fun bindMemberAndDiscuss(textView: TextView, groupData: GroupData) {
        var textMember: String = textView.context.getString(R.string.group_common_joined_pals)
        // The resource string is a format pattern. The member count fills its placeholder, and the
        // discuss text is built the same way, then both are joined with " · ".
        textMember = String.format(textMember, groupData.userCount)
        var textPost: String = textView.context.getString(R.string.group_common_discuss)
        textPost = String.format(textPost, groupData.discussCount)
        textView.text = "$textMember · $textPost"
    }

    fun bindDiscussNum(textView: TextView, groupData: GroupData){
        var textPost: String = textView.context.getString(R.string.group_common_discuss)
        textPost = String.format(textPost, groupData.discussCount)
        textView.text = textPost
    }

    fun bindMemberNum(textView: TextView, groupData: GroupData){
        // This uses the _state variant of the joined-pals string, not the one used in
        // bindMemberAndDiscuss.
        var textMember: String = textView.context.getString(R.string.group_common_joined_pals_state)
        textMember = String.format(textMember, groupData.userCount)
        textView.text = textMember
    }
    fun bindGroupRule(textView: TextView, groupData: GroupData) {
        textView.text = groupData.zSpeakingRules
    }

    fun bindApproveStatus(textView: TextView, groupData: GroupData) {
        val context = textView.context
        // Only WAITING and REJECTED make the view visible, and every other status hides it.
        // isSelected is true only for REJECTED, so a selector can style it apart from WAITING.
        when (groupData.zApproveStatus) {
            ApproveStatus.WAITING -> {
                textView.visibility = View.VISIBLE
                textView.isSelected = false
                textView.text = context.getString(R.string.group_create_under_review)
            }
            ApproveStatus.REJECTED -> {
                textView.visibility = View.VISIBLE
                textView.isSelected = true
                textView.text = context.getString(R.string.group_create_review_failed)
            }
            else -> {
                textView.visibility = View.GONE
            }
        }
    }

    fun bindJoin(activity: Activity, textView: TextView, groupData: GroupData, groupViewModel: GroupViewModel) {
        val context = textView.context
        // The label reflects groupData at bind time only.
        refreshJoinStatus(context, textView, groupData)
        
        textView.setOnClickListener { 
            // The whole click body runs as the callback of the login check.
            UserHelper.checkUserLogin(context) {
                // mineJoin is read at tap time from the same groupData instance. If that object is
                // not updated after a join or leave, the next tap follows the old state.
                if (groupData.mineJoin) {
                    // Already joined, show leave dialog
                    ZPopup.showConfirmPop(
                        context,
                        context.getString(R.string.notice_common_delete_title),
                        context.getString(R.string.group_common_leave_reconfirm),
                        context.getString(R.string.common_cancel_btn),
                        context.getString(R.string.common_ok_btn),
                        {
                            // User confirmed to leave the group
                            groupViewModel.viewModelScope.launch {
                                // The request runs in viewModelScope, so it stops if the ViewModel
                                // is cleared. A failure shows the server message from result.msg.
                                val result = groupViewModel.leaveGroup(groupData.id)
                                if (result is HttpResult.Success) {
                                    ZToastUtil.showToast(context.getString(R.string.group_common_left_tip))
                                } else {
                                    ZToastUtil.showToast(result.msg)
                                }
                            }
                        },
                        { 
                            // User canceled
                        }
                    )
                } else {
                    // Not joined, try to join
                    if (groupData.isPrivate == true) {
                        // Private group, check if need apply
                        if (groupData.applyWaitApprove == true) {
                            // Already applied, show tip
                            ZToastUtil.showToast(context.getString(R.string.group_common_restrict_submit_tip))
                        } else {
                            // Show apply dialog
                            ZPopup.showCustom(context,
                                (GroupApplyJoinDialog(
                                    activity,
                                    groupData,
                                    object : GroupApplyJoinDialog.ClickCallback {
                                        override fun onCreateClick(reason: String?) {
                                            // User submitted application with reason
                                            groupViewModel.viewModelScope.launch {
                                                // The reason entered in the dialog goes with the
                                                // join request. Only success shows a toast on this
                                                // path.
                                                val result = groupViewModel.joinGroup(groupData.id, reason)
                                                if (result is HttpResult.Success) {
                                                    ZToastUtil.showToast(context.getString(R.string.group_common_restricted_summitted_tip))
                                                }
                                            }
                                            }
                                        })),ZPopup.ZPopupConfig()
                            )
                        }
                    } else {
                        // Public group, join directly
                        groupViewModel.viewModelScope.launch {
                            // A public group is joined without a reason. A failure shows
                            // result.msg.
                            val result = groupViewModel.joinGroup(groupData.id)
                            if (result is HttpResult.Success) {
                                ZToastUtil.showToast(context.getString(R.string.group_common_joined_tip))
                            } else {
                                ZToastUtil.showToast(result.msg)
                            }
                        }
                    }
                }
            }
        }
    }
    
    fun refreshJoinStatus(context: Context, rvJoin: TextView, group: GroupData) {
        // The checks run in a fixed order: membership first, then the private-group state, then
        // public. isSelected is true only when an action is offered (request or join). For
        // example, a private group with applyWaitApprove true shows the pending label, unselected.
        when {
            group.mineJoin -> {
                // Already joined
                rvJoin.isSelected = false
                rvJoin.text = context.getString(R.string.group_common_joined)
            }
            group.isPrivate == true -> {
                // Private group
                if (group.applyWaitApprove == true) {
                    // Application pending
                    rvJoin.isSelected = false
                    rvJoin.text = context.getString(R.string.group_common_pending_btn)
                } else {
                    // Can apply
                    rvJoin.isSelected = true
                    rvJoin.text = context.getString(R.string.group_common_request_1)
                }
            }
            else -> {
                // Public group, can join directly
                rvJoin.isSelected = true
                rvJoin.text = context.getString(R.string.group_common_join)
            }
        }
    }

    /**
     * Returns true at most once per group, and only for the owner, so callers can show the
     * speaking-rule tip on first entry.
     */
    suspend fun checkFirstEnterGroup(group: GroupData, userModel: UserViewModel): Boolean {
        //1.必须是本人
        if (!group.zIsOwner) return false
        //2.必须是第一次输入，当本地没有保存的时候为第一次
        val localId = SPHelper.getGroupSpeakingRuleTips(group.id)
        // A non-blank local value other than "0" means the tip was already shown. A blank value or
        // "0" continues to the server check.
        if (localId.isNotBlank() && localId != "0") return false
        //3.服务器没有保存的时候也是第一次
        val key = "group_speaking_rule_tips_${group.id}"
        val result = userModel.getSettingUserOne(key)
        // A failed fetch returns false without writing anything. A server value of "1" also
        // returns false and leaves the local value unchanged, so later calls query the server
        // again.
        if (result !is HttpResult.Success || result.value.value == "1") return false
        val key1 = "group_speaking_rule_tips_${group.id}"
        // The server is marked first. The local value is saved only if that update succeeds, so a
        // failed update returns false and the next call checks again.
        val resultUpdate = userModel.updateSettingUserOne(key1, "1")
        if (resultUpdate is HttpResult.Success) {
            SPHelper.setGroupSpeakingRuleTips(group.id, "1")
            return true
        } else {
            return false
        }
    }

}
