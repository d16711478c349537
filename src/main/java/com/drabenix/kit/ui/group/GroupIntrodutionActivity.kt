/*
 * Shows a group's introduction screen: a header with group and owner details, a short list of
 * active members, and a hidden-for-owners submit button. The launch helper packs the group and a
 * create-post flag into the intent, and initArgs reads them back. initData requests the group
 * detail by id. Every detail emission fills the header and then calls refreshData, which reloads
 * the member list. groupDetail must be set before initData or refreshData run, and mHeaderBinding
 * must exist before the detail observer fires.
 */
package com.drabenix.kit.ui.group

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.GroupData
import com.norsarex.community.data.UserDiffCallBack
import com.norsarex.community.vm.GroupViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityGroupIntroductionBinding
import com.drabenix.astronet.databinding.ZActivityGroupIntrodutionHeaderBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.GroupHelper
import com.drabenix.kit.helper.UserHelper

import kotlinx.coroutines.launch

import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 群组介绍页
 */
class GroupIntrodutionActivity : BaseCommunityActivity<ZActivityGroupIntroductionBinding>() {
    private lateinit var mHeaderBinding: ZActivityGroupIntrodutionHeaderBinding
    private lateinit var mMemberAdapter: BaseQuickAdapter<GeneralUserData, BaseViewHolder>

    private val groupViewModel by viewModel<GroupViewModel>()
    private val userViewModel by viewModel<UserViewModel>()

    companion object {
        const val KEY_GROUP_ID = "key_group_id"
        const val KEY_CREATE_POST = "key_create_post"
        // Sends the whole GroupData as a serializable extra under KEY_GROUP_ID. The boolean flag
        // defaults to false.
        fun launch(context: Context, group: GroupData, isCreatePost: Boolean = false) {
            val intent = Intent(context, GroupIntrodutionActivity::class.java)
            intent.putExtra(KEY_GROUP_ID, group)
            intent.putExtra(KEY_CREATE_POST, isCreatePost)
            context.startActivity(intent)
        }
    }

    private lateinit var groupDetail: GroupData
    private var isCreatePost = false

    override fun initArgs() {
        super.initArgs()
        // The cast throws if the extra is missing or is not a GroupData. Later code only reads its
        // id.
        groupDetail = intent.getSerializableExtra(KEY_GROUP_ID) as GroupData
        isCreatePost = intent.getBooleanExtra(KEY_CREATE_POST, false)
    }

    override fun initView() {
        super.initView()

        mHeaderBinding = ZActivityGroupIntrodutionHeaderBinding.inflate(LayoutInflater.from(mContext))

        mBinding.rvMember.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        // When isCreatePost is true, members get !isCreatePost (false) for avatar and nickname
        // binding. No home-page click target is attached in that case.
        mMemberAdapter = object :
            BaseQuickAdapter<GeneralUserData, BaseViewHolder>(R.layout.z_layout_item_group_member) {
            override fun convert(holder: BaseViewHolder, item: GeneralUserData) {
                UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), item, !isCreatePost)
                UserHelper.bindNickname(holder.getView(R.id.tv_name), item, !isCreatePost)
                if (!isCreatePost) {
                    UserHelper.bindUserHomeGoto(holder.getView(R.id.cl_item), item.id)
                }
                // Hides the description row for blank signatures, so empty space does not appear
                // under the name.
                holder.setGone(R.id.tv_desc, item.signature.isBlank())
                holder.setText(R.id.tv_desc, item.signature)
                // The owner tag shows only on the member flagged as group owner.
                holder.setGone(R.id.tv_group_owner_tag, !item.isGroupOwner)
            }
        }
        // headerWithEmptyEnable keeps the header visible even when setList receives an empty
        // member list.
        mMemberAdapter.setDiffCallback(UserDiffCallBack())
        mMemberAdapter.headerWithEmptyEnable = true
        mMemberAdapter.setHeaderView(mHeaderBinding.root)
        mBinding.rvMember.adapter = mMemberAdapter
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        groupViewModel.detailLiveData.observeKt {
            // Assumes the emitted detail and its owner are non-null; each !! throws otherwise.
            GroupHelper.bindAvatar(mHeaderBinding.ivGroupAvatar, it!!)
            GroupHelper.bindName(mHeaderBinding.tvGroupName, it)
            GroupHelper.bindPublic(mHeaderBinding.tvGroupPublic, it)
            GroupHelper.bindMemberAndDiscuss(mHeaderBinding.tvDiscussCount, it)
            GroupHelper.bindCreateDate(mHeaderBinding.tvCreateDate, it)
            GroupHelper.bindDescption(mHeaderBinding.tvGroupDesc, it)
            UserHelper.bindAvatar(mHeaderBinding.ivUserAvatar, it.owner!!, !isCreatePost)
            UserHelper.bindNickname(mHeaderBinding.tvUserName, it.owner!!, !isCreatePost)
            UserHelper.bindFollow(mHeaderBinding.tvFollow, it.owner!!, userViewModel)
            GroupHelper.bindGroupRule(mHeaderBinding.tvGroupRuleDesc, it)
            GroupHelper.bindJoin(this, mBinding.tvSubmit, it, groupViewModel)
            // The group owner never sees the submit button; other users see whatever bindJoin sets
            // on it.
            mBinding.tvSubmit.isVisible = !it.zIsOwner
            // Reloads members on every detail emission, so the list follows the latest detail.
            refreshData()
        }
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // Only the id is taken from the intent's GroupData; the header is filled from the
            // freshly fetched detail.
            groupViewModel.getDetail(groupDetail.id, false, false)
        }
    }

    private fun refreshData() {
        lifecycleScope.launch {
            // Requests the group's active users with arguments 1 and 5.
            val memberList = groupViewModel.getGroupActiveUserList(groupDetail.id, 1, 5)
            // The member title hides when the list is empty, while the header stays visible.
            mHeaderBinding.clMemberTitle.isVisible = memberList.isNotEmpty()
            mMemberAdapter.setList(memberList)
        }
    }
}
