/*
 * Shows a paged list of groups of one list type through GroupViewModel, optionally filtered to one
 * user. The type and user id come from the arguments set by newInstance and are read in initArgs,
 * and initVD and initView then use that type. The list reloads from the first page each time the
 * fragment resumes and on pull-to-refresh, and the list delegate's load-more callback fetches
 * further pages. The managed-groups type also shows a create button that runs a server check
 * before offering group creation.
 */
package com.drabenix.kit.ui.group

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.base.ui.shimmer.ShimmerRecyclerView
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.CheckCreateGroupRespVO
import com.norsarex.community.data.GroupData
import com.norsarex.community.data.GroupListRequest
import com.norsarex.community.data.GroupListType
import com.norsarex.community.data.GroupListType.GROUP_MY_MANAGE
import com.norsarex.community.vm.GroupViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentGroupMineBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.common.H5Activity
import com.drabenix.kit.ui.dialog.GroupCreateCheckDialog
import com.drabenix.kit.util.ZToastUtil
import com.drabenix.kit.vd.GroupListViewDelegate
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 我的群组
 */
class GroupMineFragment :  BaseCommunityFragment<ZFragmentGroupMineBinding>() {

    lateinit var groupListVD: GroupListViewDelegate

    /** 用户id.*/
    var userId:String? = null
    /**
     * 群组列表类型
     */
    private var listType = GROUP_MY_MANAGE

    private val groupViewModel: GroupViewModel by viewModel()

    override fun initArgs() {
        super.initArgs()
        // Expects the type stored by newInstance, because the non-null cast fails when the
        // argument is absent.
        listType = arguments?.getSerializable(INTENT_KEY_TYPE) as GroupListType
        userId = arguments?.getString(INTENT_KEY_USER_ID)
    }

    override fun initVD() {
        super.initVD()
        // The delegate owns paging: when it asks for more, getList(false) requests the next page
        // rather than restarting.
        groupListVD = GroupListViewDelegate(mBinding.rvGroup,
            listType = listType,
            callback = object : GroupListViewDelegate.LoadMoreCallBack {
                override fun onLoadMore() {
                    getList(false)
                }
            })
            .apply {
                bind(this@GroupMineFragment)
            }
    }

    override fun initView() {
        super.initView()
        mBinding.tvCreate.isVisible = listType == GROUP_MY_MANAGE

        mBinding.refresh.setRefreshHeader( ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        // Load-more is turned off on the refresh layout because paging is driven by the delegate's
        // callback instead.
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            getList(true)
            // The header is closed right after the request is started, without waiting for the
            // result.
            mBinding.refresh.finishRefresh()
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.tvCreate.setOnClickListener {
            showCheckDialog()
        }
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            // The block runs again on every resume and is cancelled when the fragment leaves
            // RESUMED, so coming back to the screen reloads page one.
            repeatOnLifecycle(Lifecycle.State.RESUMED){
                getList(true)
            }
        }
    }

    fun getList(isInit: Boolean) {
        // With a user id, the request is built for that user; otherwise the view model's default
        // request for the type is used, with isInit as the refresh flag.
        if (userId != null) {
            groupViewModel.getList(
                listType,
                GroupListRequest(userId = userId),
                isInit
            )
        } else {
            groupViewModel.getList(listType, refresh = isInit)
        }

    }

    /**
     * 显示创群检查 dialog
     */
    private fun showCheckDialog() {
        lifecycleScope.launch {
            showLoading()
            val result = groupViewModel.getCreateCheck()
            if (result is HttpResult.Success) {
                val value: CheckCreateGroupRespVO = result.value
                // A pending review wins over the limit check. For example, with 1 pending, 0
                // approved and a maximum of 3, the review tip is shown.
                if (value.currentPendingApprovalGroupCount > 0) {
                    ZToastUtil.showToast(getString(R.string.group_create_review_tip))
                } else if (value.currentApprovedUserGroupCount >= value.maxGroupCount) {
                    ZToastUtil.showToast(
                        getString(
                            R.string.group_create_manage_tip,
                            value.maxGroupCount
                        )
                    )
                } else {
                    // Only when both checks pass does the dialog list the returned items; its
                    // create action opens the group-creation rule page.
                    ZPopup.showCustom(mContext, GroupCreateCheckDialog(requireActivity(),value.items, object : GroupCreateCheckDialog.ClickCallback{
                        override fun onCreateClick() {
                            H5Activity.launchGroupCreateRule(mContext)
                        }
                    }))
                }
            }

            // Reached for any result, so the loading state is cleared even when the check is not a
            // Success, which shows no message.
            hideLoading()
        }
    }

    companion object {
        private const val INTENT_KEY_TYPE = "intent_key_type"
        private const val INTENT_KEY_USER_ID = "intent_key_user_id"

        fun newInstance(type: GroupListType, userId: String? = null): GroupMineFragment {
            val fragment = GroupMineFragment()
            val args = Bundle()
            args.putSerializable(INTENT_KEY_TYPE, type)
            // The user id is stored only when given, so initArgs reads null and getList falls back
            // to the default request.
            userId?.let { args.putString(INTENT_KEY_USER_ID, it) }
            fragment.arguments = args

            return fragment
        }
    }
}
