/*
 * Shows another user's profile page: a collapsing header with avatar, counts and follow and chat
 * buttons, a horizontal row of feature shortcuts, and three tabbed lists of that user's posts
 * under a pager. initArgs reads the user id, initView builds the tabs, header effects and shortcut
 * list, initEvent wires the observers and click handlers, and initData starts the profile request.
 * The profile result arrives through userViewModel.userInfoLiveData; each emission refills the
 * header and asks workViewModel for the post total, which comes back through workTotalCount and is
 * appended to the first tab title. The pager adapter is created only once a profile or an
 * account-error result has arrived.
 */
package com.drabenix.kit.ui.home

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.DenyType
import com.norsarex.community.data.FollowStatus
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.ThoughtListType
import com.norsarex.community.data.UserInfoData
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.UserViewModel
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentHomeOtherBinding
import com.drabenix.astronet.util.UiUtils
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.data.UserHomeFeature
import com.drabenix.kit.data.UserHomeFeatureType
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.common.ReportActivity
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.ui.group.GroupListActivity
import com.drabenix.kit.ui.message.UserChatActivity
import com.drabenix.kit.ui.user.UserFansActivity
import com.drabenix.kit.ui.user.UserFollowActivity
import com.drabenix.kit.ui.user.UserPraiseActivity
import com.drabenix.kit.ui.user.UserQuestionFragment
import com.drabenix.kit.ui.user.UserSeekSpotActivity
import com.drabenix.kit.ui.user.UserThoughtFragment
import com.drabenix.kit.ui.user.UserWorkFragment
import com.drabenix.kit.ui.user.device.UserDeviceActivity
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.view.BoldTransitionPagerTitleView
import com.drabenix.kit.vm.HomeSyncViewModel
import com.drabenix.kit.vm.ShareViewModel
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

class OtherFragment : BaseCommunityFragment<ZFragmentHomeOtherBinding>() {

    /**
     * Read from the fragment arguments in initArgs; it becomes an empty string when the argument
     * is missing. It keys the profile request, the three pager pages, report and block.
     */
    lateinit var userId: String
    /**
     * Latest profile from userInfoLiveData, or null before it loads or after a null emission. Most
     * click handlers do nothing while it is null.
     */
    var userInfo: UserInfoData? = null
    private val homeSyncViewModel by viewModel<HomeSyncViewModel>()
    val userViewModel by viewModel<UserViewModel>()
    private val shareViewModel by viewModel<ShareViewModel>()
    private val workViewModel by viewModel<WorkViewModel>()

    lateinit var featuresAdapter: BaseQuickAdapter<UserHomeFeature, BaseViewHolder>
    /**
     * Stays null until the first profile or account-error result, so the tab pages are not built
     * before the server has answered.
     */
    var adapter: ViewPager2Adapter? = null

    /**
     * Lazy so it is built on first use with mContext. initView and refreshWorkTotalNumber both use
     * this instance, so a title change made here shows in the bound indicator.
     */
    private val commonNavigator: CommonNavigator by lazy { CommonNavigator(mContext) }
    /**
     * Tab labels in pager order. Entry 0 is rewritten with the post total by
     * refreshWorkTotalNumber, and the navigator reads the list again on each notifyDataSetChanged.
     */
    val titles = mutableListOf<String>()

    val featuresList = mutableListOf<UserHomeFeature>()

    override fun initArgs() {
        super.initArgs()
        userId = arguments?.getString(BUNDLE_USER_ID) ?: ""
    }

    override fun initView() {
        // Cleared first so that running initView again does not append a second set of three
        // titles.
        titles.clear()
        titles.addAll(
            arrayOf(
                getString(R.string.common_image_name),
                getString(R.string.common_thought_name),
                getString(R.string.common_question_name)
            )
        )
        // In adjust mode the navigator spreads the three titles across the full bar width instead
        // of letting them scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = BoldTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.com_text_level_3)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.com_main_red)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.textSize = 16f
                val padding = UIUtil.dip2px(context, 5.0)
                simplePagerTitleView.setPadding(padding, 0, padding, 0)

                // Tapping a title only moves the pager; the indicator follows the pager through
                // the binding made below.
                simplePagerTitleView.setOnClickListener {
                    mBinding.vp.currentItem = index
                }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    this.setColors(ContextCompat.getColor(context, R.color.com_main_red))
                    // MODE_EXACTLY draws the line at the fixed 24dp lineWidth rather than at the
                    // width of the title text.
                    this.mode = LinePagerIndicator.MODE_EXACTLY
                    this.lineWidth = SizeUtils.dp2px(24f).toFloat()
                    this.lineHeight = SizeUtils.dp2px(2f).toFloat()
                    this.roundRadius = SizeUtils.dp2px(2f).toFloat()
                }
            }
        }
        mBinding.indicator.navigator = commonNavigator
        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)

        // Pull-to-refresh is enabled only while the header is fully expanded (offset 0), so a
        // downward drag inside a collapsed header scrolls the page instead of refreshing. The
        // compact top bar fades in with the collapse ratio; with a totalScrollRange of 400, an
        // offset of -100 gives alpha 0.25, and -400 or beyond gives 1.
        mBinding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            mBinding.swipeRefreshLayout.isEnabled = verticalOffset >= 0
            val alpha = if (verticalOffset == 0) {
                0f
            } else if (abs(verticalOffset) >= mBinding.appBarLayout.totalScrollRange) {
                1f
            } else {
                abs(verticalOffset).toFloat() / mBinding.appBarLayout.totalScrollRange
            }
            mBinding.clBarHeader.alpha = alpha
        }
        // Reloads the profile and tells the other home screens to refresh through
        // homeSyncViewModel. The spinner is hidden at once, without waiting for either request to
        // finish.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            initData()
            homeSyncViewModel.notifyUserHomeRefresh()
            mBinding.swipeRefreshLayout.isRefreshing = false
        }

        mBinding.tvFollowCount.typeface =
            Typeface.createFromAsset(mContext.assets, "WeChatSansStd-Medium.otf")
        mBinding.tvFansCount.typeface =
            Typeface.createFromAsset(mContext.assets, "WeChatSansStd-Medium.otf")
        mBinding.tvAgreedCount.typeface =
            Typeface.createFromAsset(mContext.assets, "WeChatSansStd-Medium.otf")
        mBinding.tvPraiseCount.typeface =
            Typeface.createFromAsset(mContext.assets, "WeChatSansStd-Medium.otf")

        // Four fixed shortcuts. Their order in this list is also their adapter position, and the
        // click handler below depends on that.
        featuresList.clear()
        featuresList.add(
            UserHomeFeature(
                getString(R.string.personal_he_home_page_group_btn),
                getString(R.string.personal_home_page_group_content),
                UserHomeFeatureType.MyPlanet
            )
        )
        featuresList.add(
            UserHomeFeature(
                getString(R.string.personal_he_home_page_device_btn),
                getString(R.string.personal_home_page_device_content),
                UserHomeFeatureType.Device
            )
        )
        featuresList.add(
            UserHomeFeature(
                getString(R.string.personal_home_page_site_btn),
                getString(R.string.personal_home_page_site_content),
                UserHomeFeatureType.Site
            )
        )
        featuresList.add(
            UserHomeFeature(
                getString(R.string.personal_he_home_page_like_btn),
                getString(R.string.personal_home_page_like_content),
                UserHomeFeatureType.Like
            )
        )

        featuresAdapter = object : BaseQuickAdapter<UserHomeFeature, BaseViewHolder>(
            R.layout.z_layout_item_user_home_feature
        ) {
            override fun convert(holder: BaseViewHolder, item: UserHomeFeature) {
                holder.setText(R.id.tv_title, item.title)
                holder.setText(R.id.tv_desc, item.content)
            }
        }
        // The clicked position is looked up in featuresList, which is the same list handed to
        // setList. Each shortcut opens its screen for the loaded profile id and does nothing until
        // a profile has arrived.
        featuresAdapter.setOnItemClickListener { _, _, position ->
            when (featuresList[position].type) {
                UserHomeFeatureType.MyPlanet -> {
                    userInfo?.let {
                        GroupListActivity.launch(mContext, it.id)
                    }
                }

                UserHomeFeatureType.Device -> {
                    userInfo?.let {
                        UserDeviceActivity.launch(mContext, it.id)
                    }
                }

                UserHomeFeatureType.Site -> {
                    userInfo?.let {
                        UserSeekSpotActivity.launch(mContext, it.id)
                    }
                }

                UserHomeFeatureType.Like -> {
                    userInfo?.let {
                        UserPraiseActivity.launch(mContext, it.id)
                    }
                }

                else -> {}
            }
        }
        mBinding.rvFeatures.adapter = featuresAdapter
        // Horizontal layout, so the four shortcuts form one scrolling row.
        mBinding.rvFeatures.layoutManager = LinearLayoutManager(
            mContext,
            LinearLayoutManager.HORIZONTAL, false
        )

        featuresAdapter.setList(featuresList)
    }

    override fun initEvent() {
        super.initEvent()

        // For this error code the header shows placeholders: an empty avatar, the not-found name,
        // dashes for the counts, and no share, chat or follow buttons. The pager is still created
        // so that the tabs can show their own content, and the first tab title is reset to its
        // plain text.
        observeKt(userViewModel.httpResultLiveData) {
            // the user account no longer exists
            if (it is HttpResult.ApiError && it.code == 200004) {
                mBinding.tvShare.isGone = true
                mBinding.ivBgAbove.isInvisible = true

                UserHelper.bindAvatar(mBinding.ivAvatar, "", "", false)
                UserHelper.bindAvatar(mBinding.ivAvatarSmall, "", "", false)

                mBinding.tvNickname.text = getString(R.string.com_user_not_found)

                mBinding.tvFollowCount.text = "-"
                mBinding.tvFansCount.text = "-"
                mBinding.tvAgreedCount.text = "-"
                mBinding.tvPraiseCount.text = "-"

                mBinding.clChat.isGone = true
                mBinding.clFollowAdd.isGone = true

                if (null == adapter) {
                    adapter = ViewPager2Adapter()
                    mBinding.vp.adapter = adapter
                }

                refreshWorkTotalNumber(0)
            }
        }

        // Runs on every profile emission, including the refreshes that follow a follow, unfollow,
        // block or unblock, so the header and follow button always reflect the latest state.
        observeKt(userViewModel.userInfoLiveData) {
            userInfo = it
            // A null emission carries nothing to show.
            if (it == null) return@observeKt

            // Same one-time creation as in the error branch; whichever result comes first creates
            // the pager adapter.
            if (null == adapter) {
                adapter = ViewPager2Adapter()
                mBinding.vp.adapter = adapter
            }

            mBinding.tvShare.isVisible = true
            Glide.with(this@OtherFragment)
                .load(it.cover)
                .apply(RequestOptions().placeholder(R.drawable.com_my_cover_default_edit))
                .into(mBinding.ivBg)
            // The overlay above the cover is shown only when the user has set a cover; otherwise
            // only the placeholder image is visible.
            mBinding.ivBgAbove.isVisible = it.cover.isNotEmpty()

            UserHelper.bindAvatar(mBinding.ivAvatar, it, false)
            UserHelper.bindAvatar(mBinding.ivAvatarSmall, it, false)

            UserHelper.bindNickname(mBinding.tvNickname, it, false)
            UserHelper.bindNickname(mBinding.tvNicknameSmall, it, false)
            UserHelper.bindLevel(mBinding.ivLevel, it, false)
            UserHelper.bindBadge(mBinding.badge, it)
            UserHelper.bindCountry(mBinding.ivCountry, it)
            UserHelper.bindJudges(
                mBinding.ivJudges,
                it
            )

            // An empty signature falls back to the default no-signature text.
            mBinding.tvSignature.text = it.signature.ifEmpty { getString(R.string.com_no_signature) }
            mBinding.tvFollowCount.text = UiUtils.getNum(it.followingCount)
            mBinding.tvFansCount.text = UiUtils.getNum(it.fansCount)
            mBinding.tvAgreedCount.text = UiUtils.getNum(it.agreeCount)
            mBinding.tvPraiseCount.text = UiUtils.getNum(it.gotStarCount)
            mBinding.tvFollowAdd.text = UserHelper.getFollowText(mContext, it.followStatus)
            // The button is drawn as selected for every follow status other than UNFOLLOW.
            mBinding.tvFollowAdd.isSelected = it.followStatus != FollowStatus.UNFOLLOW

            // The post total is requested again after each profile emission. Its answer comes back
            // through the workTotalCount observer below.
            getAllWorksNumber()
        }
        observeKt(workViewModel.workTotalCount) {
            refreshWorkTotalNumber(it)
        }

        mBinding.tvBack.setOnClickListener {
            requireActivity().finish()
        }
        mBinding.tvShare.setOnClickListener {
            clickMore()
        }
        // The login check runs first. The chat is opened with only the id, name and avatar taken
        // from the loaded profile.
        mBinding.clChat.setOnClickListener {
            UserHelper.checkUserLogin(mContext) {
                userInfo?.let {
                    UserChatActivity.launch(
                        mContext, GeneralUserData(
                            it.id,
                            it.userName,
                            it.avatar
                        )
                    )
                }
            }
        }
        // Unfollowing goes through a confirmation dialog, while following starts at once. Both
        // requests run in lifecycleScope, so they are cancelled if the fragment is destroyed.
        mBinding.clFollowAdd.setOnClickListener {
            UserHelper.checkUserLogin(mContext) {
                userInfo?.let {
                    if (it.followStatus == FollowStatus.UNFOLLOW) {
                        lifecycleScope.launch {
                            followUser(it)
                        }
                    } else {
                        UserHelper.showUnfollowDialog(mContext, it.userName) {
                            lifecycleScope.launch {
                                unfollowUser(it)
                            }
                        }
                    }
                }
            }

        }
        mBinding.clFollow.setOnClickListener {
            userInfo?.let {
                UserFollowActivity.launch(mContext, it.id)
            }
        }
        mBinding.clFans.setOnClickListener {
            userInfo?.let {
                UserFansActivity.launch(mContext, it.id)
            }
        }
        // The upvote total is formatted as a string into the message, while the like popup below
        // passes gotStarCount to getString as it is.
        mBinding.clAgreed.setOnClickListener {
            userInfo?.let {
                val content = getString(
                    R.string.personal_home_page_total_upvote,
                    it.userName,
                    it.agreeCount.toString()
                )
                ZPopup.showCustom(mContext, MineFragment.UserAgreedDialog(mContext, content))
            }
        }
        mBinding.clLiked.setOnClickListener {
            userInfo?.let {
                val content = getString(R.string.com_get_like, it.userName, it.gotStarCount)
                ZPopup.showCustom(mContext, MineFragment.UserLikedDialog(mContext, content))
            }
        }
    }

    /**
     * Also called from pull-to-refresh. The result arrives through the observers registered in
     * initEvent, not as a return value.
     */
    override fun initData() {
        super.initData()
        userViewModel.getUserInfo(userId)
    }

    /**
     * Builds the more-actions menu. Report always comes first, followed by either block or unblock
     * depending on the loaded profile; when no profile has loaded yet, isUserDeny == true is
     * false, so block is offered.
     */
    fun clickMore() {
        val list = mutableListOf<Pair<MoreShareDialog.MorePopActionType, Boolean>>()
        list.add(Pair(MoreShareDialog.MorePopActionType.REPORT, false))
        if (userInfo?.isUserDeny == true) {
            list.add(Pair(MoreShareDialog.MorePopActionType.DENY_CANCEL, false))
        } else {
            list.add(Pair(MoreShareDialog.MorePopActionType.DENY, false))
        }

        ZPopup.showCustom(
            mContext, MoreShareDialog(
                mContext,
                list,
                object : MoreShareDialog.ClickListener {
                    // Sharing needs the loaded profile and does nothing before one has arrived.
                    override fun onShareClicked(type: MoreShareDialog.MorePopShareType) {
                        userInfo?.let {
                            shareViewModel.shareUser(requireActivity(), type, it)
                        }
                    }

                    // Every action first requires login. Report, block and unblock use userId from
                    // the arguments, so they work even when the profile failed to load.
                    override fun onActionClicked(type: MoreShareDialog.MorePopActionType) {
                        UserHelper.checkUserLogin(mContext) {
                            when (type) {
                                MoreShareDialog.MorePopActionType.REPORT -> {
                                    ReportActivity.launchUserReport(mContext, userId)
                                }

                                MoreShareDialog.MorePopActionType.DENY -> {
                                    lifecycleScope.launch {
                                        denyUser()
                                    }
                                }

                                MoreShareDialog.MorePopActionType.DENY_CANCEL -> {
                                    lifecycleScope.launch {
                                        cancelDenyUser()
                                    }
                                }

                                else -> {}
                            }
                        }
                    }

                }
            )
        )
    }

    // Follow and block state changes come back through userInfoLiveData (the user service
    // callbacks update the view model's userInfo); only an API error is shown here.
    private suspend fun followUser(user: UserInfoData) {
        val result = userViewModel.followUser(user.id)
        if (result is HttpResult.ApiError) showToast(result.message)
    }

    private suspend fun unfollowUser(user: UserInfoData) {
        val result = userViewModel.unfollowUser(user.id)
        if (result is HttpResult.ApiError) showToast(result.message)
    }

    /**
     * Blocks by the argument userId rather than by the profile id. The new block state reaches the
     * screen through the profile observer.
     */
    private suspend fun denyUser() {
        val result = userViewModel.deny(userId, DenyType.USER)
        if (result is HttpResult.ApiError) showToast(result.message)
    }

    private suspend fun cancelDenyUser() {
        val result = userViewModel.cancelDeny(userId, DenyType.USER)
        if (result is HttpResult.ApiError) showToast(result.message)
    }

    /**
     * When userInfo is null, or when the let block yields null, the first tab title is reset to
     * its plain text instead of waiting for a count.
     */
    private fun getAllWorksNumber() {
        lifecycleScope.launch {
            userInfo?.let {
                workViewModel.getWorkTotalNumber(
                    WorkListType.CREATE,
                    WorkListRequest(it.id)
                )
            } ?: refreshWorkTotalNumber(0)
        }
    }

    /**
     * A null total leaves the title unchanged. For example, 12 gives "<image name> 12", while 0 or
     * a negative number gives the plain name. The size check protects against an empty titles
     * list, and notifyDataSetChanged makes the navigator rebuild its title views from titles.
     */
    private fun refreshWorkTotalNumber(total: Int?) {
        total?.let {
            if (titles.size > 0) {
                if (it <= 0) {
                    titles[0] = getString(R.string.common_image_name)
                } else {
                    titles[0] = getString(R.string.common_image_name) + " " + it
                }
                commonNavigator.notifyDataSetChanged()
            }
        }
    }

    /**
     * The page count of 3 matches the three titles set in initView. Each page gets userId from the
     * arguments, not the profile id.
     */
    inner class ViewPager2Adapter : FragmentStateAdapter(this@OtherFragment) {

        override fun getItemCount(): Int {
            return 3
        }

        /**
         * Position 0 is the created-works list, 1 is the created-ideas list, and any other
         * position, in practice 2, is the questions list.
         */
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    UserWorkFragment.newInstance(WorkListType.CREATE, userId)
                }

                1 -> {
                    UserThoughtFragment.newInstance(ThoughtListType.CREATE_IDEA, userId)
                }

                else -> {
                    UserQuestionFragment.newInstance(userId)
                }
            }
        }

    }

    companion object {
        const val BUNDLE_USER_ID = "bundle_user_id"

        /**
         * The id is stored under BUNDLE_USER_ID, which initArgs reads back when the fragment is
         * created.
         */
        fun newInstance(userId: String) = OtherFragment().apply {
            arguments = Bundle().apply {
                putString(BUNDLE_USER_ID, userId)
            }
        }
    }
}
