/*
 * Shows one community group's detail page: a collapsing header with the group's avatar, name,
 * description and owner, above two pages of that group's thought lists (newest and hot). initArgs
 * reads the group id and starting tab from the intent, initView builds the pager fragments from
 * them, and refreshData asks GroupViewModel for the detail. The detailLiveData observer fills the
 * header, caches the result in mGroupDetail, and switches the apply button between manage mode for
 * the owner and join mode for everyone else. The share and create-post handlers read that cached
 * detail, which stays null until the first result arrives.
 */
package com.drabenix.kit.ui.group

import android.content.Context
import android.content.Intent
import android.graphics.RenderEffect
import android.graphics.Shader
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.GroupData
import com.norsarex.community.data.ThoughtListType
import com.norsarex.community.vm.GroupViewModel
import com.norsarex.community.vm.LoginViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityGroupDetailBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.base.BaseViewPager2Adapter
import com.drabenix.kit.helper.GroupHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.dialog.ImproveRulePromptDialog
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.ui.dialog.MoreShareDialog.MorePopActionType
import com.drabenix.kit.ui.dialog.MoreShareDialog.MorePopShareType
import com.drabenix.kit.ui.group.manage.GroupManageActivity
import com.drabenix.kit.ui.group.manage.GroupManageRuleEditActivity
import com.drabenix.kit.ui.search.PageSource
import com.drabenix.kit.ui.search.SearchPostActivity
import com.drabenix.kit.ui.thought.GroupThoughtListItemFragment
import com.drabenix.kit.ui.thought.PostCreateActivity
import com.drabenix.kit.util.IndicatorAdapterFactory
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.util.ZToastUtil
import com.drabenix.kit.vm.GroupSyncViewModel
import com.drabenix.kit.vm.ShareViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupDetailActivity : BaseCommunityActivity<ZActivityGroupDetailBinding>(){
    private val userViewModel: UserViewModel by viewModel()
    private val shareViewModel: ShareViewModel by viewModel()
    private val loginViewModel: LoginViewModel by viewModel()
    val groupViewModel : GroupViewModel by viewModel()
    val groupSyncViewModel : GroupSyncViewModel by viewModel()
    /**
     * Falls back to 0 when the intent carries no id, and that 0 is passed unchanged to the
     * fragments, the search and getDetail.
     */
    var mGroupId = 0
    /**
     * When true, the pager starts on the second page (hot) instead of the first (newest).
     */
    var showHot = false
    /**
     * Holds the last value delivered by detailLiveData. The share and create-post click handlers
     * read it, so they see null before the first load.
     */
    var mGroupDetail : GroupData? = null
    override fun initArgs() {
        super.initArgs()
        mGroupId = intent.getIntExtra(INTENT_KEY_ID,0)
        showHot = intent.getBooleanExtra(INTENT_KEY_SHOW_HOT,false)
    }

    override fun initView() {
        super.initView()
        // Emptying the list first keeps the pager at exactly two pages if initView runs more than
        // once.
        fragmentList.clear()
        val source = PageSource.GROUP_DETAIL
        // Index 0 is newest and index 1 is hot. This order must match the indicator built below
        // and the showHot mapping to page 1.
        fragmentList.add(GroupThoughtListItemFragment.newInstance(source,ThoughtListType.NEWEST_GROUP_DETAIL,groupId = mGroupId))
        fragmentList.add(GroupThoughtListItemFragment.newInstance(source,ThoughtListType.HOT_GROUP_DETAIL,groupId = mGroupId))
        mBinding.vp.adapter = BaseViewPager2Adapter(this@GroupDetailActivity, fragmentList)
        mBinding.indicator.navigator = IndicatorAdapterFactory.createNewAndHotAdapter(this){ index ->
            mBinding.vp.currentItem = index
        }
        // Keeps indicator and pager in step when the user swipes, while the click callback above
        // covers taps on the indicator.
        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)
        mBinding.vp.currentItem = if (showHot) 1 else 0
        // Pull-to-refresh only when fully expanded; the collapsed header fades in as the app bar scrolls away
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            mBinding.swipeRefreshLayout.isEnabled = verticalOffset >= 0
            // With totalScrollRange 300, an offset of -150 gives alpha 0.5, and -300 or beyond
            // gives 1.
            if (verticalOffset == 0) {
                mBinding.clBarHeader.alpha = 0f
            } else {
                // When totalScrollRange is 0, any nonzero offset satisfies this check, so the
                // division below never runs with a zero range.
                if (Math.abs(verticalOffset) >= mBinding.appBarLayout.totalScrollRange) {
                    mBinding.clBarHeader.alpha = 1f
                } else {
                    mBinding.clBarHeader.alpha = (Math.abs(verticalOffset).toFloat() / mBinding.appBarLayout.totalScrollRange)
                }
            }
        })
        // The spinner is cleared right away rather than when the request finishes.
        // notifyGroupHomeRefresh passes the refresh on to other observers of GroupSyncViewModel.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
            groupSyncViewModel.notifyGroupHomeRefresh()
            mBinding.swipeRefreshLayout.isRefreshing = false
        }
        // RenderEffect exists only from API 31 (S), so older devices show ivBg without blur.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A blur radius of 60 on both axes; CLAMP repeats the edge pixels instead of fading
            // the borders.
            val blurEffect = RenderEffect.createBlurEffect(
                60f,
                60f,
                Shader.TileMode.CLAMP
            )
            mBinding.ivBg.setRenderEffect(blurEffect)
        }
    }

    override fun initEvent() {
        super.initEvent()

        // Reloads the detail each time a login succeeds (true) and ignores false emissions.
        observeKt(loginViewModel.loginLiveData) {
            if (it) {
                refreshData()
            }
        }
        mBinding.tvBack.setOnClickListener {
            finish()
        }
        mBinding.tvSearch.setOnClickListener {
            // Search requires a signed-in user and is scoped to this group and page source.
            UserHelper.checkUserLogin(this){
                SearchPostActivity.launch(this,mGroupId,PageSource.GROUP_DETAIL)
            }
        }
        mBinding.clIntroduction.setOnClickListener {
            // The introduction page opens only after a detail has loaded.
            val data = groupViewModel.detailLiveData.value ?: return@setOnClickListener
            GroupIntrodutionActivity.launch(this, data)
        }
        observeKt(groupViewModel.detailLiveData){
            mGroupDetail = it
            // The create button is made visible here, so it shows only after a detail has been
            // delivered.
            mBinding.tvCreate.isVisible = true
            GroupHelper.bindName(mBinding.tvGroupName, it!!)
            GroupHelper.bindName(mBinding.tvGroupNameSmall, it)
            GroupHelper.bindAvatar(mBinding.ivGroupAvatar, it)
            GroupHelper.bindAvatar(mBinding.ivGroupAvatarSmall, it)
            // The background uses the group avatar, which initView blurs on API 31 and later.
            GroupHelper.bindAvatar(mBinding.ivBg, it)
            GroupHelper.bindDescption(mBinding.tvGroupDesc, it, true)
            GroupHelper.bindMemberAndDiscuss(mBinding.tvDiscussCount, it)
            UserHelper.bindAvatar(mBinding.ivUserAvatar, it.owner!!, true)
            UserHelper.bindNickname(mBinding.tvUserName, it.owner!!, true)
            if(it.zIsOwner){
                lifecycleScope.launch {
                    // The prompt appears only for the owner, only when the speaking rules are
                    // blank, and only when checkFirstEnterGroup agrees. The && skips that call if
                    // rules already exist.
                    val needPopup = it.zSpeakingRules.isBlank() && GroupHelper.checkFirstEnterGroup(it, userViewModel)
                    if (needPopup){
                        ZPopup.showCustom(this@GroupDetailActivity,
                            ImproveRulePromptDialog(this@GroupDetailActivity, callback = {
                                GroupManageRuleEditActivity.launch(this@GroupDetailActivity, it.id, it.zSpeakingRules)
                            }), ZPopup.ZPopupConfig())
                    }
                }
                val drawableEdit =
                    ContextCompat.getDrawable(this, R.drawable.z_ic_group_apply_edit)
                // setCompoundDrawables uses the drawable's own bounds, so they are set to its
                // intrinsic size here. Without this the icon would have empty bounds.
                drawableEdit!!.setBounds(0,0,drawableEdit.intrinsicWidth,drawableEdit.intrinsicHeight)
                mBinding.tvGroupApply.setCompoundDrawables(drawableEdit,null,null,null)
                mBinding.tvGroupApply.text = getString(R.string.group_detail_manage_btn)
                mBinding.tvGroupApply.isSelected = true
                mBinding.tvGroupApply.setOnClickListener {
                    // Reads the latest LiveData value at click time instead of the emission that
                    // set up the listener.
                    val data = groupViewModel.detailLiveData.value!!
                    GroupManageActivity.launch(this@GroupDetailActivity, data)
                }
            }else{
                // Removes the edit icon in case an earlier emission had put this view in owner
                // mode.
                mBinding.tvGroupApply.setCompoundDrawables(null,null,null,null)
                GroupHelper.bindJoin(this@GroupDetailActivity,mBinding.tvGroupApply,it,groupViewModel)
            }
        }
        mBinding.tvShare.setOnClickListener {
            // Owners get no extra actions. Non-owners get either hide or cancel-hide, depending on
            // currentUserDeny, and the paired Boolean is always false here.
            val list = mutableListOf<Pair<MorePopActionType, Boolean>>()
            mGroupDetail?.let {
                if (!it.zIsOwner) {
                    if (!it.currentUserDeny) {
                        list.add(Pair(MorePopActionType.HIDE_GROUP, false))
                    } else {
                        list.add(Pair(MorePopActionType.HIDE_GROUP_CANCEL, false))
                    }
                }
            }
            ZPopup.showCustom(
                mContext,
                MoreShareDialog(mContext, list, object : MoreShareDialog.ClickListener {
                    override fun onShareClicked(type: MorePopShareType) {
                        mGroupDetail?.let {
                            shareViewModel.shareGroup(this@GroupDetailActivity,type, it)
                            // The second argument is true only for a link share.
                            groupViewModel.share(it, type == MorePopShareType.LINK)
                        }
                    }

                    override fun onActionClicked(type: MorePopActionType) {
                        // Actions require login, while the share callback above does not.
                        UserHelper.checkUserLogin(this@GroupDetailActivity){
                            when (type) {
                                MorePopActionType.HIDE_GROUP -> {
                                    HideGroupActivity.launch(this@GroupDetailActivity, mGroupId)
                                }
                                MorePopActionType.HIDE_GROUP_CANCEL -> {
                                    lifecycleScope.launch {
                                        // Success shows the cancel-hide toast, ApiError shows the
                                        // server message, and any other result is silent.
                                        val result = groupViewModel.hideGroupCancel(mGroupId)
                                        when (result) {
                                            is HttpResult.Success -> {
                                                showToast(R.string.group_common_hide_cancel_toast)
                                            }
                                            is HttpResult.ApiError -> {
                                                showToast(result.message)
                                            }
                                            else -> {}
                                        }
                                    }
                                }
                                else -> {}
                            }
                        }
                    }
                })
            )
        }
        mBinding.tvCreate.setOnClickListener {
            UserHelper.checkUserLogin(this@GroupDetailActivity){
                // Private groups allow posting only when mineJoin is true. Public groups, and a
                // detail that has not loaded yet (isPrivate null), take the else branch, which
                // passes mGroupDetail as it is, possibly null.
                if (mGroupDetail?.isPrivate == true) {
                    if (mGroupDetail!=null && mGroupDetail!!.mineJoin){
                        PostCreateActivity.launch(this@GroupDetailActivity,group = mGroupDetail)
                    } else{
                        ZToastUtil.showToast(getString(R.string.group_publish_select_restrict_tip))
                    }
                } else {
                    PostCreateActivity.launch(this@GroupDetailActivity,group = mGroupDetail)
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        // First load when the page opens; pull-to-refresh and login call the same method again.
        refreshData()
    }

    fun refreshData() {
        // Opening the detail page is what records the view history and the view count.
        groupViewModel.getDetail(mGroupId, recordViewHistory = true, recordViewCount = true)
    }

    companion object{
        const val INTENT_KEY_ID = "bundle_key_id"
        const val INTENT_KEY_SHOW_HOT = "intent_key_show_hot"
        /**
         * showHot defaults to false, so callers that omit it open on the newest page.
         */
        fun launch(context : Context,id : Int,showHot : Boolean = false){
            val intent = Intent(context, GroupDetailActivity::class.java)
            intent.putExtra(INTENT_KEY_ID,id)
            intent.putExtra(INTENT_KEY_SHOW_HOT,showHot)
            context.startActivityCompat(intent)
        }

    }

    /**
     * Although it is declared after the companion object, this property is initialized when the
     * activity is constructed, before initView uses it.
     */
    val fragmentList : MutableList<Fragment> = ArrayList<Fragment>()
}
