/*
 * Binds community works into list rows with author details, title, description, tags,
 * like/collect/comment counters, an optional rank, a featured or judge label and a horizontally
 * snapping media banner. Each bind builds a nested banner adapter whose pages share one video
 * player: a video tap releases playback through releaseVideoView, moves the player into that page
 * and starts it. Scrolling to another page, or a page detaching, releases it again. Row, comment
 * and cover taps open the detail screen with the list's work ids, the visible attachment id, the
 * play state and the playback position. The share button opens a menu whose actions call
 * workViewModel inside lifecycleScope and show API errors as toasts.
 */
package com.drabenix.kit.vd

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.interfaces.OnCancelListener
import com.youth.banner.indicator.CircleIndicator
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.WorkData
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.data.WorkDetailPageSource
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.UserHelper.bindAvatar
import com.drabenix.kit.helper.UserHelper.bindBadge
import com.drabenix.kit.helper.UserHelper.bindCountry
import com.drabenix.kit.helper.UserHelper.bindNickname
import com.drabenix.kit.helper.UserHelper.bindTag
import com.drabenix.kit.helper.WorkHelper.bindCollect
import com.drabenix.kit.helper.WorkHelper.bindComment
import com.drabenix.kit.helper.WorkHelper.bindDescription
import com.drabenix.kit.helper.WorkHelper.bindPhoto
import com.drabenix.kit.helper.WorkHelper.bindPhotoDimensionRatio
import com.drabenix.kit.helper.WorkHelper.bindPraise
import com.drabenix.kit.helper.WorkHelper.bindRank
import com.drabenix.kit.helper.WorkHelper.bindTag
import com.drabenix.kit.helper.WorkHelper.bindTitle
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.common.ReportActivity
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.ui.search.PageSource
import com.drabenix.kit.ui.work.WorkCreateActivity
import com.drabenix.kit.ui.work.WorkDetailActivity
import com.drabenix.kit.util.removeFormParent
import com.drabenix.kit.view.WorkIconLabelType
import com.drabenix.kit.view.WorkIconLabelView
import com.drabenix.kit.vm.AttachmentSyncData
import com.drabenix.kit.vm.ShareViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import xyz.doikki.videoplayer.player.VideoView

/**
 * pageSource goes only to the like and collect bindings, and workDetailPageSource goes only to the
 * detail launch from a banner cover. showRank decides whether the rank text is shown. The two
 * lambdas hand out and release the player shared by every row.
 */
class NormalWorkAdapter(
    private val workViewModel: WorkViewModel,
    private val shareViewModel: ShareViewModel,
    private val pageSource: PageSource? = null,
    private val workDetailPageSource: WorkDetailPageSource? = null,
    private val lifecycleScope: CoroutineScope,
    private val showRank: Boolean = false,
    private val videoViewProvider: () -> VideoView,
    private val releaseVideoView: () -> Unit
) : BaseQuickAdapter<WorkData, BaseViewHolder>(R.layout.z_layout_item_work_list), LoadMoreModule {

    /**
     * Each read calls the provider again, so every use below gets whatever player the provider
     * returns at that moment.
     */
    val videoView: VideoView
        get() = videoViewProvider.invoke()

    /**
     * Rebinds only the author and text fields and the counters, leaving the banner and click
     * listeners alone. The full convert below calls it with an empty payload list, so both kinds
     * of bind share this code.
     */
    override fun convert(holder: BaseViewHolder, item: WorkData, payloads: List<Any>) {
        // The tv_top view is visible only for pinned works.
        holder.setVisible(R.id.tv_top, item.isSetTop)
        bindAvatar(holder.getView<ImageView>(R.id.iv_avatar), item.author)
        bindNickname(holder.getView<TextView>(R.id.tv_nickname), item.author)
        bindCountry(holder.getView<ImageView>(R.id.iv_country), item.author)
        bindBadge(holder.getView<ImageView>(R.id.iv_badge), item.author)
        bindTag(holder.getView<RecyclerView>(R.id.recycler_user_tag), item.author)
        bindTitle(holder.getView<TextView>(R.id.tv_title), item)
        bindDescription(holder.getView<TextView>(R.id.tv_description), item)
        bindTag(holder.getView<RecyclerView>(R.id.recycler_tag), item)
        bindPraise(holder.getView<TextView>(R.id.tv_praise), item, true, workViewModel, pageSource)
        bindCollect(holder.getView<TextView>(R.id.tv_collect), item, true, workViewModel, pageSource)
        bindComment(holder.getView<TextView>(R.id.tv_comment), item, true)
    }

    override fun convert(holder: BaseViewHolder, item: WorkData) {
        convert(holder, item, emptyList())
        val context = holder.itemView.context

        // With showRank false, the rank view is gone and takes no space.
        holder.setGone(R.id.tv_rank, !showRank)
        // The rank comes from an equality search of the list, so the third work gets index 2. If
        // equal items repeat, each of them gets the first one's index.
        bindRank(holder.getView<TextView>(R.id.tv_rank), data.indexOf(item))

        // work icon label
        val type = if (item.isFeatured) {
            // Featured wins over judge-recommended. When neither applies, the type is null and the
            // label is hidden.
            WorkIconLabelType.IOTD
        } else if (item.isJudgeRecommend) {
            WorkIconLabelType.JUDGE
        } else {
            null
        }
        holder.getView<WorkIconLabelView>(R.id.work_icon_label).let {
            it.isVisible = type != null
            it.workIconLabelType = type
        }

        bindPhotoDimensionRatio(holder.getView<View>(R.id.cl_photo), item)
        // banner
        val work = item
        // Tracks the attachment on screen, starting at the first resource or 0 when there are
        // none. The click lambdas below read it and the scroll listener updates it. `work` keeps
        // the outer item reachable inside the banner adapter, where `item` means the attachment.
        var currentAttachmentId = item.resources.firstOrNull()?.id ?: 0
        // Rows are recycled, so the indicator is reset to page 0 for this work's resource count.
        // It is shown only when there is more than one page.
        val banner = holder.getView<CircleIndicator>(R.id.banner_indicator).also {
            it.isVisible = item.resources.size > 1
            it.onPageChanged(item.resources.size, 0)
            it.indicatorConfig.selectedColor = ContextCompat.getColor(context, R.color.skin_highlight)
        }
        // A new nested adapter is built on every bind. It closes over this row's work, context and
        // shared player.
        val bannerAdapter = object :
            BaseQuickAdapter<AttachmentData, BaseViewHolder>(R.layout.z_fragment_work_detail_banner) {
            override fun convert(holder: BaseViewHolder, item: AttachmentData) {
                val position = holder.absoluteAdapterPosition
                val ivCover = holder.getView<ImageView>(R.id.iv_cover)
                // The first page is center-cropped and later pages are fitted inside the view, and
                // bindPhoto is told the same.
                ivCover.scaleType = if (position == 0) ImageView.ScaleType.CENTER_CROP else ImageView.ScaleType.FIT_CENTER
                bindPhoto(ivCover, item, isCenterCrop = position == 0, isFullSize = false)
                ivCover.setOnClickListener {
                    // Opening from a cover passes the attachment id, true as the play flag, and
                    // the shared player's current position, wherever that player is attached.
                    WorkDetailActivity.launch(
                        context = context,
                        workId = work.id,
                        workIds = this@NormalWorkAdapter.data.map { it.id },
                        targetComment = false,
                        targetAttachment = AttachmentSyncData(item.id, true, videoView.currentPosition.toInt()),
                        source = workDetailPageSource
                    )
                }
                val ivVideo = holder.getView<ImageView>(R.id.iv_video)
                // The play icon shows only for video attachments.
                ivVideo.isVisible = item.isVideo()
                val playerContainer =
                    holder.getView<ConstraintLayout>(R.id.player_container)
                ivVideo.setOnClickListener {
                    // The order matters: release earlier playback, set the new URL, and detach the
                    // player from its old parent before adding it, because a view with a parent
                    // cannot be added to another. It goes in at child index 0, the slot the detach
                    // check reads.
                    releaseVideoView()
                    videoView.setUrl(item.videoUrl)
                    videoView.removeFormParent()
                    playerContainer.addView(videoView, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    // A tap on the playing video behaves like a tap on the cover and opens the
                    // detail screen.
                    videoView.setOnClickListener {
                        ivCover.performClick()
                    }
                    videoView.start()
                }
            }

            // Releases playback only when this page's container holds the shared player and it is
            // not fullscreen, so fullscreen playback survives the page leaving the window.
            override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
                super.onViewDetachedFromWindow(holder)
                val playerContainer =
                    holder.getView<ConstraintLayout>(R.id.player_container)
                val childView = playerContainer.getChildAt(0)
                if (childView != null && childView == videoView && !videoView.isFullScreen) {
                    releaseVideoView()
                }
            }
        }
        val rvBanner = holder.getView<RecyclerView>(R.id.rv_banner)
        // The banner gets a fresh horizontal layout manager on every bind.
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvBanner.adapter = bannerAdapter
        rvBanner.layoutManager = layoutManager
        val pagerSnapHelper = PagerSnapHelper()
        // A recycled banner may still carry the fling listener of an earlier snap helper. Clearing
        // it lets attachToRecyclerView succeed, and clearing scroll listeners stops old binds from
        // updating their stale state.
        rvBanner.onFlingListener = null
        rvBanner.clearOnScrollListeners()
        rvBanner.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // When scrolling settles, the snapped page's position drives the indicator, stops
                // any playback and sets currentAttachmentId. For example, landing on page 2
                // selects dot 2 and stores resources[2].id, and a position past the list stores 0.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 获取当前滚动到的position
                    val snapView: View? = pagerSnapHelper.findSnapView(layoutManager)
                    if (snapView != null) {
                        val position = layoutManager.getPosition(snapView)
                        banner.onPageSelected(position)
                        releaseVideoView()
                        currentAttachmentId = item.resources.getOrNull(position)?.id ?: 0
                    }
                }
            }
        })
        // Turning off nested scrolling keeps the horizontal banner from passing its scrolls to an
        // enclosing scrolling parent.
        rvBanner.isNestedScrollingEnabled = false
        pagerSnapHelper.attachToRecyclerView(rvBanner)
        // The pages are filled only after the snap helper and listener are attached.
        bannerAdapter.setList(item.resources)
        // The snap view exists only after layout, so the indicator is synced on the next frame.
        rvBanner.post {
            val view = pagerSnapHelper.findSnapView(layoutManager)
            if (view != null) {
                val position = layoutManager.getPosition(view)
                banner.onPageSelected(position)
            }
        }

        // click
        holder.getView<TextView>(R.id.tv_comment).setOnClickListener {
            // Opens the detail screen aimed at the comments, with the current attachment, whether
            // the shared player is playing, and its position.
            WorkDetailActivity.launch(
                context = context,
                workId = item.id,
                workIds = data.map { it.id },
                targetComment = true,
                targetAttachment = AttachmentSyncData(currentAttachmentId, videoView.isPlaying, videoView.currentPosition.toInt())
            )
        }
        holder.getView<TextView>(R.id.tv_share).setOnClickListener {
            // The share button opens the more menu for this work.
            clickMore(context, item)
        }
        holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
            // A tap on the whole row opens the same detail screen without the comment target and
            // without workDetailPageSource.
            WorkDetailActivity.launch(
                context = context,
                workId = item.id,
                workIds = data.map { it.id },
                targetComment = false,
                targetAttachment = AttachmentSyncData(currentAttachmentId, videoView.isPlaying, videoView.currentPosition.toInt())
            )
        }
    }

    /**
     * The logged-in author gets EDIT and DELETE and anyone else gets REPORT. When no user is
     * logged in, user?.id is null, so the author check fails unless the author id is also null.
     */
    fun clickMore(context: Context, workDetail: WorkData) {
        val actions = mutableListOf<Pair<MoreShareDialog.MorePopActionType, Boolean>>().also {
            val user = UserHelper.user
            if (user?.id == workDetail.author.id) {
                it.add(Pair(MoreShareDialog.MorePopActionType.EDIT, false))
                it.add(Pair(MoreShareDialog.MorePopActionType.DELETE, false))
            } else {
                it.add(Pair(MoreShareDialog.MorePopActionType.REPORT, false))
            }
        }
        ZPopup.showCustom(
            context,
            MoreShareDialog(context, actions, object : MoreShareDialog.ClickListener {
                override fun onShareClicked(type: MoreShareDialog.MorePopShareType) {
                    // The context must be a FragmentActivity, or this cast throws.
                    shareViewModel.shareWork(context as FragmentActivity, type, workDetail)
                }

                override fun onActionClicked(type: MoreShareDialog.MorePopActionType) {
                    // Every action runs only through the login check.
                    UserHelper.checkUserLogin(context) {
                        when (type) {
                            MoreShareDialog.MorePopActionType.REPORT -> {
                                ReportActivity.launchWorkReport(context, workDetail.id)
                            }

                            MoreShareDialog.MorePopActionType.DELETE -> {
                                showDeleteConfirmDialog(context, workDetail)
                            }

                            MoreShareDialog.MorePopActionType.EDIT -> {
                                WorkCreateActivity.launchEdit(context, workDetail.id)
                            }

                            MoreShareDialog.MorePopActionType.RECOMMEND -> {
                                lifecycleScope.launch {
                                    // For the recommend, hide and delete calls, only an ApiError
                                    // result shows its message. Any other result is ignored, and
                                    // the list is not changed here.
                                    when (val result = workViewModel.recommendWork(workDetail.id)) {
                                        is HttpResult.ApiError -> {
                                            Toaster.show(result.message)
                                        }

                                        else -> {}
                                    }
                                }
                            }

                            MoreShareDialog.MorePopActionType.HIDE -> {
                                lifecycleScope.launch {
                                    when (val result = workViewModel.denyWork(workDetail.id)) {
                                        is HttpResult.ApiError -> {
                                            Toaster.show(result.message)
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

    /**
     * Asks for confirmation and deletes only on confirm, reporting an ApiError as a toast. Cancel
     * does nothing.
     */
    fun showDeleteConfirmDialog(context: Context, data: WorkData) {
        val message = context.getString(R.string.com_thread_delete)
        val btnCancelText = context.getString(R.string.com_cancel)
        val btnConfirmText = context.getString(R.string.com_delete)
        ZPopup.showConfirmPop(
            context,
            null,
            message,
            btnCancelText,
            btnConfirmText,
            {
                lifecycleScope.launch {
                    when (val result = workViewModel.deleteWork(data.id)) {
                        is HttpResult.ApiError -> {
                            Toaster.show(result.message)
                        }

                        else -> {}
                    }
                }
            },
            OnCancelListener { }
        )
    }
}
