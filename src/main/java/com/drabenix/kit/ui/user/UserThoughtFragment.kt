/*
 * Shows one user's thought list of a single ThoughtListType, configured through the arguments
 * built by newInstance. initArgs reads the user id, list type and starting deny state, and initVD
 * wires a ThoughtListViewDelegate to the recycler and an empty view. Initial load,
 * pull-to-refresh, the home refresh signal and deny changes all lead into getList. getList first
 * decides the empty-page state and only asks thoughtViewModel for data when the user is neither
 * withdrawn nor denied.
 */
package com.drabenix.kit.ui.user

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.api.retrofit.ZListInfo
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.DenyType
import com.norsarex.community.data.ThoughtListRequest
import com.norsarex.community.data.ThoughtListType
import com.norsarex.community.data.ThoughtType
import com.norsarex.community.vm.ThoughtViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.databinding.ZFragmentUserThoughtBinding
import com.drabenix.kit.helper.EmptyHelper
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.thought.ThoughtCreateActivity
import com.drabenix.kit.vd.ThoughtListViewDelegate
import com.drabenix.kit.view.ZEmptyView
import com.drabenix.kit.vm.HomeSyncViewModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserThoughtFragment : BaseViewBindingFragment<ZFragmentUserThoughtBinding>() {
    private val homeSyncViewModel: HomeSyncViewModel by activityViewModel()
    private val userViewModel: UserViewModel by viewModel()
    private val thoughtViewModel: ThoughtViewModel by viewModel()

    private var userId: String? = null // 用户id
    private var listType: ThoughtListType = ThoughtListType.CREATE_IDEA // 想法列表类型
    private lateinit var ideaViewDelegate: ThoughtListViewDelegate //想法列表
    private lateinit var mEmptyView: ZEmptyView //空页面
    /**
     * Seeded in initArgs and later updated from userDenyLiveData; while true, getList shows the
     * DENY page instead of requesting data.
     */
    private var isDeny = false

    companion object {
        const val BUNDLE_KEY_USER_ID = "bundle_user_id"
        const val BUNDLE_KEY_LIST_TYPE = "bundle_list_type"
        /**
         * A null userId means the list belongs to the logged-in user, as isSelf shows.
         */
        fun newInstance(listType: ThoughtListType, userId: String? = null): UserThoughtFragment {
            val bundle = Bundle()
            bundle.putSerializable(BUNDLE_KEY_LIST_TYPE, listType)
            bundle.putString(BUNDLE_KEY_USER_ID, userId)
            val fragment = UserThoughtFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private fun isSelf(): Boolean {
        // True when the ids match or no userId was given, so a fragment built without a userId
        // counts as the user's own page.
        return UserHelper.user?.id == userId || userId == null
    }

    override fun initArgs() {
        super.initArgs()
        userId = arguments?.getString(BUNDLE_KEY_USER_ID)
        // The non-null cast requires a ThoughtListType under BUNDLE_KEY_LIST_TYPE, which
        // newInstance always puts; without it this throws.
        listType = arguments?.getSerializable(BUNDLE_KEY_LIST_TYPE) as ThoughtListType
        isDeny = userViewModel.isDeny(userId)
    }

    override fun initVD() {
        super.initVD()
        // The empty view is kept in mEmptyView so getList can change its type and action later.
        ideaViewDelegate = ThoughtListViewDelegate(
            recycler = mBinding.recycler,
            emptyView = ZEmptyView(mContext).apply { mEmptyView = this },
            callback = object : ThoughtListViewDelegate.LoadMoreCallBack {
                override fun onLoadMore() {
                    // Passes refresh = false, unlike the default true used for initial loads and
                    // deny changes.
                    getList(false)
                }
            },
        )
        ideaViewDelegate.bind(this)
    }

    override fun initView() {
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        // Pull-to-refresh is enabled only for list types other than CREATE_IDEA, CREATE_QUESTION
        // and ANSWERED.
        mBinding.refresh.setEnableRefresh(
            listType != ThoughtListType.CREATE_IDEA
                    && listType != ThoughtListType.CREATE_QUESTION
                    && listType != ThoughtListType.ANSWERED
        )
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            initData()//刷新
            // finishRefresh runs right after initData schedules the load, so the header closes
            // without waiting for results.
            mBinding.refresh.finishRefresh()
        }
    }

    override fun initEvent() {
        super.initEvent()
        homeSyncViewModel.userHomeRefreshLiveData.observeKt {
            // Only reloads while resumed, so a fragment that is not in front ignores the home
            // refresh signal.
            if (isResumed) {
                initData()
            }
        }
        userViewModel.userDenyLiveData.observeKt {
            // Reacts only to USER-type deny changes for this fragment's user, then reloads so the
            // DENY page or real data appears.
            if (it.userId == userId && it.denyType == DenyType.USER) {
                isDeny = it.isDeny
                getList()
            }
        }
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launchWhenResumed {
            getList()
        }
    }

    private fun getList(refresh: Boolean = true) {
        lifecycleScope.launchWhenResumed {
            // The withdrawn check wins over deny. For example, CREATE_QUESTION gives
            // WITHDRAW_QUESTION, while ANSWERED falls to WITHDRAW; posting an empty ZListInfo
            // clears any list already shown.
            if (userViewModel.isWithdraw(userId)) {// 如果为已注销用户
                val emptyType = when (listType) {
                    ThoughtListType.CREATE_IDEA -> EmptyType.WITHDRAW_IDEA
                    ThoughtListType.CREATE_QUESTION -> EmptyType.WITHDRAW_QUESTION
                    else -> EmptyType.WITHDRAW
                }
                mEmptyView.updateEmptyType(emptyType)
                thoughtViewModel.listInfoLiveData.postValue(ZListInfo(mutableListOf()))
                return@launchWhenResumed
            } else if (isDeny) {//已拉黑
                mEmptyView.updateEmptyType(EmptyType.DENY)
                thoughtViewModel.listInfoLiveData.postValue(ZListInfo(mutableListOf()))
                return@launchWhenResumed
            }
            val emptyType = EmptyHelper.getEmptyType(listType, isSelf())
            // The lambda is the empty view's action. It asks for login first, then opens IDEA
            // creation for CREATE_IDEA and QUESTION creation for CREATE_QUESTION and ANSWERED;
            // other types do nothing.
            mEmptyView.updateEmptyType(emptyType) {
                UserHelper.checkUserLogin(mContext) {
                    when (listType) {
                        ThoughtListType.CREATE_IDEA -> ThoughtCreateActivity.launch(
                            mContext,
                            ThoughtType.IDEA
                        )

                        ThoughtListType.CREATE_QUESTION -> ThoughtCreateActivity.launch(
                            mContext,
                            ThoughtType.QUESTION
                        )

                        ThoughtListType.ANSWERED -> ThoughtCreateActivity.launch(
                            mContext,
                            ThoughtType.QUESTION
                        )

                        else -> {}
                    }
                }
            }
            // The request carries userId, which stays null on the user's own page.
            thoughtViewModel.getList(
                listType, ThoughtListRequest(userId), refresh
            )
        }
    }
}
