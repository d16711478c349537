/*
 * Picks the composable that draws one home feed entry from its variant, and gives each
 * non-immersive work card its own video player. HomeFeeds switches on the entry type, and for work
 * entries it also uses the immersive flag. NormalWorkFeed keeps one VideoView per card, pauses and
 * resumes it with the host lifecycle, and releases it when the card leaves composition. The view
 * reaches NormalWorkItem through a provider lambda and a release callback.
 * rememberConfiguredVideoView sets up the view once per Context, and releaseHomeFeedsVideoView is
 * the one teardown path used by both the dispose hook and the card.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.norsarex.community.data.BannerItemData
import com.norsarex.community.data.CreationSelectedData
import com.norsarex.community.data.WorkData
import com.norsarex.player.ZController
import com.drabenix.astronet.R
import com.drabenix.kit.model.HomeFeeds
import com.drabenix.kit.model.HomeFeedsListType
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.util.removeFormParent
import com.drabenix.kit.vm.AttachmentSyncData
import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.player.BaseVideoView
import xyz.doikki.videoplayer.player.VideoView

/**
 * 首页 Feed 卡片入口。
 *
 * - [HomeFeeds.Work]：
 *   - immersive=true  -> [ImmersiveCreationCard]。
 *   - immersive=false -> [NormalWorkFeed]。
 * - [HomeFeeds.Banner]：轮播。
 * - [HomeFeeds.JudgeFeatured]：评委精选卡片。
 * - [HomeFeeds.ListTitle]：列表标题。
 */
@Composable
fun HomeFeeds(
    modifier: Modifier,
    feeds: HomeFeeds,
    immersive: Boolean,
    selected: Boolean = false,
    position: Int = 0,
    showActions: Boolean = false,
    onBannerClick: (BannerItemData) -> Unit = {},
    onCreationClick: (CreationSelectedData) -> Unit = {},
    onMoreClick: () -> Unit = {},
    onWorkClick: (WorkData) -> Unit = {},
    onShareClick: (MoreShareDialog.MorePopShareType, WorkData) -> Unit,
    onWorkMore: (WorkData) -> Unit = {},
    onDeleteClick: (WorkData) -> Unit,
    onWorkItemClick: (WorkData, AttachmentSyncData?, Boolean) -> Unit,
    onCollectClick: (WorkData) -> Unit,
    onPraiseClick: (WorkData) -> Unit
) {
    // The immersive flag is read only for Work entries. Banner, JudgeFeatured and ListTitle draw
    // the same way whatever its value.
    when (feeds) {
        is HomeFeeds.Work -> {
            if (immersive) {
                // selected and position become the rank badge and its number here. showActions is
                // used only on this path, and onWorkClick is sent on as the rating click.
                ImmersiveCreationCard(
                    modifier = modifier,
                    work = feeds.data,
                    showRank = selected,
                    rank = position,
                    showJudgeAction = showActions,
                    onWorkItemClick = onWorkItemClick,
                    onRatingClick = onWorkClick
                )
            } else {
                // The outer onWorkItemClick accepts a nullable AttachmentSyncData, so it can be
                // passed where a callback that receives a non-null one is expected.
                NormalWorkFeed(
                    modifier = modifier,
                    data = feeds.data,
                    selected = selected,
                    position = position,
                    onShareClick = onShareClick,
                    onWorkMore = onWorkMore,
                    onDeleteClick = onDeleteClick,
                    onPraiseClick = onPraiseClick,
                    onWorkItemClick = onWorkItemClick,
                    onCollectClick = onCollectClick
                )
            }
        }
        is HomeFeeds.Banner ->
            Banner(
                modifier = modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 6.dp, end = 16.dp)
                    .clip(RoundedCornerShape(16.dp)),
                banners = feeds.banners.map { it.imageUrl },
                {
                    // The banner reports a clicked index, and getOrNull turns an out-of-range
                    // index into a no-op. With 3 banners, index 3 gives null and no click is sent.
                    feeds.banners.getOrNull(it)?.let { onBannerClick(it) }
                }
            )
        is HomeFeeds.JudgeFeatured ->
            JudgeFeaturedGroupedCard(
                modifier =
                    modifier
                        .fillMaxWidth()
                        .padding(top = 24.dp),
                featured = feeds.judgeFeatured,
                onCardClick = onCreationClick,
                onMoreClick = onMoreClick
            )
        is HomeFeeds.ListTitle ->
            when (feeds.type) {
                // HotList is the only list title handled here. It is drawn as a bold 17sp title
                // inset 16dp from the start.
                HomeFeedsListType.HotList ->
                    Row(
                        modifier =
                            modifier
                                .fillMaxWidth()
                                .padding(start = 16.dp, top = 24.dp),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Text(
                            modifier = Modifier,
                            text = stringResource(R.string.common_popular_name),
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold
                        )
                    }
            }
    }
}

/**
 * 普通作品卡片。
 *
 * 视频预览随生命周期暂停 / 恢复，离开组合时释放。
 */
@Composable
private fun NormalWorkFeed(
    modifier: Modifier,
    data: WorkData,
    selected: Boolean,
    position: Int,
    onShareClick: (MoreShareDialog.MorePopShareType, WorkData) -> Unit,
    onWorkMore: (WorkData) -> Unit,
    onDeleteClick: (WorkData) -> Unit,
    onPraiseClick: (WorkData) -> Unit,
    onWorkItemClick: (WorkData, AttachmentSyncData, Boolean) -> Unit,
    onCollectClick: (WorkData) -> Unit
) {
    // The lifecycle owner is read from composition so the observer below follows the screen that
    // hosts this card.
    val lifeOwner = LocalLifecycleOwner.current
    val videoView = rememberConfiguredVideoView()

    // Keyed on videoView, so if a new Context makes a new view, the old one is released before the
    // new effect starts.
    DisposableEffect(videoView) {
        onDispose {
            releaseHomeFeedsVideoView(videoView)
        }
    }

    // The effect is keyed on both values, so a new owner or view removes the old observer and adds
    // a new one. Only pause and resume act on the player; the other overrides just call super.
    DisposableEffect(lifeOwner, videoView) {
        val observer =
            object : DefaultLifecycleObserver {
                override fun onCreate(owner: LifecycleOwner) {
                    super.onCreate(owner)
                }

                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                }

                override fun onStart(owner: LifecycleOwner) {
                    super.onStart(owner)
                }

                override fun onStop(owner: LifecycleOwner) {
                    super.onStop(owner)
                }

                override fun onResume(owner: LifecycleOwner) {
                    videoView.resume()
                }

                override fun onPause(owner: LifecycleOwner) {
                    videoView.pause()
                }
            }
        // The observer is added while the card is in composition and removed in onDispose, so the
        // view is not driven after the card goes away.
        lifeOwner.lifecycle.addObserver(observer)
        onDispose {
            lifeOwner.lifecycle.removeObserver(observer)
        }
    }

    Box(modifier = modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        // The provider always returns the same remembered instance. releaseVideoView releases it
        // but keeps it remembered, so the dispose hook may release the same view a second time.
        NormalWorkItem(
            item = data,
            showRank = selected,
            rank = position,
            onPraiseClick = onPraiseClick,
            onCollectClick = onCollectClick,
            videoViewProvider = { videoView },
            releaseVideoView = { releaseHomeFeedsVideoView(videoView) },
            onShareClick = onShareClick,
            onHideClick = onWorkMore,
            onDeleteClick = onDeleteClick,
            onWorkClick = onWorkItemClick
        )
    }
}

/**
 * 在 remember 块内一次性完成 VideoView 的基础配置，避免父组件重组时重复更新属性。
 */
@Composable
private fun rememberConfiguredVideoView(): VideoView {
    val context = LocalContext.current
    // Keyed on Context, so the listener, player factory and controller are set once per view and
    // not again when the parent recomposes.
    return remember(context) {
        VideoView(context).also { videoView ->
            videoView.setOnStateChangeListener(object : BaseVideoView.SimpleOnStateChangeListener() {
                override fun onPlayStateChanged(playState: Int) {
                    // Only the idle state is handled: the view then calls removeFormParent on
                    // itself, and the other play states are ignored.
                    if (playState == VideoView.STATE_IDLE) {
                        removeFormParent(videoView)
                    }
                }
            })
            videoView.setPlayerFactory(ExoMediaPlayerFactory.create())
            // The controller is built with the same context. Its default components are added with
            // isLive set to true.
            videoView.setVideoController(
                ZController(context).also { controller ->
                    controller.addDefaultControlComponent(isLive = true) {
                        // A click on the controller's component is passed to performClick on the
                        // video view, so click listeners set on the view by other code run.
                        videoView.performClick()
                    }
                }
            )
        }
    }
}

/**
 * Called both from the dispose hook and from NormalWorkItem's release callback. It releases the
 * player first, then leaves full screen only if the view is still in full-screen mode.
 */
private fun releaseHomeFeedsVideoView(videoView: VideoView) {
    videoView.release()
    if (videoView.isFullScreen) {
        videoView.stopFullScreen()
    }
}
