/*
 * Renders one work in a feed: an author header, a pager of image and video attachments, the title,
 * a description with tappable mentions and topics, tag chips, and the praise, collect, comment and
 * more actions, followed by an 8dp divider. NormalWorkItem owns the selected page and the playing
 * page for the item, and both start over when item.id changes. Taps go up through callbacks, and
 * most of them call onWorkClick with an AttachmentSyncData snapshot of the current attachment and
 * the VideoView's playing flag and position. The VideoView from videoViewProvider is placed into
 * whichever page is playing, and releaseVideoView is called before another page plays, when the
 * page changes and when the item leaves composition. User homes, topics, tasks and contests are
 * launched directly from here, while the more button builds a MoreShareDialog whose listener
 * routes share, report, edit, delete and hide.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)
package com.drabenix.kit.composable

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.AttachmentData
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.TopicRangeData
import com.norsarex.community.data.TopicType
import com.norsarex.community.data.UserRangeData
import com.norsarex.community.data.WorkData
import com.drabenix.astronet.R
import com.drabenix.astronet.util.UiUtils
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.sdk.ZKitSDK
import com.drabenix.kit.theme.AstroimgTheme
import com.drabenix.kit.theme.LocalDarkTheme
import com.drabenix.kit.ui.HomeActivity
import com.drabenix.kit.ui.contest.ContestDetailActivity
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.ui.topic.TopicDetailActivity
import com.drabenix.kit.ui.user.UserHomeActivity
import com.drabenix.kit.ui.user.badge.BadgeTaskActivity
import com.drabenix.kit.util.excludedFontPaddingStyle
import com.drabenix.kit.util.removeFormParent
import com.drabenix.kit.view.WorkIconLabelType
import com.drabenix.kit.vm.AttachmentSyncData
import kotlin.time.Duration
import xyz.doikki.videoplayer.player.VideoView

/**
 * Holds the per-item state: the selected pager page, and the page whose video plays, where -1
 * means none. When showRank is set, a RankBadge for rank replaces the featured or judge label.
 * Every tap path except the more button reports through onWorkClick, whose third argument is true
 * only for the comment button.
 */
@Composable
fun NormalWorkItem(
    item: WorkData,
    showRank: Boolean = false,
    rank: Int,
    onPraiseClick: (WorkData) -> Unit,
    onCollectClick: (WorkData) -> Unit,
    videoViewProvider: () -> VideoView,
    releaseVideoView: () -> Unit,
    onShareClick: (MoreShareDialog.MorePopShareType, WorkData) -> Unit,
    onHideClick: (WorkData) -> Unit,
    onDeleteClick: (WorkData) -> Unit,
    onWorkClick: (WorkData, AttachmentSyncData, Boolean) -> Unit,
) {
    val context = LocalContext.current
    // Both states are keyed on item.id, so a slot that is reused for another work starts again at
    // page 0 with nothing playing.
    var currentPageState = remember(item.id) { mutableIntStateOf(0) }
    var currentPlayPositionState = remember(item.id) { mutableIntStateOf(-1) }
    // The cover used in click snapshots is the attachment on the current page, or item.cover when
    // resources is empty or the index is out of range; coverMediaId becomes 0 when neither exists.
    val coverAttachment = item.resources.getOrNull(currentPageState.intValue) ?: item.cover
    val coverMediaId = coverAttachment?.id ?: 0
    // Releases the video view when this item leaves composition or its id changes, so playback
    // does not outlive the item it belongs to.
    DisposableEffect(item.id) {
        onDispose {
            releaseVideoView()
        }
    }
    // Runs on first composition and on every page change. It clears the playing page and releases
    // the player, so swiping from page 1 to page 2 while page 1 plays stops it, and page 2 shows
    // its still image until its play icon is tapped.
    LaunchedEffect(item.id, currentPageState.intValue) {
        currentPlayPositionState.intValue = -1
        releaseVideoView()
    }
    // The outer column stacks the clickable body above the divider, so the divider itself takes no
    // taps.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Tapping anywhere in the body opens the work. The attachment image, the video, the
        // description and the action buttons have their own click handlers, which take their taps
        // instead.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .noRippleClick {
                    // The snapshot reads isPlaying and currentPosition from videoViewProvider at
                    // tap time, so the receiver gets the attachment and playback position current
                    // at that moment.
                    onWorkClick(
                        item,
                        AttachmentSyncData(
                            attachmentId = coverMediaId,
                            attachmentPlay = videoViewProvider().isPlaying,
                            attachmentTime = videoViewProvider().currentPosition.toInt()
                        ),
                        false
                    )
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            UserSection(
                data = item.author,
                modifier = Modifier.fillMaxWidth()
            )
            // The media box height follows the cover aspect ratio as clamped by
            // coverAspectRatioForCompose, and the pager pages are given the same ratio.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .aspectRatio(coverAspectRatioForCompose(item)),
                contentAlignment = Alignment.TopStart
            ) {
                val pagerAttachments = item.resources
                // With no resources, nothing is paged, and only the label or rank badge is drawn
                // over the empty box.
                if (pagerAttachments.isNotEmpty()) {
                    // onIndexChanged keeps currentPageState in step with the pager. That change
                    // restarts the LaunchedEffect above and moves the indicator dot.
                    HorizontalBannerPager(
                        modifier = Modifier.fillMaxSize(),
                        itemCount = pagerAttachments.size,
                        autoScrollInterval = Duration.ZERO,
                        itemAspectRatio = coverAspectRatioForCompose(item),
                        onIndexChanged = {
                            currentPageState.intValue = it
                        }
                    ) { page, isSelected ->
                        val attachment = item.resources[page]
                        // A page plays only when the pager reports it selected and it is the page
                        // last set by onVideoClick, which releases the player before recording the
                        // page. videoUrl falls back to the cover's video URL, and then to an empty
                        // string, when the attachment's own URL is blank.
                        AttachmentPage(
                            data = attachment,
                            isFirst = page == 0,
                            isPlaying = isSelected && currentPlayPositionState.intValue == page,
                            videoUrl = attachment.videoUrl.ifBlank { item.cover?.videoUrl.orEmpty() },
                            videoViewProvider = videoViewProvider,
                            onAttachmentClick = { clickedData ->
                                onWorkClick(
                                    item,
                                    AttachmentSyncData(
                                        attachmentId = clickedData.id,
                                        attachmentPlay = videoViewProvider().isPlaying,
                                        attachmentTime = videoViewProvider().currentPosition.toInt()
                                    ),
                                    false
                                )
                            },
                            onVideoClick = {
                                releaseVideoView()
                                currentPlayPositionState.intValue = page
                            }
                        )
                    }
                }
                // The dot indicator appears only when there are two or more attachments.
                if (item.resources.size > 1) {
                    BannerIndicator(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .padding(bottom = 8.dp),
                        selected = currentPageState.intValue,
                        count = item.resources.size,
                        activeColor = colorResource(R.color.skin_highlight)
                    )
                }
                // Ranked lists show the rank badge in the top-left corner in place of the featured
                // or judge label.
                if (showRank) {
                    RankBadge(
                        modifier = Modifier.align(Alignment.TopStart),
                        rank = rank
                    )
                } else {
                    // The Box scope is passed in so the label can align itself within the media
                    // box.
                    WorkIconLabel(
                        scope = this,
                        data = item
                    )
                }
            }
            // An empty title is skipped entirely, so its padding is not reserved either.
            if (item.zTitle.isNotEmpty()) {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 4.dp),
                    text = item.zTitle,
                    fontSize = 15.sp,
                    lineHeight = 15.sp * 1.15f,
                    fontWeight = FontWeight.Bold,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // Taps on plain description text open the work just like the body does; mention and
            // topic spans are resolved inside WorkDescription first.
            if (item.zDescription.isNotEmpty()) {
                WorkDescription(
                    data = item,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 8.dp, bottom = 4.dp),
                    onClick = {
                        onWorkClick(
                            item,
                            AttachmentSyncData(
                                attachmentId = coverMediaId,
                                attachmentPlay = videoViewProvider().isPlaying,
                                attachmentTime = videoViewProvider().currentPosition.toInt()
                            ),
                            false
                        )
                    }
                )
            }
            // WorkTagRow draws nothing when the work has no device tags, tasks or contests.
            WorkTagRow(
                data = item,
                modifier = Modifier.fillMaxWidth()
            )
            // The comment button opens the work with the third onWorkClick argument set to true,
            // and the more button opens the MoreShareDialog through clickMore.
            ActionRow(
                data = item,
                onPraiseClick = onPraiseClick,
                onCollectClick = onCollectClick,
                onCommentClick = {
                    onWorkClick(
                        item,
                        AttachmentSyncData(
                            attachmentId = coverMediaId,
                            attachmentPlay = videoViewProvider().isPlaying,
                            attachmentTime = videoViewProvider().currentPosition.toInt()
                        ),
                        true
                    )
                },
                onMoreClick = {
                    clickMore(
                        context,
                        item,
                        onDeleteClick,
                        onShareClick,
                        onHideClick
                    )
                }
            )
        }
        // A full-width 8dp strip in the theme's highest container color separates this item from
        // the next one.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(AstroimgTheme.colorScheme.surfaceContainerHighest)
        )
    }
}

/**
 * Draws the featured label, or else the judge-recommend label, in the top-left of the media box,
 * and a tap toggles a bubble that shows the label's title. When the work is neither, the function
 * returns before composing anything; when both flags are set, isFeatured wins.
 */
@Composable
private fun WorkIconLabel(
    scope: BoxScope,
    data: WorkData
) {
    val labelType = when {
        data.isFeatured -> WorkIconLabelType.IOTD
        data.isJudgeRecommend -> WorkIconLabelType.JUDGE
        else -> return
    }
    // Both states use remember without keys, so they persist for as long as this call stays in the
    // composition.
    var clicked = remember { mutableStateOf(false) }
    val position = remember { mutableStateOf<Offset?>(null) }
    with(scope) {
        Image(
            painter = painterResource(labelType.imageResId),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 4.dp, top = 4.dp)
                .size(32.dp)
                .onGloballyPositioned { coordinates ->
                    val current = coordinates.positionInWindow()
                    // Hide the bubble once the label has moved (e.g. while scrolling)
                    if (position.value != null && position.value != current) {
                        clicked.value = false
                    }
                    // The first callback only records the window position. Later callbacks compare
                    // against it, so any move closes an open bubble, while a tap alone does not.
                    position.value = Offset(
                        x = current.x,
                        y = current.y
                    )
                }
                .noRippleClick {
                    // Each tap flips the bubble between shown and hidden.
                    clicked.value = !clicked.value
                },
        )
    }
    if (clicked.value) {
        // The bubble is emitted into the caller's Box, 32dp from the top, which is near the bottom
        // of the icon spanning 4dp to 36dp. The offset of 11.dp is passed to BubbleContainer as it
        // is.
        BubbleContainer(
            modifier = Modifier
                .padding(
                    start = 5.dp,
                    top = 32.dp
                ),
            offset = 11.dp,
            content = {
                Text(
                    modifier = Modifier.padding(
                        horizontal = 12.dp,
                        vertical = 6.dp
                    ),
                    text = stringResource(labelType.titleResId),
                    fontSize = 11.sp,
                    color = Color(0xFFC4C4C4),
                    style = excludedFontPaddingStyle
                )
            }
        )
    }
}

/**
 * The header row shows the avatar with an optional country flag, the nickname with an optional
 * worn badge, and the first user tag underneath. Both the avatar and the nickname open the user's
 * home through openUserHome.
 */
@Composable
private fun UserSection(
    data: GeneralUserData,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    Row(
        modifier = modifier.padding(start = 16.dp, end = 16.dp, top = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Box(contentAlignment = Alignment.TopStart) {
            UserAvatar(data = data)
            // The flag is drawn at the avatar's bottom-end corner only when its icon URL is
            // non-blank, so the empty-string fallback model below is never loaded.
            if (!data.country?.icon.isNullOrBlank()) {
                GlideImage(
                    model = data.country?.icon ?: "",
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .size(10.dp)
                )
            }
        }
        Spacer(modifier = Modifier.width(8.dp))
        // The weight gives this column the remaining width, so a long nickname ellipsizes on one
        // line instead of pushing the row wider.
        Column(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Deleted users show the deleted_user string in place of their nickname, but a tap
                // still calls openUserHome with their id.
                Text(
                    text = if (data.deleted) stringResource(R.string.deleted_user) else data.nickname,
                    modifier = Modifier.noRippleClick {
                        openUserHome(context, data.id)
                    },
                    fontSize = 13.sp,
                    lineHeight = 13.sp,
                    fontWeight = FontWeight.Bold,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = excludedFontPaddingStyle
                )
                // A worn badge with a blank or missing icon falls back to the bundled small
                // default badge; when no badge is worn, nothing is drawn.
                if (data.badgeWear != null) {
                    Spacer(modifier = Modifier.width(4.dp))
                    GlideImage(
                        model = data.badgeWear?.icon?.takeIf { it.isNotBlank() }
                            ?: R.drawable.z_badge_default_small,
                        contentDescription = null,
                        modifier = Modifier
                            .size(20.dp)
                    )
                }
            }
            UserTagRow(
                data = data
            )
        }
    }
}

/**
 * Loads the avatar in a 28dp circle. For deleted users or a blank avatar, the model itself is the
 * theme's empty-user drawable, and that drawable also serves as the loading and failure
 * placeholder.
 */
@Composable
private fun UserAvatar(
    data: GeneralUserData
) {
    val context = LocalContext.current
    val isDark = LocalDarkTheme.current
    val fallback = if (isDark) R.drawable.empty_user_night else R.drawable.empty_user
    val model = data.avatar.takeIf { !data.deleted && it.isNotBlank() } ?: fallback
    GlideImage(
        model = model,
        contentDescription = null,
        modifier = Modifier
            .size(28.dp)
            .clip(CircleShape)
            .noRippleClick {
                openUserHome(context, data.id)
            },
        contentScale = ContentScale.Crop,
        loading = placeholder(fallback),
        failure = placeholder(fallback)
    )
}

/**
 * Shows only the first user tag; a null or empty tag list returns before composing anything.
 */
@Composable
private fun UserTagRow(
    data: GeneralUserData
) {
    val tag = data.userTags?.firstOrNull() ?: return
    Row(
        modifier = Modifier.padding(top = 2.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        GlideImage(
            model = tag.icon,
            contentDescription = null,
            modifier = Modifier.size(12.dp)
        )
        // A null tag title shows as empty text, while the icon is still drawn.
        Text(
            modifier = Modifier.padding(start = 2.dp, end = 2.dp),
            text = tag.zTitle.orEmpty(),
            color = AstroimgTheme.colorScheme.onSurfaceVariant,
            fontSize = 10.sp,
            lineHeight = 10.sp,
            style = excludedFontPaddingStyle
        )
    }
}

/**
 * One pager page. While isPlaying is set, it hosts the video view in place of the image. Otherwise
 * it shows the image and, for video attachments, a centred play icon whose tap calls onVideoClick.
 * Taps on the image or on the playing video both call onAttachmentClick with this attachment.
 */
@Composable
private fun AttachmentPage(
    data: AttachmentData,
    isFirst: Boolean,
    isPlaying: Boolean,
    videoUrl: String,
    videoViewProvider: () -> VideoView,
    onAttachmentClick: (AttachmentData) -> Unit,
    onVideoClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.com_main_bg)),
        contentAlignment = Alignment.TopStart
    ) {
        if (isPlaying) {
            VideoViewHost(
                modifier = Modifier.fillMaxSize(),
                videoViewProvider = videoViewProvider,
                url = videoUrl,
                onClick = {
                    onAttachmentClick(data)
                }
            )
        } else {
            // isFirst drives both flags, so page 0 loads the full url cropped to fill, while later
            // pages load thumbUrl fitted inside the page.
            AttachmentImage(
                modifier = Modifier
                    .fillMaxSize()
                    .noRippleClick {
                        onAttachmentClick(data)
                    },
                data = data,
                isCover = isFirst,
                isFull = isFirst
            )
            // Only the play icon starts playback; tapping the rest of a video's still image opens
            // the work instead.
            if (data.isVideo()) {
                Image(
                    painter = painterResource(R.drawable.z_svg_attachment_video),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.Center)
                        .size(48.dp)
                        .noRippleClick(onClick = onVideoClick)
                )
            }
        }
    }
}

/**
 * Picks the image model by falling through blank strings. For example, a later page with a blank
 * thumbUrl and a blank videoUrl loads url, and if url is also blank the model becomes the
 * empty-pic drawable id.
 */
@Composable
private fun AttachmentImage(
    modifier: Modifier,
    data: AttachmentData,
    isCover: Boolean,
    isFull: Boolean
) {
    val fallback = if (LocalDarkTheme.current) R.drawable.empty_pic_night else R.drawable.empty_pic
    // isFull selects url, and otherwise thumbUrl, as the first candidate before the blank
    // fallbacks.
    val model = if (isFull) data.url else data.thumbUrl
    GlideImage(
        model = model.ifBlank { data.videoUrl }.ifBlank { data.url }.ifBlank { fallback },
        contentDescription = null,
        modifier = modifier,
        contentScale = if (isCover) ContentScale.Crop else ContentScale.Fit,
        loading = placeholder(fallback),
        failure = placeholder(fallback)
    )
}

/**
 * Embeds the VideoView from videoViewProvider into a FrameLayout that is created once per host.
 * The update block runs on first composition and again whenever state it reads changes; each run
 * sets the url, moves the player into this container and starts it if it is idle.
 */
@Composable
private fun VideoViewHost(
    modifier: Modifier,
    videoViewProvider: () -> VideoView,
    url: String,
    onClick: () -> Unit
) {
    AndroidView(
        modifier = modifier,
        factory = { context -> FrameLayout(context) },
        update = { container ->
            val playerView = videoViewProvider().apply {
                // The url is set again on every update, so it always matches the page this host
                // belongs to.
                setUrl(url)
                // removeFormParent runs before addView, because ViewGroup.addView throws when the
                // child still has a parent.
                removeFormParent()
            }
            container.removeAllViews()
            container.addView(
                playerView,
                0,
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )
            playerView.setOnClickListener {
                // Taps on the playing video report through onClick, which the page maps to
                // onAttachmentClick.
                onClick()
            }
            if (!playerView.isPlaying) {
                // start is skipped while the player is already playing, so a repeated update does
                // not restart the video.
                playerView.start()
            }
        }
    )
}

/**
 * rank is zero-based. Ranks 0, 1 and 2 each have their own image and no number, and every higher
 * rank shares one image with the number printed over it.
 */
@Composable
private fun RankBadge(
    modifier: Modifier = Modifier,
    rank: Int
) {
    // The box is at least 50dp wide, matching the image, and may grow if the content is wider.
    Box(
        modifier = modifier
            .widthIn(min = 50.dp)
            .wrapContentWidth()
            .height(18.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Image(
            modifier = Modifier
                .size(width = 50.dp, height = 18.dp),
            painter = painterResource(
                when (rank) {
                    0 -> R.drawable.com_svg_img_top1
                    1 -> R.drawable.com_svg_img_top2
                    2 -> R.drawable.com_svg_img_top3
                    else -> R.drawable.com_svg_img_top4_10
                }
            ),
            contentDescription = null,
            contentScale = ContentScale.FillBounds
        )
        // The number is printed only on the shared image, 29dp from the start, as rank + 1 with a
        // leading zero below 10. For example, rank 3 shows 04, rank 8 shows 09 and rank 9 shows
        // 10.
        if (rank >= 3) {
            Text(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .padding(start = 29.dp),
                text = (if (rank < 9) "0" else "") + "${rank + 1}",
                color = Color.White,
                fontSize = 10.sp,
                lineHeight = 11.sp,
                maxLines = 1,
                style = LocalTextStyle.current.copy(
                    platformStyle = PlatformTextStyle(includeFontPadding = false)
                )
            )
        }
    }
}



/**
 * Shows the description in at most two lines. A tap is resolved by its character offset: a user
 * mention opens UserHomeActivity, a topic opens TopicDetailActivity, and any other text calls
 * onClick.
 */
@Composable
private fun WorkDescription(
    data: WorkData,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {

    val context = LocalContext.current
    // The annotated text is rebuilt only when the id, the description or its extra data change;
    // context is used but is not a key.
    val text = remember(
        data.id,
        data.zDescription,
        data.zDescriptionExtra
    ) {
        buildDescriptionAnnotatedString(data, context)
    }
    ClickableText(
        modifier = modifier,
        text = text,
        style = TextStyle(
            color = AstroimgTheme.colorScheme.onSurface,
            fontSize = 13.sp,
            lineHeight = 13.sp * 1.15f,
        ),
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        onClick = { offset ->
            val user = text.getStringAnnotations(
                tag = AnnotationTagUser,
                start = offset,
                end = offset
            ).firstOrNull()
            if (user != null) {
                // User annotations carry the mentioned userId, as set by
                // buildDescriptionAnnotatedString. Because users are checked first, a mention wins
                // where it overlaps a topic.
                UserHomeActivity.launch(context, user.item)
                return@ClickableText
            }
            val topic = text.getStringAnnotations(
                tag = AnnotationTagTopic,
                start = offset,
                end = offset
            ).firstOrNull()
            if (topic != null) {
                // Topic annotations carry topicId as a string, so toInt turns it back into the id.
                TopicDetailActivity.launch(context, topic.item.toInt())
                return@ClickableText
            }
            onClick()
        }
    )
}

/**
 * Appends the description and styles its mention and topic ranges in the global highlight color,
 * tagging each range with AnnotationTagUser or AnnotationTagTopic for the click lookup in
 * WorkDescription. An empty description returns an empty string before the global config is read.
 */
private fun buildDescriptionAnnotatedString(
    data: WorkData,
    context: android.content.Context
): AnnotatedString {
    val description = data.zDescription
    if (description.isEmpty()) {
        return AnnotatedString("")
    }
    val highlightColor = ZConstant.INSTANCE.getGlobalConfig().getTextHighLightColor()
    return buildAnnotatedString {
        append(description)
        // Appending a zero-width space makes the builder one character longer than the
        // description, and that longer length is the bound that applyRanges checks and clips
        // against.
        append("\u200B")
        applyRanges(
            ranges = data.zDescriptionExtra?.userMention.orEmpty(),
            color = highlightColor,
            tag = AnnotationTagUser,
            tagValue = { it.userId }
        )
        // Topics are added after mentions in the same color, so overlapping ranges carry both
        // annotations.
        applyRanges(
            ranges = data.zDescriptionExtra?.topics.orEmpty(),
            color = highlightColor,
            tag = AnnotationTagTopic,
            tagValue = { it.topicId.toString() }
        )
    }
}

/**
 * Adds a color span and a string annotation for each range. Only UserRangeData and TopicRangeData
 * supply positions; any other element type gets start 0 and end 0. For example, with a builder
 * length of 6, a range of 3..10 is styled over 3..6, and a range starting at 6 or later is
 * skipped.
 */
private fun <T> androidx.compose.ui.text.AnnotatedString.Builder.applyRanges(
    ranges: List<T>,
    color: Int,
    tag: String,
    tagValue: (T) -> String
) {
    ranges.forEach { range ->
        val start = when (range) {
            is UserRangeData -> range.start
            is TopicRangeData -> range.start
            else -> 0
        }
        val end = when (range) {
            is UserRangeData -> range.end
            is TopicRangeData -> range.end
            else -> 0
        }
        // Ranges that start at or past the end are dropped instead of being passed to addStyle,
        // while ends beyond it are clipped to the length below.
        if (start >= length) {
            return@forEach
        }
        addStyle(
            style = SpanStyle(
                color = Color(color)
            ),
            start = start,
            end = end.coerceAtMost(length)
        )
        addStringAnnotation(
            tag = tag,
            annotation = tagValue(range),
            start = start,
            end = end.coerceAtMost(length)
        )
    }
}

/**
 * Collects device tag titles, then tasks, then contests, in that order. Device tags get a null
 * topicType and a value of 0, so their chips neither look nor act clickable.
 */
@Composable
private fun WorkTagRow(
    data: WorkData,
    modifier: Modifier = Modifier,
) {
    // The list is recomputed only when the id or one of the three source lists changes.
    val tags = remember(
        data.id, data.showDeviceTags, data.zTask, data.zContest
    ) {
        buildList {
            data.showDeviceTags?.forEach { title ->
                add(
                    WorkTagItem(
                        title = title,
                        topicType = null,
                        topicValue = 0
                    )
                )
            }
            data.zTask.forEach { task ->
                add(
                    WorkTagItem(
                        title = task.zTitle,
                        topicType = task.zType,
                        topicValue = task.zValue
                    )
                )
            }
            data.zContest.forEach { contest ->
                add(
                    WorkTagItem(
                        title = contest.zTitle,
                        topicType = contest.zType,
                        topicValue = contest.zValue
                    )
                )
            }
        }
    }
    // Nothing is composed, not even the row padding, when there are no tags.
    if (tags.isEmpty()) {
        return
    }
    // User scrolling is disabled, so chips beyond the row's width cannot be reached by swiping.
    LazyRow(
        modifier = modifier
            .padding(start = 16.dp, top = 6.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        userScrollEnabled = false
    ) {
        items(tags) { tag ->
            WorkTagChip(
                item = tag
            )
        }
    }
}

/**
 * The color and background follow whether topicType is set, while click handling depends on
 * topicValue being non-zero. Only TASK and CONTEST navigate, so an UNKNOWN chip is drawn in the
 * clickable color but does nothing when tapped.
 */
@Composable
fun WorkTagChip(
    item: WorkTagItem
) {
    val context = LocalContext.current
    val isDark = LocalDarkTheme.current
    val isClickable = item.topicType != null
    val contentColor = if (isClickable) {
        colorResource(R.color.com_text_level_blue)
    } else {
        AstroimgTheme.colorScheme.onSurfaceVariant
    }
    // A null topicType, as for device tags, falls through to the device icon.
    val iconResId = when (item.topicType) {
        TopicType.TASK -> R.drawable.z_common_tag_topic
        TopicType.CONTEST -> R.drawable.z_common_tag_contest
        TopicType.UNKNOWN -> R.drawable.z_common_tag_normal
        else -> R.drawable.z_common_tag_device
    }
    // Chips with a topicValue of 0 have their click disabled entirely.
    Row(
        modifier = Modifier.noRippleClick(
            enabled = item.topicValue != 0
        ) {
            when (item.topicType) {
                TopicType.TASK -> BadgeTaskActivity.launch(context, item.topicValue)
                TopicType.CONTEST -> ContestDetailActivity.launch(context, item.topicValue)
                else -> Unit
            }
        },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Row(
            modifier = Modifier
                .background(
                    color = getTagBackgroundColor(isDark, isClickable),
                    shape = RoundedCornerShape(4.dp)
                )
                .padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier.size(12.dp),
                painter = painterResource(iconResId),
                contentDescription = null,
                colorFilter = ColorFilter.tint(contentColor)
            )
            Spacer(modifier = Modifier.width(2.dp))
            Text(
                text = item.title.orEmpty(),
                color = contentColor,
                fontSize = 11.sp,
                lineHeight = 11.sp,
                style = excludedFontPaddingStyle
            )
        }
    }
}

/**
 * Returns one of four fixed colors: for each theme, one for clickable chips and one for plain
 * chips.
 */
private fun getTagBackgroundColor(isDark: Boolean, isClickable: Boolean): Color {
    return if (isDark) {
        if (isClickable) Color(0x1A0A84FF) else Color(0xFF202020)
    } else {
        if (isClickable) Color(0x1A007AFF) else Color(0xFFF2F3F7)
    }
}

/**
 * Places the praise, collect and comment buttons at the start, and a weighted spacer pushes the
 * more icon to the end. Praise and collect switch to their selected icons from isPraised and
 * isCollect; the callbacks receive the same WorkData, and this row does not change those flags
 * itself.
 */
@Composable
private fun ActionRow(
    data: WorkData,
    onPraiseClick: (WorkData) -> Unit,
    onCollectClick: (WorkData) -> Unit,
    onCommentClick: () -> Unit,
    onMoreClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Each count label comes from actionCountText, so a zero count leaves only the icon.
        ActionButton(
            icon = if (data.isPraised) R.drawable.z_common_praise_s else R.drawable.z_common_praise_n,
            text = actionCountText(
                count = data.praiseCount,
                fallback = stringResource(R.string.common_like_btn)
            ),
            isSelected = data.isPraised,
            onClick = {
                onPraiseClick(data)
            }
        )
        Spacer(modifier = Modifier.width(20.dp))
        ActionButton(
            icon = if (data.isCollect) R.drawable.z_common_collect_s else R.drawable.z_common_collect_n,
            text = actionCountText(
                count = data.collectCount,
                fallback = stringResource(R.string.common_collect_btn)
            ),
            isSelected = data.isCollect,
            onClick = {
                onCollectClick(data)
            }
        )
        Spacer(modifier = Modifier.width(20.dp))
        ActionButton(
            icon = R.drawable.z_common_comment_n,
            text = actionCountText(
                count = data.commentCount,
                fallback = stringResource(R.string.common_comment_btn)
            ),
            isSelected = false,
            onClick = onCommentClick
        )
        Spacer(modifier = Modifier.weight(1f))
        Image(
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 12.dp)
                .size(20.dp)
                .noRippleClick(onClick = onMoreClick),
            painter = painterResource(R.drawable.z_ic_common_more),
            contentDescription = null,
            colorFilter = ColorFilter.tint(AstroimgTheme.colorScheme.onSurface)
        )
    }
}

/**
 * Selected icons keep their own colors, while unselected ones are tinted onSurface; the label is
 * always onSurface.
 */
@Composable
private fun ActionButton(
    icon: Int,
    text: String,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .padding(vertical = 10.dp)
            .noRippleClick(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
            colorFilter = if (isSelected) null else ColorFilter.tint(AstroimgTheme.colorScheme.onSurface)
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = text,
            color = AstroimgTheme.colorScheme.onSurface,
            fontSize = 13.sp
        )
    }
}




/**
 * A zero count returns an empty string, so the button shows only its icon. The fallback label is
 * used only when UiUtils.getNum returns an empty string for a non-zero count.
 */
private fun actionCountText(count: Long, fallback: String): String {

    if (count == 0L) return ""

    val processed = UiUtils.getNum(count.toInt())
    return if (processed.isEmpty()) fallback else processed
}

/**
 * Returns the cover's width over its height, clamped to 9/16..2. For example, 4000x3000 gives
 * 1.33; 1000x3000 gives 0.33, which is raised to 0.5625; and 3000x1000 gives 3, which is lowered
 * to 2. Without a cover, the fixed 1.4977578 is returned.
 */
private fun coverAspectRatioForCompose(data: WorkData): Float {
    val cover = data.cover ?: return 1.4977578f
    val width = cover.width.toFloat()
    // Height is floored at 1, so a zero height never divides by zero. A positive width then lands
    // at or above the cap of 2 after clamping, while a zero width gives 0 and becomes 0.5625.
    val height = maxOf(cover.height, 1).toFloat()
    return (width / height).coerceIn(9f / 16f, 2f)
}

/**
 * Either finishes the top activity, when the activity at index 1 already shows the requested home,
 * or else opens that user's home.
 */
private fun openUserHome(context: android.content.Context, userId: String) {
    val activities = ActivityUtils.getActivityList()
    // With at least two activities, index 1 is checked: when it is a UserHomeActivity for the same
    // userId, the top activity is finished instead of another copy being opened.
    if (activities.size >= 2) {
        val previous = activities[1]
        if (previous is UserHomeActivity && previous.userId == userId) {
            ActivityUtils.getTopActivity().finish()
            return
        }
        // For a HomeActivity at index 1, the top activity is also finished when the clicked id is
        // the logged-in user's and currentPosition is 3.
        if (previous is HomeActivity) {
            val user = UserHelper.user
            if (user?.id == userId && previous.currentPosition == 3) {
                ActivityUtils.getTopActivity().finish()
                return
            }
        }
    }
    // Otherwise ZKitSDK.intercept handles the click, and UserHomeActivity.launch runs when
    // intercept is null or its call yields null.
    ZKitSDK.intercept?.onUserClicked(context, userId)
        ?: UserHomeActivity.launch(context, userId)
}


/**
 * The logged-in author gets EDIT and DELETE. Everyone else, including a logged-out viewer whose
 * null id never matches, gets REPORT. HIDE is never added here, although the listener handles it.
 */
private fun clickMore(
    context: android.content.Context,
    data: WorkData,
    onDeleteClick: (WorkData) -> Unit,
    onMoreShareClick: (MoreShareDialog.MorePopShareType, WorkData) -> Unit,
    onHideClick: (WorkData) -> Unit
) {
    val actions = ArrayList<Pair<MoreShareDialog.MorePopActionType, Boolean>>()
    if (UserHelper.user?.id == data.author.id) {
        actions.add(MoreShareDialog.MorePopActionType.EDIT to false)
        actions.add(MoreShareDialog.MorePopActionType.DELETE to false)
    } else {
        actions.add(MoreShareDialog.MorePopActionType.REPORT to false)
    }
    ZPopup.showCustom(
        context,
        MoreShareDialog(
            context,
            actions,
            NormalWorkItemClickMore(onMoreShareClick, data, context, onHideClick, onDeleteClick),
        )
    )
}

//删除work
fun showDeleteConfirmDialog(
    context: android.content.Context,
    data: WorkData,
    onDeleteClick: (WorkData) -> Unit
) {
    // The title argument is null; onDeleteClick runs only from the first callback, and the second
    // callback is empty.
    ZPopup
        .showConfirmPop(
            context,
            null,
            context.getString(R.string.com_thread_delete),
            context.getString(R.string.com_cancel),
            context.getString(R.string.com_delete),
            { onDeleteClick(data) },
            {

            }
        )
}

/**
 * Returns the dialog listener: a share type is paired with this work, and the actions (which need
 * a logged-in user) report, delete after confirmation, edit or hide it.
 */
private fun NormalWorkItemClickMore(
    onMoreShareClick: (type: MoreShareDialog.MorePopShareType, data: WorkData) -> Unit,
    data: WorkData,
    context: android.content.Context,
    onHideClick: (WorkData) -> Unit,
    onDeleteClick: (WorkData) -> Unit
): MoreShareDialog.ClickListener {
    return object : MoreShareDialog.ClickListener {
        /**
         * Share clicks go straight to the callback, without the login check that the actions get.
         */
        override fun onShareClicked(shareType: MoreShareDialog.MorePopShareType) {
            onMoreShareClick(shareType, data)
        }

        override fun onActionClicked(actionType: MoreShareDialog.MorePopActionType) {
            UserHelper.checkUserLogin(context) {
                // Any other action type falls to the empty branch and does nothing.
                when (actionType) {
                    MoreShareDialog.MorePopActionType.REPORT -> com.drabenix.kit.ui.common.ReportActivity.launchWorkReport(context, data.id)
                    MoreShareDialog.MorePopActionType.DELETE -> showDeleteConfirmDialog(context, data, onDeleteClick)
                    MoreShareDialog.MorePopActionType.EDIT -> com.drabenix.kit.ui.work.WorkCreateActivity.launchEdit(context, data.id)
                    MoreShareDialog.MorePopActionType.HIDE -> onHideClick(data)
                    else -> {}
                }
            }
        }
    }
}

/**
 * Annotation tags shared by buildDescriptionAnnotatedString and the click lookup in
 * WorkDescription; both sides read these constants, so the writer and the reader stay matched if a
 * value changes.
 */
const val AnnotationTagUser = "user"
const val AnnotationTagTopic = "topic"
