/*
 * Shows the signed-in user's own profile page: a collapsing header with cover, avatar, nickname
 * and counts, a horizontal strip of feature shortcuts, and a three-tab pager of the user's works,
 * thoughts and questions. Profile data arrives through the activity-scoped UserViewModel's
 * userInfoLiveData. It fills the header views, is cached in the userInfo field, and then triggers
 * a work-count request whose result, via workTotalCount, rewrites the first tab's title. Both
 * onResume and pull-to-refresh call refreshData, which re-requests user info and red dots and may
 * pop up a newly earned badge dialog. Two small nested popups show the total upvote and like
 * counts when their header blocks are tapped.
 */
package com.drabenix.kit.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.hjq.shape.layout.ShapeConstraintLayout
import com.lxj.xpopup.core.CenterPopupView
import com.norsarex.base.framework.utils.dpToPx
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.ThoughtListType
import com.norsarex.community.data.UserInfoData
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.BadgeViewModel
import com.norsarex.community.vm.RedDotViewModel
import com.norsarex.community.vm.UploadViewModel
import com.norsarex.community.vm.UserViewModel
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogUserAgreedBinding
import com.drabenix.astronet.databinding.ZDialogUserLikedBinding
import com.drabenix.astronet.databinding.ZFragmentHomeMineBinding
import com.drabenix.astronet.util.UiUtils
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.base.BaseViewPagerFragmentAdapter
import com.drabenix.kit.data.UserHomeFeature
import com.drabenix.kit.data.UserHomeFeatureType
import com.drabenix.kit.data.WorkDetailEntrySource
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.ui.group.GroupListActivity
import com.drabenix.kit.ui.message.MessageActivity
import com.drabenix.kit.ui.score.center.ScoreCenterActivity
import com.drabenix.kit.ui.user.UserCollectActivity
import com.drabenix.kit.ui.user.UserDraftActivity
import com.drabenix.kit.ui.user.UserFansActivity
import com.drabenix.kit.ui.user.UserFollowActivity
import com.drabenix.kit.ui.user.UserPraiseActivity
import com.drabenix.kit.ui.user.UserQuestionFragment
import com.drabenix.kit.ui.user.UserSeekSpotActivity
import com.drabenix.kit.ui.user.UserThoughtFragment
import com.drabenix.kit.ui.user.UserWorkFragment
import com.drabenix.kit.ui.user.badge.BadgeGetDialog
import com.drabenix.kit.ui.user.creative.CreativeActivity
import com.drabenix.kit.ui.user.device.UserDeviceActivity
import com.drabenix.kit.ui.user.info.UserInfoActivity
import com.drabenix.kit.ui.user.level.LevelActivity
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.util.cnOrEn
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.view.ZTabMiddleIndicator
import com.drabenix.kit.vm.HomeSyncViewModel
import com.drabenix.kit.vm.ShareViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * userViewModel and homeSyncViewModel are activity-scoped, so they share state with other screens
 * of the same activity. The other view models live and die with this fragment.
 */
class MineFragment : BaseCommunityFragment<ZFragmentHomeMineBinding>() {

    companion object {
        const val BUNDLE_SHOW_BACK = "bundle_show_back"

        /**
         * Stores showBack in the arguments so it survives fragment recreation. initArgs reads it
         * back to choose between the back button and the settings button.
         */
        fun newInstance(showBack: Boolean = false) = MineFragment().apply {
            val bundle = Bundle()
            bundle.putBoolean(BUNDLE_SHOW_BACK, showBack)
            this.arguments = bundle
        }
    }

    /**
     * Used both to receive tab-switch events and to send refresh and open-drawer requests to the
     * hosting activity.
     */
    private val homeSyncViewModel: HomeSyncViewModel by activityViewModel()
    val userViewModel: UserViewModel by activityViewModel()
    private val badgeViewModel: BadgeViewModel by viewModel()
    val uploadViewModel: UploadViewModel by viewModel()
    private val redDotViewModel: RedDotViewModel by viewModel()
    private val shareViewModel: ShareViewModel by viewModel()
    private val workViewModel: WorkViewModel by viewModel()

    /**
     * Created once per fragment instance and reused across view recreation, which is why initView
     * detaches it from any old parent before attaching it.
     */
    private val commonNavigator by lazy { CommonNavigator(mContext) }
    /**
     * Assigned in initVD. The avatar click uses it, so initVD must have run before that listener
     * can fire.
     */
    lateinit var albumVD: AlbumViewDelegate
    /**
     * Holds the last non-null profile received. While it is null, the share, upvote and like
     * actions do nothing, and getAllWorksNumber shows the plain works title.
     */
    var userInfo: UserInfoData? = null
    /**
     * Tab labels that the navigator adapter reads by index and by size. Index 0 is rewritten with
     * the works count, so it must stay aligned with the works fragment.
     */
    val titles = mutableListOf<String>()

    override fun initArgs() {
        super.initArgs()
        // A missing argument counts as false: the back button is hidden and settings is shown.
        val showBack = arguments?.getBoolean(BUNDLE_SHOW_BACK) ?: false
        mBinding.tvBack.visibility = if (showBack) {
            View.VISIBLE
        } else {
            View.GONE
        }
        // INVISIBLE rather than GONE keeps the settings button's space in the toolbar layout when
        // the back button is shown.
        mBinding.tvSetting.visibility = if (showBack) {
            View.INVISIBLE
        } else {
            View.VISIBLE
        }
    }

    override fun initVD() {
        super.initVD()
        albumVD = AlbumViewDelegate(fragment = this)
        albumVD.bind(this)
    }

    override fun initView() {
        // Shows the default cover first; the userInfo observer replaces it with the user's own
        // cover.
        Glide.with(mContext).load(R.drawable.com_my_cover_default_edit)
            .centerCrop()
            .into(mBinding.ivBg)
        // 初始化ViewPager
        titles.clear()
        // titles is a field that outlives the view, so it is cleared first; otherwise a second
        // initView would append duplicate labels and extra tabs.
        titles.addAll(
            arrayOf(
                getString(R.string.common_image_name),
                getString(R.string.common_thought_name),
                getString(R.string.common_question_name)
            )
        )
        // The order must match titles: position 0 is works, which turnMineWorkLiveData and
        // refreshWorkTotalNumber both rely on.
        val fragments = listOf(
            UserWorkFragment.newInstance(
                WorkListType.CREATE,
                entrySource = WorkDetailEntrySource.MINE
            ),
            UserThoughtFragment.newInstance(ThoughtListType.CREATE_IDEA),
            UserQuestionFragment.newInstance(),
        )
        mBinding.vp.adapter = BaseViewPagerFragmentAdapter(this, fragments)
        // Adjust mode makes the three titles share the indicator's width instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Builds one tab view per title and switches the pager to that index when the tab is
            // tapped.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val binding = ZTabMiddleIndicator(context)
                binding.mBinding.tvText.text = titles[index]
                binding.setOnClickListener { mBinding.vp.currentItem = index }
                return binding
            }

            // The count comes from titles, so adding a tab needs both a new title and a new
            // fragment in the same position.
            override fun getCount(): Int {
                return titles.size
            }

            // A fixed-width red underline, 24dp long and 2dp high with 2dp rounded ends, under the
            // selected tab.
            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ContextCompat.getColor(context, R.color.com_main_red))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = SizeUtils.dp2px(24f).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                indicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                return indicator
            }
        }
        (commonNavigator.parent as? ViewGroup)?.removeView(commonNavigator)
        // The line above removes the reused navigator from a previous parent, because a view may
        // have only one parent and assigning it again would otherwise fail.
        mBinding.indicator.navigator = commonNavigator
        // Keeps the indicator's selection and underline position in step with the pager's scroll.
        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)


        //监听AppBarLayout滑动距离
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            // 当下拉的时候 刷新控件可用
            mBinding.swipeRefreshLayout.isEnabled = verticalOffset >= 0

            // The compact header fades in as the app bar collapses. For example, with
            // totalScrollRange 300 and verticalOffset -150, alpha is 150/300 = 0.5.
            // Swipe-to-refresh is enabled only at offset 0, when the bar is fully expanded, so the
            // refresh gesture does not fight the collapse scroll.
            if (verticalOffset == 0) {
                //顶部
                mBinding.clBarHeader.alpha = 0F
            } else if (Math.abs(verticalOffset) >= appBarLayout.totalScrollRange) {
                //完全折叠
                mBinding.clBarHeader.alpha = 1F
            } else {
                //正在折叠
                mBinding.clBarHeader.alpha =
                    Math.abs(verticalOffset).toFloat() / appBarLayout.totalScrollRange
            }
        })

        // Spinner is cleared at once rather than after the data returns; results show up later
        // through the observers.
        mBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
            homeSyncViewModel.notifyUserHomeRefresh()
            mBinding.swipeRefreshLayout.isRefreshing = false
        }

        // Loads the same asset font separately for each of the four count views; context is
        // nullable here, so it is passed with a safe call.
        mBinding.tvFollowCount.typeface = Typeface.createFromAsset(
            context?.assets, "WeChatSansStd-Medium.otf"
        )
        mBinding.tvFansCount.typeface = Typeface.createFromAsset(
            context?.assets, "WeChatSansStd-Medium.otf"
        )
        // 点赞
        mBinding.tvApprovedCount.typeface = Typeface.createFromAsset(
            context?.assets, "WeChatSansStd-Medium.otf"
        )
        // 获赞
        mBinding.tvPraiseCount.typeface = Typeface.createFromAsset(
            context?.assets, "WeChatSansStd-Medium.otf"
        )
        // List order decides the strip order. The click handler looks items up by position in this
        // same list, so the two must stay identical.
        val features = listOf(
            UserHomeFeature(
                getString(R.string.personal_home_page_creation),
                getString(R.string.personal_home_page_creation_content),
                UserHomeFeatureType.CreationCenter
            ),
            UserHomeFeature(
                getString(R.string.star_coins_common_name),
                getString(R.string.personal_home_page_star_coins_content),
                UserHomeFeatureType.COIN_CENTER
            ),
            UserHomeFeature(
                getString(R.string.personal_home_page_group_btn),
                getString(R.string.personal_home_page_group_content),
                UserHomeFeatureType.MyPlanet
            ),

            UserHomeFeature(
                getString(R.string.personal_home_page_device_btn),
                getString(R.string.personal_home_page_device_content),
                UserHomeFeatureType.Device
            ),
            UserHomeFeature(
                getString(R.string.personal_home_page_site_btn),
                getString(R.string.personal_home_page_site_content),
                UserHomeFeatureType.Site
            ),
            UserHomeFeature(
                getString(R.string.personal_home_page_like_btn),
                getString(R.string.personal_home_page_like_content),
                UserHomeFeatureType.Like
            ),
            UserHomeFeature(
                getString(R.string.personal_home_page_collect_btn),
                getString(R.string.personal_home_page_collect_content),
                UserHomeFeatureType.Collect
            ),
            UserHomeFeature(
                getString(R.string.personal_home_page_draft_btn),
                getString(R.string.personal_home_page_draft_content),
                UserHomeFeatureType.Draft
            ),
        )
        // Starts with null data; setList below supplies the features.
        val adapter = object : BaseQuickAdapter<UserHomeFeature, BaseViewHolder>(
            R.layout.z_layout_item_user_home_feature,
            null,
        ) {
            override fun convert(holder: BaseViewHolder, item: UserHomeFeature) {
                val clView = holder.getView<ShapeConstraintLayout>(R.id.cl_item)
                // cnOrEn chooses between 103dp and 124dp, each rounded to whole pixels, as the
                // fixed card width.
                val itemWidth =
                    cnOrEn(103.dpToPx(requireContext()).roundToInt(), 124.dpToPx(requireContext()).roundToInt())
                (clView.layoutParams as ConstraintLayout.LayoutParams).width = itemWidth
                // Reassigning the same params object makes the view request a new layout, so the
                // changed width takes effect.
                clView.layoutParams = clView.layoutParams

                holder.setText(R.id.tv_title, item.title)
                holder.setText(R.id.tv_desc, item.description)
                // The coin decoration appears only on the coin-center card.
                holder.setVisible(R.id.coin_container, item.type == UserHomeFeatureType.COIN_CENTER)
            }
        }
        // Positions index features directly, which holds only because the adapter was filled from
        // that list.
        adapter.setOnItemClickListener { _, _, position ->
            when (features[position].type) {
                UserHomeFeatureType.CreationCenter -> CreativeActivity.launch(mContext)
                UserHomeFeatureType.COIN_CENTER -> ScoreCenterActivity.launch(requireContext())
                UserHomeFeatureType.MyPlanet -> GroupListActivity.launch(mContext)
                UserHomeFeatureType.Device -> UserDeviceActivity.launch(mContext)
                UserHomeFeatureType.Site -> UserSeekSpotActivity.launch(mContext)
                UserHomeFeatureType.Like -> UserPraiseActivity.launch(mContext)
                UserHomeFeatureType.Collect -> UserCollectActivity.launch(mContext)
                UserHomeFeatureType.Draft -> UserDraftActivity.launch(mContext)
            }
        }
        // A horizontal LinearLayoutManager makes the cards scroll sideways in one row.
        mBinding.rvFeatures.adapter = adapter
        mBinding.rvFeatures.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        adapter.setList(features)
    }

    override fun initEvent() {
        super.initEvent()

        // Shows the message dot if either unread messages or unread chats are flagged.
        observeKt(redDotViewModel.redDotLiveData) { data ->
            mBinding.tvMessageRedDot.visibility = if (data.unreadMsgRedDot || data.unreadChatRedDot) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }


        // Jumps straight to the works tab without a page animation.
        observeKt(homeSyncViewModel.turnMineWorkLiveData) {
            mBinding.vp.setCurrentItem(0, false)
        }
        observeKt(homeSyncViewModel.turnMineIdeaLiveData) {
        }
        observeKt(homeSyncViewModel.turnMineQuestionLiveData) {
        }
        observeKt(homeSyncViewModel.turnMineArticleLiveData) {
        }

        // Null updates are ignored, so the header keeps the last profile shown.
        observeKt(userViewModel.userInfoLiveData) { userInfo ->
            if (userInfo != null) {
                this.userInfo = userInfo
                // Shows the default cover while the user's cover loads.
                Glide.with(this).load(userInfo.cover)
                    .placeholder(R.drawable.com_my_cover_default_edit)
                    .into(mBinding.ivBg)
                // The overlay above the cover is shown only when the user has a cover URL.
                mBinding.ivBgAbove.visibility =
                    if (userInfo.cover.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                UserHelper.bindAvatar(mBinding.ivAvatar, userInfo, false)
                UserHelper.bindAvatar(mBinding.ivAvatarSmall, userInfo, false)
                UserHelper.bindNickname(mBinding.tvNickname, userInfo, false)
                UserHelper.bindNickname(mBinding.tvNicknameSmall, userInfo, false)
                UserHelper.bindLevel(mBinding.ivLevel, userInfo)
                UserHelper.bindBadge(mBinding.badge, userInfo)
                UserHelper.bindCountry(mBinding.ivCountry, userInfo)
                UserHelper.bindJudges(mBinding.ivJudges, userInfo)
                // Falls back to the no-signature text when the signature is empty.
                mBinding.tvSignature.text = userInfo.signature.ifEmpty {
                    getString(R.string.com_no_signature)
                }
                mBinding.tvFollowCount.text = UiUtils.getNum(userInfo.followingCount)
                mBinding.tvFansCount.text = UiUtils.getNum(userInfo.fansCount)
                // 总获赞数
                mBinding.tvPraiseCount.text = UiUtils.getNum(userInfo.gotStarCount)
                mBinding.tvApprovedCount.text = UiUtils.getNum(userInfo.agreeCount)
                // Runs after userInfo is set, so the request goes to the server instead of
                // resetting the tab to its plain title.
                getAllWorksNumber()
            }
        }

        // Null totals are dropped inside refreshWorkTotalNumber.
        observeKt(workViewModel.workTotalCount) { totalCount ->
            refreshWorkTotalNumber(totalCount)
        }

        mBinding.ivAvatar.setOnClickListener {
            // Hands this fragment to MineAlbumCallback, which receives the chosen avatar image.
            albumVD.selectAvatar(MineAlbumCallback(this))
        }
        mBinding.tvBack.setOnClickListener {
            requireActivity().finish()
        }
        mBinding.tvSetting.setOnClickListener {
            // The drawer belongs to the activity, so the request goes through the shared view
            // model.
            homeSyncViewModel.openDrawer()
        }
        mBinding.tvMessage.setOnClickListener {
            MessageActivity.launch(mContext)
        }
        mBinding.tvShare.setOnClickListener {
            showShareDialog()
        }
        mBinding.tvNickname.setOnClickListener {
            LevelActivity.launch(mContext)
        }
        mBinding.clFollow.setOnClickListener {
            UserFollowActivity.launch(mContext)
        }
        mBinding.clFans.setOnClickListener {
            UserFansActivity.launch(mContext)
        }
        mBinding.clApproved.setOnClickListener {
            // Does nothing until a profile has arrived. The upvote count is formatted as a string
            // here, while the like popup passes gotStarCount as it is.
            userInfo?.apply {
                val title = getString(
                    R.string.personal_home_page_total_upvote,
                    this.userName, this.agreeCount.toString()
                )
                ZPopup.showCustom(
                    mContext, UserAgreedDialog(requireContext(), title)
                )
            }
        }
        mBinding.clLiked.setOnClickListener {
            // Same guard as the upvote popup: no profile means no dialog.
            userInfo?.apply {
                val title = getString(
                    R.string.com_get_like,
                    this.userName, this.gotStarCount
                )
                ZPopup.showCustom(
                    mContext, UserLikedDialog(requireContext(), title)
                )
            }
        }
        mBinding.tvEdit.setOnClickListener {
            // Opens the profile editor; any changes show up here through userInfoLiveData when the
            // page resumes.
            UserInfoActivity.launch(mContext)
        }
    }

    /**
     * Logged-out users skip the fetch. If the profile has not arrived by the time
     * getAllWorksNumber runs, it only resets the works title; the observer recounts later.
     */
    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            if (userViewModel.isLogin()) {
                // Requests the profile in the language set in the global config.
                userViewModel.updateUserInfo(language = ZConstant.INSTANCE.globalConfig.language)
                getAllWorksNumber()
            }
        }
    }

    /**
     * Runs on every return to this page, so counts, red dots and badges stay current.
     */
    override fun onResume() {
        super.onResume()
        refreshData()
    }

    /**
     * Shared by onResume and pull-to-refresh; it only fires requests, and the views change through
     * the observers.
     */
    private fun refreshData() {
        userViewModel.getUserInfo(refresh = false)
        redDotViewModel.refreshRedDot()

        lifecycleScope.launch {
            // Waits 200ms before asking for a new badge. It runs in lifecycleScope, so it is
            // cancelled if the fragment is destroyed first.
            delay(200L)
            val result = badgeViewModel.getLatestBadge()
            if (result is HttpResult.Success) {
                // A badge dialog appears only on success with a non-null latest badge. It closes
                // itself, and tapping outside does not dismiss it.
                if (result.value.latest != null) {
                    val value = result.value
                    ZPopup.showCustom(
                        mContext, BadgeGetDialog(
                            mContext,
                            value.newMedalIdList,
                            value.latest!!,
                            badgeViewModel
                        ), ZPopup.ZPopupConfig(
                            autoDismiss = true,
                            dismissOnTouchOutside = false,
                        )
                    )
                }
            }
        }
    }

    /**
     * The result does not come back here; it arrives through the workTotalCount observer, which
     * updates the tab title.
     */
    fun getAllWorksNumber() {
        lifecycleScope.launch {
            if (userInfo == null) {
                refreshWorkTotalNumber(0)
            } else {
                workViewModel.getWorkTotalNumber(
                    listType = WorkListType.CREATE,
                    list = WorkListRequest()
                )
            }
        }
    }

    /**
     * Ignores null counts and calls made before initView has filled titles. For example, 12 gives
     * "<works name> 12", while 0 or a negative count gives the plain name. notifyDataSetChanged
     * rebuilds the tab views so the new label shows.
     */
    private fun refreshWorkTotalNumber(totalCount: Int?) {
        if (totalCount == null || titles.size <= 0) {
            return
        }
        if (totalCount > 0) {
            this.titles[0] = "${getString(R.string.common_image_name)} $totalCount"
        } else {
            this.titles[0] = getString(R.string.common_image_name)
        }
        commonNavigator.notifyDataSetChanged()
    }

    /**
     * Only onShareClicked acts, and only once a profile is known. The user object is passed to
     * ShareViewModel together with the hosting activity.
     */
    private fun showShareDialog() {
        ZPopup.showCustom(
            mContext,
            MoreShareDialog(
                mContext, emptyList(),
                object : MoreShareDialog.ClickListener {
                    override fun onShareClicked(type: MoreShareDialog.MorePopShareType) {
                        userInfo?.apply {
                            shareViewModel.shareUser(
                                requireActivity(),
                                type,
                                this
                            )
                        }
                    }

                    override fun onActionClicked(type: MoreShareDialog.MorePopActionType) {
                    }
                }
            )
        )
    }

    /**
     * Created only in code, so lint's warning about the missing XML view constructor is
     * suppressed. onCreate reads the lateinit mBinding, so it relies on addInnerContent having
     * inflated it first.
     */
    @SuppressLint("ViewConstructor")
    class UserLikedDialog(context: Context, val title: String) : CenterPopupView(context) {
        lateinit var mBinding: ZDialogUserLikedBinding
        override fun addInnerContent() {
            // Inflated with attachToRoot false and then added by hand, so the layout's own params
            // are kept.
            mBinding = ZDialogUserLikedBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
            centerPopupContainer.addView(mBinding.root)
        }

        override fun onCreate() {
            super.onCreate()
            mBinding.tvTitle.text = title
            // The confirm button only closes the popup.
            mBinding.tvConfirm.setOnClickListener {
                dismiss()
            }
        }
    }

    /**
     * Same structure as UserLikedDialog, with the upvote layout; the title text is built by the
     * caller.
     */
    @SuppressLint("ViewConstructor")
    class UserAgreedDialog(context: Context, val title: String) : CenterPopupView(context) {
        lateinit var mBinding: ZDialogUserAgreedBinding
        override fun addInnerContent() {
            // Inflated without attaching, then added to the popup's center container.
            mBinding = ZDialogUserAgreedBinding.inflate(LayoutInflater.from(context), centerPopupContainer, false)
            centerPopupContainer.addView(mBinding.root)
        }

        override fun onCreate() {
            super.onCreate()
            mBinding.tvTitle.text = title
            // Closes the popup; nothing else happens on confirm.
            mBinding.tvConfirm.setOnClickListener {
                dismiss()
            }
        }
    }
}
