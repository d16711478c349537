/*
 * Shows a RecyclerView of works that WorkViewModel's list LiveData fills, in one of two layouts.
 * One is a vertical card list where each card holds a horizontally snapping carousel of
 * attachments. The other is a flexbox grid whose rows are sized from aspect ratios. onBind creates
 * a single shared VideoView and starts observing; the first emitted list builds the adapter, and
 * later emissions replace or diff its data. switchMode rebuilds the adapter from the kept
 * workList. The one VideoView is moved into whichever carousel page starts playback and is
 * released on page snap, on detach and on unbind.
 */
package com.drabenix.kit.vd

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.youth.banner.indicator.CircleIndicator
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.WorkData
import com.norsarex.community.data.WorkDiffCallBack
import com.norsarex.community.vm.WorkViewModel
import com.norsarex.player.ZController
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentWorkDetailBannerBinding
import com.drabenix.astronet.view.MyFlexboxLayoutManager
import com.drabenix.kit.base.BaseCommunityViewDelegate
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.WorkHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.common.ReportActivity
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.ui.work.WorkCreateActivity
import com.drabenix.kit.ui.work.WorkDetailActivity
import com.drabenix.kit.view.ZEmptyView
import com.drabenix.kit.vm.AttachmentSyncData
import com.drabenix.kit.vm.ShareViewModel
import kotlinx.coroutines.launch
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * headerView is moved into each adapter built here as its header. layoutMode picks the adapter.
 * showRank, showRecommend and isJudge only change what item views show. callback receives
 * load-more requests and judge taps.
 */
class WorkListViewDelegate(
    private val recycler: RecyclerView,
    private val headerView: View? = null,
    private var layoutMode: LayoutMode = LayoutMode.NORMAL,
    private var showRank: Boolean = false,
    private var showRecommend: Boolean = false,
    private val isJudge: Boolean = false,
    private val callback: WorkListVDCallBack
) : BaseCommunityViewDelegate() {

    /**
     * NORMAL builds the card list with carousels through switchNormalAdapter; IMMERSIVE builds the
     * flexbox grid through switchImmersiveAdapter.
     */
    enum class LayoutMode {
        NORMAL,
        IMMERSIVE
    }

    /**
     * onJudge is called from the immersive judge-score button and onLoadMore from both adapters'
     * load-more listener. onJudge and onRefresh have empty default bodies, so an implementer only
     * has to supply onLoadMore.
     */
    interface WorkListVDCallBack {
        fun onJudge(work:WorkData){}
        fun onLoadMore()
        fun onRefresh(){}
    }

    /**
     * Stays null until the first list arrives. Each initRecyclerView call replaces it with a new
     * adapter instance, and the public methods that use it return early while it is null.
     */
    private var mCommonAdapter: BaseQuickAdapter<WorkData, BaseViewHolder>? = null

    private val workViewModel: WorkViewModel by lazy { getViewModel(WorkViewModel::class.java) }
    private val shareViewModel: ShareViewModel by lazy { getViewModel(ShareViewModel::class.java) }

    /**
     * One player shared by every card. Because it is lateinit and created in onBind, onResume,
     * onPause, onUnbind and the click handlers must not run before onBind.
     */
    private lateinit var mVideoView: VideoView

    /**
     * Runs at construction, before onBind, so the context is set before the player, popups and
     * empty views are created from it.
     */
    init { mContext = recycler.context }
    /**
     * Copy of the latest emitted list. A rebuilt adapter is refilled from it, and detail launches
     * pass its ids in display order.
     */
    private var workList = mutableListOf<WorkData>()

    override fun onBind() {
        super.onBind()

        // 初始化视频播放控件
        mVideoView = VideoView(mContext)
        // When the player reports the idle state, it takes itself out of its current parent, so it
        // no longer sits inside a carousel page.
        mVideoView.setOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
            override fun onPlayStateChanged(playState: Int) {
                if (playState == BaseVideoView.STATE_IDLE) {
                    removeViewFormParent(mVideoView)
                }
            }
        })
        mVideoView.setPlayerFactory(ExoMediaPlayerFactory.create())
        val controller = ZController(mContext)
        // Taps on the controller are forwarded to mVideoView.performClick, which runs the click
        // listener installed when playback started; that listener opens the detail screen.
        controller.addDefaultControlComponent(null, true) {
            mVideoView.performClick()
        }
        mVideoView.setVideoController(controller)

        // Each emission first copies the list into workList and builds the adapter if none exists
        // yet. It then sizes the immersive rows before any data reaches the adapter, and finally
        // updates the load-more state.
        workViewModel.listInfoLiveData.observe(this) { listInfo ->
            workList.clear()
            workList.addAll(listInfo.list)
            if (mCommonAdapter == null) {
                initRecyclerView()
            }

            // Runs in both modes and writes displayWidth, displayHeight and lineItemsIndex onto
            // the items themselves. Only items still sized 0×0 are touched, so earlier rows keep
            // their layout.
            preHandleImmersiveList(workList)

            // A top insert or an empty list replaces all data with setList. Any other list is
            // diffed against the current data through WorkDiffCallBack.
            if (listInfo.isTopInsert || listInfo.list.isEmpty()){
                mCommonAdapter?.setList(listInfo.list)
            }else{
                mCommonAdapter?.setDiffNewData(listInfo.list)
            }

            // loadMoreEnd stops further load-more requests; loadMoreComplete re-arms the listener
            // for the next page.
            if (listInfo.isEnd) {
                mCommonAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                mCommonAdapter?.loadMoreModule?.loadMoreComplete()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mVideoView.resume()
    }

    override fun onPause() {
        super.onPause()
        mVideoView.pause()
    }

    override fun onUnbind() {
        super.onUnbind()
        // Frees the shared player; nothing here recreates it until the next onBind.
        mVideoView.release()
    }

    /**
     * Replaces the list's empty view, or removes it when null. It acts on the current adapter, which
     * exists once the first list has arrived.
     */
    fun updateEmptyView(view: View?) {
        val adapter = mCommonAdapter ?: return
        if (view != null) adapter.setEmptyView(view) else adapter.removeEmptyView()
    }

    /**
     * The mode is stored even before any adapter exists, so the first emission builds that layout.
     * After that, the adapter is rebuilt at once and refilled from workList.
     */
    fun switchMode(layoutMode: LayoutMode) {
        this.layoutMode = layoutMode
        if (mCommonAdapter == null){
            return
        }
        initRecyclerView()
    }

    /**
     * Scrolls the list to the work the detail screen last showed (the id comes from
     * WorkPositionHelper). Header views shift the adapter position; an unknown id does nothing.
     */
    fun positionToTargetWork(workId: Int) {
        val adapter = mCommonAdapter ?: return
        val dataIndex = adapter.data.indexOfFirst { it.id == workId }
        if (dataIndex == -1) return
        // Data index to adapter position. For example, a work at data index 3 with one header view
        // scrolls to position 4.
        val targetPosition = dataIndex + adapter.headerLayoutCount
        // Posting waits until pending layout has run, so the scroll acts on the laid-out list.
        recycler.post {
            val layoutManager = recycler.layoutManager
            if (layoutManager is LinearLayoutManager) {
                // Offset 0 puts the item's top edge at the top of the list. Other managers, such
                // as the flexbox one, only scroll it into view.
                layoutManager.scrollToPositionWithOffset(targetPosition, 0)
            } else {
                recycler.scrollToPosition(targetPosition)
            }
        }
    }

    private fun initRecyclerView() {
        when (layoutMode) {
            LayoutMode.NORMAL -> switchNormalAdapter()
            LayoutMode.IMMERSIVE -> switchImmersiveAdapter()
        }
    }

    fun switchNormalAdapter() {
        // The card adapter. The payload overload binds author, title, tags and counters; the plain
        // overload adds rank, photo ratio, the carousel and the click handlers.
        mCommonAdapter = object : BaseQuickAdapter<WorkData, BaseViewHolder>(R.layout.z_layout_item_work_list), LoadMoreModule {
            // When payloads are present, the library calls only this overload, so a partial update
            // refreshes the header and counters without rebuilding the carousel.
            override fun convert(holder: BaseViewHolder, item: WorkData, payloads: List<Any>) {
                holder.setVisible(R.id.tv_top, item.isSetTop)
                UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), item.author)
                UserHelper.bindNickname(holder.getView(R.id.tv_nickname), item.author)
                UserHelper.bindCountry(holder.getView(R.id.iv_country), item.author)
                UserHelper.bindBadge(holder.getView(R.id.iv_badge), item.author)
                UserHelper.bindTag(holder.getView(R.id.recycler_user_tag), item.author)

                WorkHelper.bindTitle(holder.getView(R.id.tv_title), item)
                WorkHelper.bindTag(holder.getView(R.id.recycler_tag), item)

                WorkHelper.bindPraise(holder.getView(R.id.tv_praise), item, true, workViewModel)
                WorkHelper.bindCollect(holder.getView(R.id.tv_collect), item, true,workViewModel)
                WorkHelper.bindComment(holder.getView(R.id.tv_comment), item, true)
            }

            override fun convert(holder: BaseViewHolder, item: WorkData) {
                // A full bind reuses the payload overload with an empty list, then binds
                // everything the card needs beyond it.
                convert(holder, item, emptyList())
                holder.setGone(R.id.tv_rank, !showRank)

                WorkHelper.bindRank(holder.getView(R.id.tv_rank), mCommonAdapter?.data?.indexOf(item) ?: 0)
                holder.setGone(R.id.iv_picked, !item.isFeatured)
                WorkHelper.bindPhotoDimensionRatio(holder.getView(R.id.cl_photo), item)

                // init indicator
                var currentAttachmentId: Int = 0

                // currentAttachmentId above is captured by the closures below. The snap listener
                // updates it, and the comment and card taps read it to tell the detail screen
                // which attachment is showing.
                val bannerIndicator = holder.getView<CircleIndicator>(R.id.banner_indicator)
                // The indicator is hidden for zero or one resource and reset to page 0 with the
                // resource count, because the holder may be recycled from another work.
                bannerIndicator.visibility = if (item.resources.size <= 1) View.GONE else View.VISIBLE
                bannerIndicator.onPageChanged(item.resources.size, 0)
                bannerIndicator.getIndicatorConfig().setSelectedColor(ContextCompat.getColor(mContext, R.color.skin_highlight))

                // init banner list
                val recycler = holder.getView<RecyclerView>(R.id.rv_banner)
                val useLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)

                // A new instance is created per bind and tied to this card's work; its pages open
                // that work's detail screen.
                class BannerAdapter(
                    private val work: WorkData,
                    layoutResId: Int
                ) :
                    BaseQuickAdapter<AttachmentData, BaseViewHolder>(layoutResId) {

                    override fun convert(holder: BaseViewHolder, item: AttachmentData) {
                        val pos = holder.absoluteAdapterPosition

                        val iv_cover = holder.getView<ImageView>(R.id.iv_cover)
                        val iv_video = holder.getView<ImageView>(R.id.iv_video)
                        val player_container = holder.getView<ConstraintLayout>(R.id.player_container)

                        // The first page is center-cropped and the rest are fit-centered; the same
                        // pos == 0 flag is passed to bindPhoto.
                        iv_cover.scaleType = if (pos == 0) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
                        WorkHelper.bindPhoto(iv_cover, item, pos == 0, true,false, false)

                        // A cover tap opens the detail screen for this work, passing this
                        // attachment's id with the flag true and the shared player's current
                        // position.
                        iv_cover.setOnClickListener {
                            WorkDetailActivity.launch(mContext, work.id, workList.map { i -> i.id },
                                false, AttachmentSyncData(item.id,true,mVideoView.currentPosition.toInt()))
                        }

                        iv_video.visibility = if (item.isVideo()) View.VISIBLE else View.GONE
                        // The play tap releases whatever is playing, points the player at this
                        // attachment's URL, and moves it to index 0 of this page's container at
                        // full size. It then makes taps on the player act like a cover tap and
                        // starts playback.
                        iv_video.setOnClickListener {
                            // 点击视频播放按钮
                            releaseVideoView()

                            mVideoView.setUrl(item.videoUrl)
                            // An Android View can have only one parent, and addView fails on a
                            // child that is still attached, so the player is detached from its
                            // previous page first.
                            removeViewFormParent(mVideoView)
                            player_container.addView(
                                mVideoView,
                                0,
                                ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.MATCH_PARENT,
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                )
                            )

                            // 视频控件点击跳转详情
                            mVideoView.setOnClickListener {
                                iv_cover.performClick()
                            }

                            mVideoView.start()
                        }
                    }

                    // When a page leaves the window while it holds the player, playback is
                    // released unless the player is fullscreen.
                    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
                        super.onViewDetachedFromWindow(holder)

                        val player_container = holder.getView<ConstraintLayout>(R.id.player_container)
                        val child = player_container.getChildAt(0)
                        if (child != null && child == mVideoView) {
                            if (!mVideoView.isFullScreen) {
                                releaseVideoView()
                            }
                        }
                    }
                }

                // Every bind gives the nested list a fresh adapter and layout manager.
                val useAdapter = BannerAdapter(item, R.layout.z_fragment_work_detail_banner)
                recycler.adapter = useAdapter
                recycler.layoutManager = useLayoutManager

                val snapHelper = PagerSnapHelper()
                // The nested RecyclerView is recycled across cards.
                // SnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, and
                // the previous card's scroll listener captured another work's data, so both are
                // cleared first.
                recycler.onFlingListener = null
                recycler.clearOnScrollListeners()
                recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // Once scrolling settles, the snapped page drives the indicator, stops any
                        // playback and records the attachment id. getOrNull falls back to id 0
                        // when the position is outside the resource list.
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            val snapView = snapHelper.findSnapView(useLayoutManager)
                            if (snapView != null) {
                                val pos = useLayoutManager.getPosition(snapView)
                                bannerIndicator.onPageSelected(pos)

                                // 释放播放器
                                releaseVideoView()
                                // 记录切换的id
                                currentAttachmentId = item.resources.getOrNull(pos)?.id ?: 0
                            }
                        }
                    }
                })
                recycler.isNestedScrollingEnabled = false
                // PagerSnapHelper makes each fling land on exactly one page.
                snapHelper.attachToRecyclerView(recycler)

                useAdapter.setList(item.resources)
                // findSnapView needs laid-out children, so the indicator is synced with the
                // snapped page after the next layout pass.
                recycler.post {
                    val snapView = snapHelper.findSnapView(useLayoutManager)
                    if (snapView != null) {
                        bannerIndicator.onPageSelected(useLayoutManager.getPosition(snapView))
                    }
                }
                // Starts at the first resource, or 0 for a work with no resources.
                currentAttachmentId = item.resources.firstOrNull()?.id ?: 0

                // init action view
                holder.getView<TextView>(R.id.tv_comment).setOnClickListener {
                    // The comment button opens the detail screen with the flag true, sending the
                    // current attachment id, whether the shared player is playing, and its
                    // position.
                    WorkDetailActivity.launch(mContext, item.id, workList.map { i -> i.id },
                        true, AttachmentSyncData(currentAttachmentId,mVideoView.isPlaying,mVideoView.currentPosition.toInt()))
                }


                // Sharing and the other per-work actions go through the popup that clickMore
                // builds.
                holder.getView<TextView>(R.id.tv_share).setOnClickListener {
                    clickMore(item)
                }

                holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                    // A tap elsewhere on the card opens the same screen with the flag false.
                    WorkDetailActivity.launch(mContext, item.id, workList.map { i -> i.id },
                        false, AttachmentSyncData(currentAttachmentId,mVideoView.isPlaying,mVideoView.currentPosition.toInt()))
                }
            }
        }

        // The header may still be attached to an earlier adapter's header container. Calling
        // removeAllViews on that parent detaches it, along with any siblings, before it is added
        // again.
        val parent = headerView?.parent
        if (parent is ViewGroup) {
            parent.removeAllViews()
        }
        headerView?.let { mCommonAdapter?.addHeaderView(it) }
        // Keeps the header visible while the empty view is shown.
        mCommonAdapter?.headerWithEmptyEnable = true
        mCommonAdapter?.setEmptyView(ZEmptyView(mContext))
        mCommonAdapter?.setDiffCallback(WorkDiffCallBack())

        // With a preload of 10, load-more fires while ten items are still left to scroll. The
        // immersive adapter leaves the library default.
        mCommonAdapter?.loadMoreModule?.preLoadNumber = 10
        mCommonAdapter?.loadMoreModule?.setOnLoadMoreListener {
            callback.onLoadMore()
        }

        val useLayoutManager = LinearLayoutManager(mContext)
        recycler.layoutManager = useLayoutManager
        recycler.adapter = mCommonAdapter

        // This matters on a mode switch. On the first build, the observer's own setList or diff
        // call follows right after.
        if (workList.isNotEmpty()) {
            mCommonAdapter?.setList(workList)
        }
    }

    /**
     * Builds the action list in this order: RECOMMEND first for a judge, then EDIT and DELETE for
     * the user's own work, or REPORT and HIDE for anyone else's. With no user, isMe is false, so
     * the list is REPORT, HIDE.
     */
    private fun clickMore(workDetail: WorkData) {
        // 点击更多
        val actionList=ArrayList<Pair<MoreShareDialog.MorePopActionType, Boolean>>()

        val isMe = UserHelper.user?.id == workDetail.author.id

        // 是评委，可以推荐
        UserHelper.user?.let {
            if (it.isJudge) {
                actionList.add(Pair(MoreShareDialog.MorePopActionType.RECOMMEND, false))
            }
        }

        if (isMe) {
            // 编辑
            actionList.add(Pair(MoreShareDialog.MorePopActionType.EDIT, false))
            // 删除
            actionList.add(Pair(MoreShareDialog.MorePopActionType.DELETE, false))
        } else {
            // 举报
            actionList.add(Pair(MoreShareDialog.MorePopActionType.REPORT, false))

            // 隐藏
            actionList.add(Pair(MoreShareDialog.MorePopActionType.HIDE, false))
        }

        ZPopup.showCustom(mContext,
            MoreShareDialog(mContext,actionList,object : MoreShareDialog.ClickListener{
                override fun onShareClicked(shareType: MoreShareDialog.MorePopShareType) {
                    // Sharing runs directly. The actions below all run inside the checkUserLogin
                    // block.
                    shareViewModel.shareWork(recycler.context as FragmentActivity, shareType, workDetail)
                }

                override fun onActionClicked(actionType: MoreShareDialog.MorePopActionType) {
                    UserHelper.checkUserLogin(mContext) {
                        when(actionType){
                            MoreShareDialog.MorePopActionType.REPORT->{
                                ReportActivity.launchWorkReport(mContext, workDetail.id)
                            }

                            MoreShareDialog.MorePopActionType.DELETE->{
                                showDeleteConfirmDialog(workDetail)
                            }

                            MoreShareDialog.MorePopActionType.EDIT->{
                                WorkCreateActivity.launchEdit(mContext,workDetail.id)
                            }

                            MoreShareDialog.MorePopActionType.RECOMMEND->{
                                // Recommend, hide and delete call suspend functions in
                                // lifecycleScope. Only an HttpResult.ApiError is surfaced, as a
                                // toast; any other result gives no feedback here.
                                lifecycleScope.launch {
                                    val result = workViewModel.recommendWork(workDetail.id)
                                    if (result is HttpResult.ApiError) {
                                        showToast(result.message)
                                    }
                                }
                            }

                            MoreShareDialog.MorePopActionType.HIDE->{
                                lifecycleScope.launch {
                                    val result = workViewModel.denyWork(workDetail.id)
                                    if (result is HttpResult.ApiError) {
                                        showToast(result.message)
                                    }
                                }
                            }

                            else->{}
                        }
                    }
                }
            }))
    }

    /**
     * Shows a confirm popup with cancel and delete buttons. Confirm calls deleteWork, and cancel
     * does nothing.
     */
    fun showDeleteConfirmDialog(data: WorkData) {
        ZPopup.showConfirmPop(mContext,
            null,
            getString(R.string.com_thread_delete),
            getString(R.string.com_cancel),
            getString(R.string.com_delete),
            OnConfirmListener {
                // 点击删除
                lifecycleScope.launch {
                    val result = workViewModel.deleteWork(data.id)
                    if (result is HttpResult.ApiError) {
                        showToast(result.message)
                    }
                }
            },
            OnCancelListener {}
        )
    }

    fun switchImmersiveAdapter() {
        // The grid adapter. Both overloads do a full bind, so payload updates redraw the whole
        // cell.
        mCommonAdapter = object : BaseQuickAdapter<WorkData, BaseViewHolder>(R.layout.z_layout_item_work_immersive), LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: WorkData, payloads: List<Any>) {
                convert(holder, item)
            }

            override fun convert(holder: BaseViewHolder, item: WorkData) {
                // The cell size comes from preHandleImmersiveList, truncated to whole pixels; for
                // example, 640.8 becomes 640.
                holder.getView<ConstraintLayout>(R.id.cl_item).layoutParams.width =
                    item.displayWidth.toInt()
                holder.getView<ConstraintLayout>(R.id.cl_item).layoutParams.height =
                    item.displayHeight.toInt()

                holder.getView<ConstraintLayout>(R.id.cl_item).layoutParams.apply {
                    // Only under a flexbox manager, the first cell in a computed row gets no left
                    // margin and every other cell gets 4dp. These match the 4dp gaps subtracted
                    // when the widths were computed.
                    if (this is FlexboxLayoutManager.LayoutParams) {
                        if (item.lineItemsIndex == 0) {
                            this.leftMargin = 0
                        } else {
                            this.leftMargin = SizeUtils.dp2px(4f)
                        }
                    }
                }

                WorkHelper.bindPhoto(holder.getView(R.id.iv_photo), item)

                holder.setVisible(R.id.tv_rank,showRank)
                WorkHelper.bindRank(holder.getView(R.id.tv_rank), mCommonAdapter?.data?.indexOf(item) ?: 0)
                WorkHelper.bindPicked(holder.getView(R.id.iv_picked), item)
                WorkHelper.bindVideo(holder.getView(R.id.iv_video), item)
                WorkHelper.bindMore(holder.getView(R.id.tv_more), item)

                // Judge mode always shows the score button and hides recommend. Otherwise the
                // recommend button follows showRecommend.
                if (isJudge) {
                    holder.setVisible(R.id.tv_judge_score, true)
                    holder.setVisible(R.id.tv_recommend, false)
                } else {
                    holder.setVisible(R.id.tv_judge_score, false)
                    holder.setVisible(R.id.tv_recommend, showRecommend)
                }

                // The selected state mirrors isRecommend, and a tap sends recommendWork for this
                // work.
                holder.getView<TextView>(R.id.tv_recommend).isSelected = item.isRecommend
                holder.getView<TextView>(R.id.tv_recommend).setOnClickListener {
                    lifecycleScope.launch {
                        val result = workViewModel.recommendWork(item.id)
                        if (result is HttpResult.ApiError) {
                            showToast(result.message)
                        }
                    }
                }

                holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                    // The grid opens the detail screen with only the work id and the ordered id
                    // list.
                    WorkDetailActivity.launch(mContext, item.id, workList.map { i -> i.id })
                }

                holder.getView<TextView>(R.id.tv_judge_score).setOnClickListener {
                    callback.onJudge(item)
                }
            }
        }

        // Same header handover as the card adapter.
        val parent = headerView?.parent
        if (parent is ViewGroup) {
            parent.removeAllViews()
        }
        headerView?.let { mCommonAdapter?.addHeaderView(it) }
        mCommonAdapter?.headerWithEmptyEnable = true
        mCommonAdapter?.setEmptyView(ZEmptyView(mContext))
        mCommonAdapter?.setDiffCallback(WorkDiffCallBack())
        mCommonAdapter?.loadMoreModule?.setOnLoadMoreListener {
            callback.onLoadMore()
        }

        // Wrapping rows with stretched items. The precomputed widths plus the 4dp margins add up
        // to no more than the screen width, so each group from preHandleImmersiveList fits on one
        // flex line.
        val useLayoutManager = MyFlexboxLayoutManager(mContext)
        useLayoutManager.flexWrap = FlexWrap.WRAP
        useLayoutManager.flexDirection = FlexDirection.ROW
        useLayoutManager.alignItems = AlignItems.STRETCH

        recycler.layoutManager = useLayoutManager
        recycler.adapter = mCommonAdapter

        if (workList.isNotEmpty()) {
            mCommonAdapter?.setList(workList)
        }
    }

    /**
     * Packs unsized items into rows greedily. It adds aspect ratios until the running sum exceeds
     * 2, or the last item is reached, and then closes the row. For example, with a 1080px screen,
     * 4dp = 12px and ratios 1.5 and 1.0, the sum is 2.5, so the row closes: 1068px are shared as
     * 640.8 and 427.2, both 427.2 tall.
     */
    private fun preHandleImmersiveList(list: List<WorkData>) {
        val tempList = ArrayList<WorkData>()
        val maxHeightLimit = SizeUtils.dp2px(200f)
        val lineMaxWidth = ScreenUtils.getScreenWidth()
        var aspectRatioSum: Double = 0.0
        var index: Int

        fun handleTempList() {
            // The available width is the line width minus one 4dp gap between each pair of items;
            // a single item gets the whole width.
            var adjustWidth:Double = (lineMaxWidth - ((tempList.size - 1) * SizeUtils.dp2px(4f))).toDouble()

            index = 0
            for (item in tempList) {
                item.lineItemsIndex = index++
                item.displayWidth = adjustWidth * (item.aspectRatio / aspectRatioSum)
                item.displayHeight = item.displayWidth / item.aspectRatio
            }

            // A row of one item, either a very wide work or a leftover at the end, is capped at
            // 200dp tall while keeping its full width.
            if(tempList.size==1){
                if(tempList[0].displayHeight>maxHeightLimit){
                    tempList[0].displayHeight = maxHeightLimit.toDouble()
                }
            }

            // 再次清空数据，进入循环
            tempList.clear()
            aspectRatioSum = 0.0
        }

        aspectRatioSum = 0.0
        index = 0
        // Only items still at 0×0 are packed, so newly appended items form fresh rows and never
        // refill the last row of an earlier page.
        val filterList=list.filter { it.displayWidth==0.0&&it.displayHeight==0.0 }
        for ((itemIndex,item) in filterList.withIndex()) {
            aspectRatioSum += item.aspectRatio

            // 打入临时列队
            tempList.add(item)

            // 当前临时列队加起来比例超过 2:1
            // 或者已经遍历到最后一个元素
            if (aspectRatioSum > 2 || (itemIndex == filterList.size - 1)) {
                handleTempList()
            }
        }
    }

    /**
     * Releases playback first, then leaves fullscreen if the player is in it.
     */
    private fun releaseVideoView() {
        mVideoView.release()
        if (mVideoView.isFullScreen) {
            mVideoView.stopFullScreen()
        }
    }

    private fun removeViewFormParent(v: View?) {
        // Null-tolerant, and does nothing when the view has no ViewGroup parent.
        v?:return
        val parent = v.parent
        if (parent is ViewGroup) {
            parent.removeView(v)
        }
    }

    class BannerViewHolder(val mBinding: ZFragmentWorkDetailBannerBinding) : RecyclerView.ViewHolder(
        mBinding.root
    ) {
        init {
            // The binding's root is given MATCH_PARENT in both directions as soon as the holder is
            // created.
            mBinding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

}
