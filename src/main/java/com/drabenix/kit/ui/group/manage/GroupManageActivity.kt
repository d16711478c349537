/*
 * Shows a management screen for one group, received as a serialized GroupData extra. initArgs must
 * run before initEvent and initData, since both read groupDetail. initData asks the view model for
 * the group's detail, and the header's name and avatar follow detailLiveData. The info, rule and
 * member screens are opened with the launch-time groupDetail.
 */
package com.drabenix.kit.ui.group.manage

import android.content.Context
import android.content.Intent
import com.norsarex.community.data.GroupData
import com.norsarex.community.vm.GroupViewModel
import com.norsarex.community.vm.UploadViewModel
import com.drabenix.astronet.databinding.ZActivityGroupManageBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.GroupHelper
import com.drabenix.kit.vd.AlbumViewDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupManageActivity : BaseCommunityActivity<ZActivityGroupManageBinding>() {

    companion object {
        const val KEY_GROUP_ID = "key_group_id"

        fun launch(context: Context, group: GroupData) {
            val intent = Intent(context, GroupManageActivity::class.java)
            // The extra under this key holds the whole GroupData object, not just its id.
            intent.putExtra(KEY_GROUP_ID, group)
            context.startActivity(intent)
        }
    }

    lateinit var groupDetail: GroupData

    private val groupViewModel by viewModel<GroupViewModel>()

    val uploadViewModel by viewModel<UploadViewModel>()

    lateinit var albumVD: AlbumViewDelegate

    override fun initArgs() {
        super.initArgs()
        // Launching without this extra makes the cast throw, so callers should go through launch.
        groupDetail = intent.getSerializableExtra(KEY_GROUP_ID) as GroupData
    }

    override fun initVD() {
        super.initVD()
        this.albumVD = AlbumViewDelegate(this)
        albumVD.bind(this)
    }

    override fun initView() {
        super.initView()
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        groupViewModel.detailLiveData.observeKt {
            // The non-null assertion throws if detailLiveData ever emits null.
            GroupHelper.bindName(mBinding.tvGroupName, it!!)
            GroupHelper.bindAvatar(mBinding.ivGroupAvatar, it)
        }
        mBinding.clGroupBriefInfo.setOnClickListener {
            // Opens with the description passed at launch, not the freshly fetched detail.
            GroupManageInfoEditActivity.launch(this, groupDetail.id, groupDetail.zDescription)
        }
        mBinding.clGroupRule.setOnClickListener {
            GroupManageRuleEditActivity.launch(this, groupDetail.id, groupDetail.zSpeakingRules)
        }
        mBinding.clGroupMember.setOnClickListener {
            GroupMemberActivity.launch(this, groupDetail)
        }
    }

    override fun initData() {
        super.initData()
        // The result arrives through the detailLiveData observer set up in initEvent.
        groupViewModel.getDetail(groupDetail.id, false, false)
    }
}
