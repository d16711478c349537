/*
 * Shows one work's detail page: the fragment's own layout holds a scrolling list plus top and
 * bottom bars, and a separately inflated header binding carries the image banner, tags, metadata
 * lists and judgements. That header is handed to CommentViewDelegate, which makes it the head of
 * the comment list. initArgs reads the arguments first, because initVD passes workId to the
 * delegates. initView must create the header adapters and the player before initEvent's observers
 * feed them data, and initData then starts the detail, comment and bortle requests in parallel.
 * The last WorkData is kept in workDetail; click handlers, isSelfWork, clickMore and the delete
 * dialog read it, and isTranslated stops later emissions from overwriting a translated
 * description.
 */
package com.drabenix.kit.ui.work

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import com.norsarex.base.framework.utils.dpToPx
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.GeneralDeviceData
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.MoreLightData
import com.norsarex.community.data.StarTagData
import com.norsarex.community.data.StarTagDataDiffCallBack
import com.norsarex.community.data.WorkData
import com.norsarex.community.service.SyncStateInDifferentPageService
import com.norsarex.community.vm.UserViewModel
import com.norsarex.community.vm.WorkViewModel
import com.norsarex.player.ZController
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentWorkDetailBannerBinding
import com.drabenix.astronet.databinding.ZFragmentWorkDetailBinding
import com.drabenix.astronet.databinding.ZFragmentWorkDetailHeaderBinding
import com.drabenix.astronet.view.CustomRefreshHeader
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.composable.DonateBottomSheetDialog
import com.drabenix.kit.data.WorkDetailEntrySource
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.WorkHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.device.DeviceDetailActivity
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.ui.judge.comment.WorkCommentListActivity
import com.drabenix.kit.ui.map.NearbyAddressActivity
import com.drabenix.kit.ui.map.NearbySeekSpotActivity
import com.drabenix.kit.ui.search.PageSource
import com.drabenix.kit.ui.user.UserHomeActivity
import com.drabenix.kit.util.getHumanizedNumber
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vd.CommentViewDelegate
import com.drabenix.kit.view.TotalScoreInDetailTipPopupView
import com.drabenix.kit.view.WorkIconLabelType
import com.drabenix.kit.vm.AttachmentSyncData
import com.drabenix.kit.vm.PagerSyncViewModel
import com.drabenix.kit.vm.ShareViewModel
import kotlin.math.roundToInt
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

class WorkDetailFragment : BaseCommunityFragment<ZFragmentWorkDetailBinding>() {

    companion object {
        /**
         * Argument keys that newInstance writes and initArgs reads back; the entry source is
         * stored as its integer code, not as the enum.
         */
        const val BUNDLE_WORK_ID = "bundle_workId"
        const val BUNDLE_TARGET_COMMENT = "bundle_target_comment"
        const val BUNDLE_TARGET_ATTACHMENT = "bundle_target_attachment"
        const val BUNDLE_TARGET_CONTEST_ID = "intent_key_contest_id"
        const val BUNDLE_ENTRY_SOURCE = "bundle_entry_source"

        /**
         * Builds the fragment with its argument bundle. contestId may be null and entrySource
         * defaults to UNKNOWN. targetAttachment is stored as a Serializable so initArgs can cast
         * it back.
         */
        fun newInstance(
            workId: Int,
            targetComment: Boolean,
            targetAttachment: AttachmentSyncData,
            contestId: Int? = null,
            entrySource: WorkDetailEntrySource = WorkDetailEntrySource.UNKNOWN,
        ): WorkDetailFragment {
            return WorkDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(BUNDLE_WORK_ID, workId)
                    putBoolean(BUNDLE_TARGET_COMMENT, targetComment)
                    putSerializable(BUNDLE_TARGET_ATTACHMENT, targetAttachment)
                    putSerializable(BUNDLE_TARGET_CONTEST_ID, contestId)
                    putInt(BUNDLE_ENTRY_SOURCE, entrySource.code)
                }
            }
        }

        const val STATE_KEY_PIN = "key_state_pin"
    }

    /**
     * Holder for one banner page. Setting MATCH_PARENT params on the inflated root makes each page
     * fill the banner, whatever the root declared.
     */
    class BannerViewHolder(val mBinding: ZFragmentWorkDetailBannerBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
        }
    }

    /**
     * The page's single player instance. initView creates it, the fragment's resume, pause and
     * destroy drive it, and it is released whenever the banner moves to a different page.
     */
    private lateinit var mVideoView: VideoView
    /**
     * Id of the shown work, read from the arguments and 0 when they are missing; every request and
     * most launched screens use it.
     */
    var workId: Int = 0
    private var targetComment: Boolean = false
    var contestId: Int = 0
    /**
     * Read only by clickMore: pin and unpin are offered only when the page was opened from the
     * MINE source.
     */
    private var entrySource: WorkDetailEntrySource = WorkDetailEntrySource.UNKNOWN
    /**
     * Attachment the banner should open on. If its id is not among the work's resources, the
     * banner starts at the first page.
     */
    private lateinit var targetAttachment: AttachmentSyncData
    /**
     * Latest work delivered by workDetailLiveData. It is null until the first load, so handlers
     * that read it through ?.also do nothing before then.
     */
    private var workDetail: WorkData? = null
    /**
     * Becomes true after a successful translation; while it is true, new workDetail emissions
     * leave the title and description views alone.
     */
    private var isTranslated: Boolean = false
    private var bortleLevel: Int? = null

    private lateinit var mStarAdapter: BaseQuickAdapter<StarTagData, BaseViewHolder>
    private lateinit var mDeviceAdapter: BaseQuickAdapter<GeneralDeviceData, BaseViewHolder>
    private lateinit var mLightAdapter: BaseQuickAdapter<MoreLightData, BaseViewHolder>
    private lateinit var mCalibrationAdapter: BaseQuickAdapter<Triple<String, Int, Int>, BaseViewHolder>
    private lateinit var mSoftwareAdapter: BaseQuickAdapter<String, BaseViewHolder>
    private lateinit var mSceneAdapter: BaseQuickAdapter<AttachmentData, BaseViewHolder>
    private lateinit var mPraiseAdapter: BaseQuickAdapter<GeneralUserData, BaseViewHolder>
    private lateinit var albumViewDelegate: AlbumViewDelegate
    /**
     * Owns the main recycler, with mBindingHeader.root as its header. smoothScrollToComment
     * targets adapter position 1, the first row after that header.
     */
    lateinit var commentVD: CommentViewDelegate

    /**
     * Scoped to the activity, so the surrounding pager and sibling fragments share it; it receives
     * the current work and the pull-to-refresh request.
     */
    private val pagerSyncViewModel by activityViewModel<PagerSyncViewModel>()
    val workViewModel by viewModel<WorkViewModel>()
    private val userViewModel by viewModel<UserViewModel>()
    val shareViewModel by viewModel<ShareViewModel>()
    val syncStateService by inject<SyncStateInDifferentPageService>()

    /**
     * Inflated lazily with no parent. It is not part of the fragment's layout; CommentViewDelegate
     * uses it as the recycler header, so these views scroll with the comments.
     */
    val mBindingHeader by lazy { ZFragmentWorkDetailHeaderBinding.inflate(LayoutInflater.from(mContext)) }


    /**
     * Missing values fall back to 0, false or UNKNOWN. targetAttachment has no fallback: the cast
     * needs the bundle to carry it, which newInstance ensures.
     */
    override fun initArgs() {
        super.initArgs()
        workId = arguments?.getInt(BUNDLE_WORK_ID) ?: 0
        targetComment = arguments?.getBoolean(BUNDLE_TARGET_COMMENT) ?: false
        targetAttachment = arguments?.getSerializable(BUNDLE_TARGET_ATTACHMENT) as AttachmentSyncData
        contestId = (arguments?.getInt(BUNDLE_TARGET_CONTEST_ID)) ?: 0
        // getInt's default covers a missing key, and the elvis covers a null arguments bundle; in
        // both cases the code is UNKNOWN's.
        val entrySourceCode = arguments?.getInt(BUNDLE_ENTRY_SOURCE, WorkDetailEntrySource.UNKNOWN.code)
            ?: WorkDetailEntrySource.UNKNOWN.code
        entrySource = WorkDetailEntrySource.fromCode(entrySourceCode)
    }


    /**
     * The album delegate is created first because the comment delegate takes it. Both delegates
     * are bound to this fragment, and the comment delegate needs workId, so initArgs must have run
     * before this.
     */
    override fun initVD() {
        super.initVD()
        albumViewDelegate = AlbumViewDelegate(fragment = this).also { it.bind(this) }
        commentVD = CommentViewDelegate(
            fragmentActivity = requireActivity(),
            albumViewDelegate = albumViewDelegate,
            recyclerView = mBinding.recycler,
            itemType = ItemType.WORK,
            itemId = workId,
            headerView = mBindingHeader.root,
            callback = object : CommentViewDelegate.CommentVDCallback {
                // When the page was opened with targetComment, it jumps to the comment section as
                // soon as the comment list is first set up.
                override fun onDataInit() {
                    if (targetComment) smoothScrollToComment()
                }
            },
        ).also { it.bind(this) }
    }


    override fun initView() {
        super.initView()
        initHeaderView()
        // The player is built in code, not in the layout. The listener below takes its view off
        // whatever parent holds it once playback returns to idle.
        mVideoView = VideoView(this@WorkDetailFragment.mContext)
        mVideoView.setOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                // Detach the player view once it is back to idle
                if (playState == BaseVideoView.STATE_IDLE) {
                    removeViewFormParent(mVideoView)
                }
            }
        })
        // ExoPlayer backend driven by the project's own ZController with its default control
        // components.
        mVideoView.setPlayerFactory(ExoMediaPlayerFactory.create())
        val controller = ZController(mContext)
        controller.addDefaultControlComponent()
        mVideoView.setVideoController(controller)

        mBinding.run {
            refresh.setRefreshHeader(CustomRefreshHeader(mContext).apply { setEnableLastTime(false) })
            refresh.setEnableRefresh(true)
            refresh.setEnableLoadMore(false)
            // Pull-to-refresh does not reload this work. It calls turnLastWork on the shared pager
            // model and ends the refresh animation at once.
            refresh.setOnRefreshListener {
                pagerSyncViewModel.turnLastWork()
                refresh.finishRefresh()
            }
        }

        // Registered with this fragment as lifecycle owner, so it is active only while the
        // fragment is started. The player gets the back press first, and the activity finishes
        // only if the player does not consume it.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (!mVideoView.onBackPressed()) {
                    activity?.finish()
                }
            }
        })

        // Make score icon smaller in work detail
        ContextCompat.getDrawable(mContext, R.drawable.star_coin)?.apply {
            // 16dp converted to pixels and rounded, used as both width and height.
            // setCompoundDrawablesRelative needs explicit bounds, unlike the WithIntrinsicBounds
            // variant.
            val iconSize = 16.dpToPx(mContext).roundToInt()
            setBounds(0, 0, iconSize, iconSize)
            mBindingHeader.tvScoreCount.setCompoundDrawablesRelative(this, null, null, null)
        }
    }

    /**
     * Creates each header list's adapter and layout manager once; initEvent later only supplies
     * data. Horizontal LinearLayoutManagers give scrolling strips, and FlexboxLayoutManager gives
     * wrapping chip rows.
     */
    private fun initHeaderView() {
        // The diff callback lets bindStarTags swap tags with setDiffNewData when the banner page
        // changes. Tapping a tag opens WorkStarActivity for that tag name.
        mStarAdapter = object : BaseQuickAdapter<StarTagData, BaseViewHolder>(R.layout.z_layout_item_star) {
            override fun convert(holder: BaseViewHolder, item: StarTagData) {
                holder.setText(R.id.tv_item, item.name)
                holder.getView<TextView>(R.id.tv_item).setOnClickListener {
                    WorkStarActivity.launch(mContext, item.name)
                }
            }
        }.apply { setDiffCallback(StarTagDataDiffCallBack()) }
        mBindingHeader.recyclerStar.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        mBindingHeader.recyclerStar.adapter = mStarAdapter

        mDeviceAdapter = object : BaseQuickAdapter<GeneralDeviceData, BaseViewHolder>(R.layout.z_layout_item_work_device) {
            override fun convert(holder: BaseViewHolder, item: GeneralDeviceData) {
                // System devices are drawn selected and are the only ones that open device
                // details; a tap on any other device does nothing.
                holder.getView<ConstraintLayout>(R.id.cl_item).isSelected = item.isSystemDevice
                holder.getView<TextView>(R.id.tv_content).isSelected = item.isSystemDevice
                holder.setText(R.id.tv_content, item.name)
                holder.getView<View>(R.id.cl_item).run {
                    setOnClickListener {
                        if (item.isSystemDevice) {
                            DeviceDetailActivity.launch(mContext, item.deviceId)
                        }
                    }
                }
            }
        }
        mBindingHeader.recyclerDevice.layoutManager = FlexboxLayoutManager(mContext)
        mBindingHeader.recyclerDevice.adapter = mDeviceAdapter

        mLightAdapter = object : BaseQuickAdapter<MoreLightData, BaseViewHolder>(R.layout.z_layout_item_more_light) {
            override fun convert(holder: BaseViewHolder, item: MoreLightData) {
                // The color chip follows the first of isR, isG and isB that holds, checked in that
                // order; gray is used otherwise.
                if (item.isR()) {
                    holder.setBackgroundResource(R.id.iv_radius, R.drawable.com_svg_details_radius_red)
                } else if (item.isG()) {
                    holder.setBackgroundResource(R.id.iv_radius, R.drawable.com_svg_details_radius_green)
                } else if (item.isB()) {
                    holder.setBackgroundResource(R.id.iv_radius, R.drawable.com_svg_details_radius_blue)
                } else {
                    holder.setBackgroundResource(R.id.iv_radius, R.drawable.com_svg_details_radius_gray)
                }

                holder.setText(R.id.tv_filter, item.filter)
                // Exposure seconds times frame count: exposure 300 with number 20 shows "300s *
                // 20".
                holder.setText(R.id.tv_explore_show, "${item.exposure}s * ${item.number}")
                holder.setText(R.id.tv_time, "${getString(R.string.z_work_detail_more_hours, item.hours.toString())}")
            }
        }
        mBindingHeader.recyclerLight.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBindingHeader.recyclerLight.adapter = mLightAdapter

        // Each item: title, icon resource and frame count
        mCalibrationAdapter = object : BaseQuickAdapter<Triple<String, Int, Int>, BaseViewHolder>(R.layout.z_layout_item_calibration) {
            override fun convert(holder: BaseViewHolder, item: Triple<String, Int, Int>) {
                holder.setText(R.id.tv_name, item.first)
                holder.setImageResource(R.id.iv_icon, item.second)
                holder.setText(R.id.tv_count, item.third.toString())
            }
        }
        mBindingHeader.recyclerCalibration.layoutManager = FlexboxLayoutManager(mContext)
        mBindingHeader.recyclerCalibration.adapter = mCalibrationAdapter

        mSoftwareAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.z_layout_item_more_software) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(R.id.tv_name, item)
            }
        }
        mBindingHeader.recyclerSoftware.layoutManager = FlexboxLayoutManager(mContext)
        mBindingHeader.recyclerSoftware.adapter = mSoftwareAdapter

        mSceneAdapter = object : BaseQuickAdapter<AttachmentData, BaseViewHolder>(R.layout.z_layout_item_more_scene) {
            override fun convert(holder: BaseViewHolder, item: AttachmentData) {
                // Glide is tied to this fragment, so loads follow the fragment's lifecycle.
                Glide.with(this@WorkDetailFragment).load(item.url).into(holder.getView<ImageView>(R.id.iv_scene))
            }
        }
        mBindingHeader.recyclerScene.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBindingHeader.recyclerScene.adapter = mSceneAdapter

        mPraiseAdapter = object : BaseQuickAdapter<GeneralUserData, BaseViewHolder>(R.layout.z_layout_item_praise_users) {
            override fun convert(holder: BaseViewHolder, item: GeneralUserData) {
                // With a full list the last avatar opens the whole list of praising users
                val isMore = data.size >= 6 && holder.absoluteAdapterPosition == data.size - 1
                holder.getView<View>(R.id.iv_avatar).run {
                    UserHelper.bindAvatar(this as ImageView, item)
                    setOnClickListener {
                        if (isMore) {
                            WorkPraisedActivity.launch(mContext, workId)
                        } else {
                            UserHomeActivity.launch(mContext, item.id)
                        }
                    }
                }
                // Set on every bind because holders are recycled; a reused "more" holder would
                // otherwise keep its cover.
                holder.setVisible(R.id.tv_cover, isMore)
            }
        }
        mBindingHeader.recyclerPraiseUsers.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
        mBindingHeader.recyclerPraiseUsers.adapter = mPraiseAdapter

        // Both the "more" button and the content of the judgement block open this work's full
        // comment list; a user tap opens that user's home.
        mBindingHeader.workJudgements.onMoreClick = {
            WorkCommentListActivity.launch(requireContext(), workId)
        }
        mBindingHeader.workJudgements.onContentClick = {
            WorkCommentListActivity.launch(requireContext(), workId)
        }
        mBindingHeader.workJudgements.onUserClick = {
            UserHomeActivity.launch(requireContext(), it.id)
        }
    }


    @SuppressLint("SetTextI18n")
    override fun initEvent() {
        super.initEvent()
        // Toasts are collected on the fragment's lifecycleScope, not the view's, so collection
        // lasts until the fragment itself is destroyed.
        lifecycleScope.launch {
            workViewModel.toastFlow.collect { showToast(it) }
        }
        workViewModel.getWorkJudgement(workId)

        observeKt(workViewModel.httpResultLiveData) {
            // Server codes for a work that is no longer available
            if (it is HttpResult.ApiError && (it.code == 700002 || it.code == 700011)) {
                // Either code turns on the empty overlay with the deleted-work style; other errors
                // leave the page as it is.
                mBinding.clEmpty.isVisible = true
                mBinding.empty.updateEmptyType(EmptyType.WORK_DELETED)
            }
        }
        observeKt(workViewModel.authorLiveData) {
            mBinding.run {
                ivAvatar.isVisible = true
                tvNickname.isVisible = true
                UserHelper.run {
                    bindAvatar(ivAvatar, it)
                    bindNickname(tvNickname, it)
                    bindCountry(ivCountry, it)
                    bindCountryText(tvCountry, it)
                    if (!it.userTags.isNullOrEmpty()) {
                        // When tags are shown, a middle dot is put before the country text:
                        // "Japan" becomes "· Japan".
                        tvCountry.text = "${Typography.middleDot} ${tvCountry.text}"
                    }
                    bindBadge(ivBadge, it)
                    bindFollow(tvFollow, it, userViewModel)

                    bindTag(recyclerUserTag, it)

                    // The tip row is hidden only when the author has neither tags nor a country.
                    llTip.visibility = if (!it.userTags.isNullOrEmpty() || it.country != null) View.VISIBLE else View.GONE
                }
            }
        }
        // Runs on each emission. Most bindings simply repeat, but the banner is built only on the
        // first emission, and the title and description only while the work is untranslated.
        observeKt(workViewModel.workDetailLiveData) {
            this.workDetail = it
            commentVD.updateItemUserId(it.author.id)

            mBinding.tvMore.isVisible = true
            // The action area is visible only for approved works.
            mBinding.clAction.isVisible = it.isApprove

            // Each emission also publishes the work to the activity-scoped pager model; onResume
            // repeats this so the model follows whichever page is visible.
            pagerSyncViewModel.updateCurrentWork(it)

            if (!isTranslated) {
                WorkHelper.run {
                    bindTitle(mBindingHeader.tvTitle, it)
                    bindDescription(mBindingHeader.tvContent, it)
                }
            }

            WorkHelper.run {
                bindTag(mBindingHeader.recyclerTag, it, true, FlexboxLayoutManager(context))
                // A linked seek spot takes precedence over the plain address; the address click
                // handler below follows the same rule.
                if (it.seekSpot != null) {
                    mBindingHeader.clAddress.seekSpotData = it.seekSpot
                } else {
                    mBindingHeader.clAddress.address = it.zAddress
                }
                bindViewedCount(mBindingHeader.tvViewedCount, it)
                bindDetailTime(mBindingHeader.tvDate, it)
                mBindingHeader.tvCommentCount.text = getString(R.string.z_work_detail_comment, it.commentCount)
                mBindingHeader.tvLikeCount.text = getString(R.string.z_work_detail_liked, it.praiseCount)
                // Featured wins over judge-recommended when both are set; with neither, the label
                // is hidden.
                val workIconType = when {
                    it.isFeatured -> WorkIconLabelType.IOTD
                    it.isJudgeRecommend -> WorkIconLabelType.JUDGE

                    else -> null
                }
                mBindingHeader.workIconLabel.isVisible = workIconType != null
                mBindingHeader.workIconLabel.workIconLabelType = workIconType

                bindPhotoDimensionRatio(mBindingHeader.banner, it)
                // The banner is set up only when it has no adapter yet. Later emissions keep the
                // adapter, start page and listeners built from the first resources list.
                if (mBindingHeader.banner.adapter == null) {
                    val urls = it.resources
                    // The start page is targetAttachment's index in resources, or 0 if absent. If
                    // the target is the third resource, position is 2 and the banner starts at 3.
                    val index = urls.indexOfFirst { item -> item.id == targetAttachment.attachmentId }
                    val position = if (index == -1) 0 else index
                    mBindingHeader.tvPage.isVisible = it.hasImages
                    mBindingHeader.bannerIndicator.isVisible = it.hasImages
                    bindStarTags(urls.getOrNull(position))

                    mBindingHeader.banner
                        .addBannerLifecycleObserver(this@WorkDetailFragment)
                        // The looping banner counts its real pages from 1.
                        .setStartPosition(position + 1)
                        .setAdapter(object : BannerAdapter<AttachmentData, BannerViewHolder>(urls) {
                            override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder =
                                BannerViewHolder(
                                    ZFragmentWorkDetailBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                                )

                            override fun onBindView(holder: BannerViewHolder, data: AttachmentData, position: Int, size: Int) {
                                Glide.with(this@WorkDetailFragment).load(data.url).into(holder.mBinding.ivCover)
                                // Opens the preview of all resources at this page's position,
                                // passing workId and the work's category.
                                holder.mBinding.ivCover.setOnClickListener { v ->
                                    PreviewActivity.launch(v.context, ArrayList(urls), position, workId, it.category)
                                }
                            }
                        })
                        .addOnPageChangeListener(object : OnPageChangeListener {
                            // Seeded with the start page so that the video is released only when
                            // the selected index really changes, not when onPageSelected repeats
                            // the same index.
                            private var lastPosition = position

                            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

                            override fun onPageSelected(index: Int) {
                                // The counter is 1-based: index 2 of 5 resources shows "3/5".
                                mBindingHeader.tvPage.text = "${index + 1}/${it.resources.size}"
                                if (index != lastPosition) {
                                    lastPosition = index
                                    releaseVideoView()
                                }
                                // Star tags follow the selected photo; an index outside urls gives
                                // null, which empties the list and hides the card.
                                bindStarTags(urls.getOrNull(index))
                            }

                            override fun onPageScrollStateChanged(state: Int) {}
                        })
                        .setIndicator(mBindingHeader.bannerIndicator, false)
                }

                bindPraise(mBinding.tvPraise, it, workViewModel = workViewModel, source = PageSource.WORK_DETAIL)
                bindCollect(mBinding.tvCollect, it, workViewModel = workViewModel, source = PageSource.WORK_DETAIL)
                bindComment(mBinding.tvComment, it)

                mBindingHeader.tvType.text = it.category?.title
                // A null list is treated as empty, so the section hides and the adapter is
                // cleared, leaving no items from an earlier emission.
                val deviceList = it.userDevices ?: emptyList()
                mBindingHeader.recyclerDevice.isVisible = deviceList.isNotEmpty()
                mDeviceAdapter.setList(deviceList)

                mBindingHeader.clMoreInfo.visibility = if (it.moreInfoData != null) View.VISIBLE else View.GONE
                val moreLightList = it.moreInfoData?.light ?: emptyList()
                mBindingHeader.clLight.isVisible = moreLightList.isNotEmpty()
                mLightAdapter.setList(moreLightList)
                // The section needs calibration.hasData. When calibration exists, the list is
                // always rebuilt as four rows (dark, flat, bias, dark flat) with their frame
                // counts.
                mBindingHeader.clCalibration.visibility = if (it.moreInfoData?.calibration?.hasData == true) View.VISIBLE else View.GONE
                it.moreInfoData?.calibration?.also { calibration ->
                    val caliList = arrayListOf<Triple<String, Int, Int>>()
                    caliList.add(Triple(getString(R.string.com_caliration_dark), R.drawable.com_svg_calibration1, calibration.dark))
                    caliList.add(Triple(getString(R.string.com_caliration_flat), R.drawable.com_svg_calibration2, calibration.flat))
                    caliList.add(Triple(getString(R.string.com_caliration_bias), R.drawable.com_svg_calibration3, calibration.bias))
                    caliList.add(Triple(getString(R.string.com_caliration_darkflat), R.drawable.com_svg_calibration4, calibration.darkFlat))
                    mCalibrationAdapter.setList(caliList)
                }
                val softwareList = it.moreInfoData?.software?.combineList ?: emptyList()
                mBindingHeader.clSoftware.isVisible = softwareList.isNotEmpty()
                mSoftwareAdapter.setList(softwareList)

                val moreInfoPhotos = it.moreInfoPhotos ?: emptyList()
                mBindingHeader.clScene.isVisible = moreInfoPhotos.isNotEmpty()
                mSceneAdapter.setList(moreInfoPhotos.toMutableList())

                val praisedUserList = it.praisedUserList ?: emptyList()
                mBindingHeader.clPraiseUsers.isVisible = praisedUserList.isNotEmpty()
                mPraiseAdapter.setList(praisedUserList)

                // The top drawable shows whether the current user has already tipped; null and
                // false both get the not-yet icon.
                mBinding.tvDonate.setCompoundDrawablesWithIntrinsicBounds(0, if (it.myScoreTips == true) {
                    R.drawable.ic_donated_coin
                } else {
                    R.drawable.ic_donate_coin
                }, 0, 0)
                // A null amount counts as 0: the header count hides and the donate button shows
                // the support label instead of a number.
                val scoreCount = it.scoreTipsAmount ?: 0
                mBindingHeader.tvScoreCount.isVisible = scoreCount > 0
                mBindingHeader.tvScoreCount.text = getHumanizedNumber(scoreCount)
                // The popup listener is attached only when the amount is positive; otherwise the
                // count view is hidden.
                if (scoreCount > 0) {
                    mBindingHeader.tvScoreCount.setOnClickListener {
                        TotalScoreInDetailTipPopupView.show(mBindingHeader.tvScoreCount, scoreCount)
                    }
                }


                mBinding.tvDonate.text = if (scoreCount > 0) getHumanizedNumber(scoreCount) else getString(R.string.support_name)
            }
        }

        mBinding.tvBack.setOnClickListener { requireActivity().finish() }
        mBinding.tvMore.setOnClickListener {
            // Does nothing until the work has loaded.
            workDetail?.also { clickMore(it) }
        }

        mBinding.ivAvatar.setOnClickListener {
            workDetail?.author?.also { UserHomeActivity.launch(mContext, it.id) }
        }
        mBindingHeader.tvType.setOnClickListener {
            workDetail?.category?.also { WorkCategoryActivity.launch(mContext, it) }
        }
        mBindingHeader.clAddress.setOnClickListener {
            workDetail?.also {
                // Same precedence as the binding: the seek-spot screen when one is linked,
                // otherwise the nearby-address map for zLocation.
                when (it.seekSpot != null) {
                    true -> NearbySeekSpotActivity.launch(mContext, it.seekSpot, true)
                    else -> NearbyAddressActivity.launch(mContext, it.zLocation)
                }
            }
        }

        // A selected arrow means the detail part is expanded. The page starts expanded, and each
        // tap flips both the arrow and clMoreInfoDetail.
        mBindingHeader.tvMoreInfoArrow.isSelected = true
        mBindingHeader.clMoreInfoArrow.setOnClickListener {
            if (mBindingHeader.tvMoreInfoArrow.isSelected) {
                mBindingHeader.tvMoreInfoArrow.isSelected = false
                mBindingHeader.clMoreInfoDetail.visibility = View.GONE
            } else {
                mBindingHeader.tvMoreInfoArrow.isSelected = true
                mBindingHeader.clMoreInfoDetail.visibility = View.VISIBLE
            }
        }

        mBindingHeader.clPraiseUsers.setOnClickListener {
            WorkPraisedActivity.launch(mContext, workId)
        }

        mBinding.tvComment.setOnClickListener {
            smoothScrollToComment()
        }
        // Commenting requires login. The edit box opens with null for its first two arguments and
        // clComment's id as the anchor.
        mBinding.clComment.setOnClickListener {
            UserHelper.checkUserLogin(mContext) {
                commentVD.clickEdit(null, null, mBinding.clComment.id)
            }
        }

        // Needs login and a loaded work. On Success only the description is replaced and
        // isTranslated is set; any other result leaves the text unchanged.
        mBindingHeader.tvTranslate.setOnClickListener {
            UserHelper.checkUserLogin(mContext) {
                lifecycleScope.launch {
                    val result = workDetail?.let { workViewModel.translate(it) }
                    if (result is HttpResult.Success) {
                        mBindingHeader.tvContent.text = result.value.targetText
                        isTranslated = true
                    }
                }
            }
        }

        mBinding.tvDonate.setOnClickListener { onDonateClick() }

        // Collected on the view's lifecycle scope, so this stops with the view, unlike the toast
        // collector above.
        viewLifecycleOwner.lifecycleScope.launch {
            workViewModel.workJudgements.collect { mBindingHeader.workJudgements.judgeComments = it }
        }
    }

    /**
     * Compares the logged-in user's id with the author's id. When both sides are null, for example
     * no user and no work yet, the comparison is also true.
     */
    private val isSelfWork: Boolean
        get() = UserHelper.user?.id == workDetail?.author?.id

    /**
     * After the login check, the user's own work and a deleted author each get a toast. Otherwise
     * the sheet opens with the current score balance, 0 if scoreState has no value. It is
     * dismissed only after a successful tip, so a failed tip leaves it open.
     */
    private fun onDonateClick() {
        UserHelper.checkUserLogin(mContext) {
            when {
                isSelfWork -> showToast(getString(R.string.support_not_myself))
                workDetail?.author?.deleted == true -> showToast(getString(R.string.deleted_user))
                else -> {
                    DonateBottomSheetDialog.show(
                        mContext,
                        workViewModel.scoreState.value?.userScores ?: 0,
                        true,
                        { bottomSheet, value ->
                            workViewModel.onTipScore(workId, value) { success ->
                                if (success) {
                                    showToast(getString(R.string.support_state_supported))
                                    bottomSheet.dismiss()
                                }
                            }
                        },
                    )
                }
            }
        }
    }

    /**
     * Scrolls so that adapter position 1 snaps to the top of the recycler, not merely into view.
     * The cast requires the recycler to use a LinearLayoutManager.
     */
    fun smoothScrollToComment() {
        val layoutManager = mBinding.recycler.layoutManager as LinearLayoutManager
        val smoothScroller = object : LinearSmoothScroller(mContext) {
            override fun getVerticalSnapPreference(): Int = SNAP_TO_START

            override fun calculateDyToMakeVisible(view: View, snapPreference: Int): Int {
                return super.calculateDyToMakeVisible(view, snapPreference)
            }
        }
        smoothScroller.targetPosition = 1
        layoutManager.startSmoothScroll(smoothScroller)
    }

    /**
     * Starts three requests at once. commentVD.initList runs only after all three awaits return.
     * The bortle level is bound only on Success; any other result leaves the address without a
     * level.
     */
    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            val workDetailResult = async {
                workViewModel.getWorkDetail(workId)
            }
            val commentResult = async {
                commentVD.fetchData()
            }
            val bortleLevelResult = async {
                workViewModel.getWorkBortleLevel(workId)
            }
            workDetailResult.await()

            commentResult.await()
            val bortleLevelData = bortleLevelResult.await()
            commentVD.initList()
            when (bortleLevelData) {
                is HttpResult.Success -> {
                    bindBortleLevel(bortleLevelData.value.bortle)
                }

                else -> { }
            }
        }

        // Count the view only after the page has stayed open for a while
        lifecycleScope.launch {
            // 5000 ms. Because this runs in lifecycleScope, destroying the fragment before then
            // cancels it and no view is added.
            delay(5000)
            workViewModel.addUV(workId)
        }
    }

    /**
     * Publishes the loaded work to the shared pager model again when this page becomes visible,
     * since other pages of the activity update the same model.
     */
    override fun onResume() {
        super.onResume()
        workDetail?.let { pagerSyncViewModel.updateCurrentWork(it) }
        //相当于onResume方法
        mVideoView.resume()
    }

    override fun onPause() {
        super.onPause()
        //相当于onPause方法
        mVideoView.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        //相当于onDestroy方法
        mVideoView.release()
    }

    /**
     * Shown on the address view as the plain decimal string, so 4 becomes "4".
     */
    fun bindBortleLevel(bortle: Int) {
        mBindingHeader.clAddress.bortleLevel = bortle.toString()
    }


    /**
     * Own work: EDIT unless under review, always DELETE, and PIN or UNPIN (by isUserSetTop) only
     * when opened from MINE and approved. Anyone else's work gets REPORT only. An approved,
     * pinned, not-reviewing own work opened from MINE gives EDIT, DELETE, UNPIN. Every pair's
     * Boolean is false.
     */
    fun clickMore(data: WorkData) {
        val mList = arrayListOf<Pair<MoreShareDialog.MorePopActionType, Boolean>>()
        val isReviewed = data.isApprove
        val isReviewing = data.isReviewing

        if (isSelfWork) {
            if (!isReviewing) {
                mList.add(Pair(MoreShareDialog.MorePopActionType.EDIT, false))
            }
            mList.add(Pair(MoreShareDialog.MorePopActionType.DELETE, false))
            if (entrySource == WorkDetailEntrySource.MINE && data.isApprove) {
                if (data.isUserSetTop) {
                    mList.add(Pair(MoreShareDialog.MorePopActionType.UNPIN, false))
                } else {
                    mList.add(Pair(MoreShareDialog.MorePopActionType.PIN, false))
                }
            }
        } else {
            mList.add(Pair(MoreShareDialog.MorePopActionType.REPORT, false))
        }

        ZPopup.showCustom(
            mContext, MoreShareDialog(
                mContext,
                mList,
                WorkDetailMoreClickListener(data, this),
                isReviewed,
            )
        )
    }


    /**
     * Works in a contest or linked to a filming task get the image-delete tip; others get the
     * plain delete text. On confirm, the activity closes only if the delete returns Success.
     */
    fun showDeleteConfirmDialog() {
        val deleteMsg = when {
            workDetail?.contestList?.isNotEmpty() == true -> {
                getString(R.string.toast_common_delete_image_tip)
            }
            workDetail?.filmingTask != null -> {
                getString(R.string.toast_common_delete_image_tip)
            }
            else -> {
                getString(R.string.com_thread_delete)
            }
        }

        ZPopup.showConfirmPop(
            mContext,
            content = deleteMsg,
            leftText = getString(R.string.com_cancel),
            rightText = getString(R.string.com_delete),
            rightListener = {
                lifecycleScope.launch {
                    if (workViewModel.deleteWork(workId) is HttpResult.Success) {
                        requireActivity().finish()
                    }
                }
            },
            leftListener = {}
        )
    }


    /** The sky objects tagged on the photo that the banner shows. */
    private fun bindStarTags(photo: AttachmentData?) {
        // A null photo or null starTags gives an empty list, hiding the card; setDiffNewData then
        // diffs the new tags against the shown ones.
        val tags = photo?.starTags ?: emptyList()
        mBindingHeader.cvStar.isVisible = tags.isNotEmpty()
        mStarAdapter.setDiffNewData(tags.toMutableList())
    }

    /**
     * Releases the player and, if it was in full screen, exits full screen as well.
     */
    private fun releaseVideoView() {
        mVideoView.release()
        if (mVideoView.isFullScreen) {
            mVideoView.stopFullScreen()
        }
    }

    private fun removeViewFormParent(v: View?) {
        // Does nothing for a null view or for a view whose parent is not a ViewGroup.
        if (v == null) return
        val parent = v.parent
        if (parent is ViewGroup) {
            val group = parent
            group.removeView(v)
        }
    }


}
