/*
 * Draws one square-ish work tile: a cropped cover image filling the card, with an optional rank
 * badge, a featured marker, a video play icon and an image-count chip layered over it, plus a slot
 * at the bottom-end corner that the caller fills. Both public overloads pass their data to the
 * private ImmersiveCreationCardContent and decide what goes into that slot and which corner the
 * count chip uses. The overload taking RecentCreationForRecommendData puts a rating toggle there,
 * and withdrawing a rating passes through a confirmation popup first. The overload taking WorkData
 * can show a judge button instead. Tapping the card body reports the work with null sync data and
 * isEditEntry false.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)
package com.drabenix.kit.composable

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.lxj.xpopup.interfaces.OnCancelListener
import com.norsarex.community.data.RecentCreationForRecommendData
import com.norsarex.community.data.WorkData
import com.drabenix.astronet.R
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.theme.AstroimgTheme
import com.drabenix.kit.theme.LocalDarkTheme
import com.drabenix.kit.util.excludedFontPaddingStyle
import com.drabenix.kit.util.skinColor
import com.drabenix.kit.vm.AttachmentSyncData

/**
 * Tile for a recommendation entry, whose rating button is left out entirely when unModifiable is
 * true. The button's action depends on myRecommend: if it is already set, the press asks for
 * confirmation before withdrawing; otherwise it rates straight away.
 */
@Composable
fun ImmersiveCreationCard(
    modifier: Modifier,
    creation: RecentCreationForRecommendData,
    onWorkItemClick: (data: WorkData, syncData: AttachmentSyncData?, isEditEntry: Boolean) -> Unit,
    onRatingClick: (creation: RecentCreationForRecommendData) -> Unit,
    onCancelRatingClick: (creation: RecentCreationForRecommendData) -> Unit
) {
    // Read here during composition because the click lambda below runs outside composition, where
    // LocalContext cannot be read, and the popup needs a Context.
    val context = LocalContext.current

    // The count chip is always put at bottom start here so it cannot overlap the rating button at
    // bottom end, even when unModifiable hides the button.
    ImmersiveCreationCardContent(
        modifier = modifier,
        data = creation.creation,
        showCountChipAtEnd = false,
        onWorkItemClick = onWorkItemClick
    ) { modifier ->
        if (!creation.unModifiable) {
            // The modifier received is already aligned to the card's bottom-end corner, so the
            // padding keeps the button 6dp from both edges.
            RatingButton(
                modifier = modifier.padding(end = 6.dp, bottom = 6.dp),
                creation = creation,
                onClick = {
                    if (creation.myRecommend) {
                        // onCancelRatingClick fires only after the user confirms in the popup; the
                        // cancel side never calls it.
                        showCancelRatingConfirmDialog(context) { onCancelRatingClick.invoke(creation) }
                    } else {
                        onRatingClick.invoke(creation)
                    }
                }
            )
        }
    }
}

/**
 * Tile for a plain work. When showJudgeAction is true the judge button fills the bottom-end slot
 * and the count chip moves to bottom start (showCountChipAtEnd = false). When it is false the slot
 * stays empty and the chip goes to bottom end. By default onRatingClick does nothing.
 */
@Composable
fun ImmersiveCreationCard(
    modifier: Modifier,
    work: WorkData,
    showRank: Boolean = false,
    rank: Int = 0,
    showJudgeAction: Boolean = false,
    onWorkItemClick: (data: WorkData, syncData: AttachmentSyncData?, isEditEntry: Boolean) -> Unit,
    onRatingClick: ((data: WorkData) -> Unit) = {}
) {
    ImmersiveCreationCardContent(
        modifier = modifier,
        data = work,
        showRank = showRank,
        rank = rank,
        showCountChipAtEnd = !showJudgeAction,
        onWorkItemClick = onWorkItemClick
    ) { modifier ->
        if (showJudgeAction) {
            JudgeActionButton(
                modifier = modifier.padding(horizontal = 6.dp, vertical = 6.dp),
                onClick = { onRatingClick.invoke(work) }
            )
        }
    }
}

/**
 * All texts come from string resources through the given context. The left listener is empty, so
 * the cancel choice never calls onConfirm.
 */
private fun showCancelRatingConfirmDialog(
    context: Context,
    onConfirm: () -> Unit
) {
    ZPopup.showConfirmPop(
        context = context,
        title = context.getString(R.string.com_hint),
        content = context.getString(R.string.judge_pool_score_confirm_withdraw),
        leftText = context.getString(R.string.com_cancel),
        rightText = context.getString(R.string.com_confirm),
        rightListener = { onConfirm.invoke() },
        leftListener = OnCancelListener { }
    )
}

/**
 * Children of the Box are drawn in source order, so each later overlay sits above the cover.
 * content receives a Modifier already aligned to BottomEnd, because align is only available inside
 * BoxScope and must be built here for the caller.
 */
@Composable
private fun ImmersiveCreationCardContent(
    modifier: Modifier,
    data: WorkData,
    onWorkItemClick: (data: WorkData, syncData: AttachmentSyncData?, isEditEntry: Boolean) -> Unit,
    showRank: Boolean = false,
    rank: Int = 0,
    showCountChipAtEnd: Boolean,
    content: @Composable (Modifier) -> Unit = {}
) {
    // The whole tile is one click target. Nested clickable buttons in the slot handle their own
    // taps.
    Box(
        modifier = modifier
            .background(AstroimgTheme.colorScheme.surface)
            .clickable { onWorkItemClick.invoke(data, null, false) },
        contentAlignment = Alignment.TopStart
    ) {
        WorkCover(Modifier.fillMaxSize(), data)

        // Rank badge.
        if (showRank) {
            RankBadge(Modifier.align(Alignment.TopStart), rank)
        }

        // Featured marker.
        if (data.isFeatured) {
            Image(
                painter = painterResource(R.drawable.com_high_prise_icon),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(top = 4.dp, end = 4.dp)
                    .size(32.dp)
            )
        }

        // Play icon for video cards.
        if (data.isVideo) {
            Image(
                painter = painterResource(R.drawable.z_svg_attachment_video_night),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Center)
                    .size(24.dp)
            )
        }

        // Multi-image indicator.
        if (data.hasImages) {
            // The 6dp side padding mirrors the chosen corner. At the end it pads on the right (end
            // 6, start 0); at the start it pads on the left (start 6, end 0).
            MoreCountChip(
                modifier = Modifier
                    .align(if (showCountChipAtEnd) Alignment.BottomEnd else Alignment.BottomStart)
                    .padding(
                        start = if (showCountChipAtEnd) 0.dp else 6.dp,
                        end = if (showCountChipAtEnd) 6.dp else 0.dp,
                        bottom = 6.dp
                    ),
                count = data.imagesCount
            )
        }

        // Drawn last so the slot's button sits above every other overlay.
        content(Modifier.align(Alignment.BottomEnd))
    }
}

@Composable
private fun WorkCover(modifier: Modifier, data: WorkData) {
    // The placeholder drawable follows the current dark/light theme flag.
    val emptyImageRes = if (LocalDarkTheme.current) R.drawable.empty_pic_night else R.drawable.empty_pic
    // The same placeholder appears while the image loads and when it fails. Crop fills the tile
    // without letterboxing.
    GlideImage(
        model = data.coverUrl,
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop,
        failure = placeholder(emptyImageRes),
        loading = placeholder(emptyImageRes)
    )
}

@Composable
private fun RankBadge(modifier: Modifier = Modifier, rank: Int) {
    // Fixed 50x18dp area. The background image is stretched with FillBounds to fit it exactly.
    Box(modifier.width(50.dp).height(18.dp), contentAlignment = Alignment.TopStart) {
        Image(
            painter = painterResource(
                when {
                    // rank is zero-based. Ranks 0, 1 and 2 get their own images, and every other
                    // value, negatives included, uses the shared generic image.
                    rank == 0 -> {
                        R.drawable.com_svg_img_top1
                    }
                    rank == 1 -> {
                        R.drawable.com_svg_img_top2
                    }
                    rank == 2 -> {
                        R.drawable.com_svg_img_top3
                    }
                    else -> {
                        R.drawable.com_svg_img_top4_10
                    }
                }
            ),
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )
        // Only the generic badge shows a number, written as rank + 1 and padded to two digits
        // below ten. For example, rank 3 gives "04", rank 8 gives "09", rank 9 gives "10" and rank
        // 12 gives "13".
        if (rank >= 3) {
            Text(
                modifier = Modifier.align(Alignment.CenterStart).padding(start = 30.dp),
                text = "${if (rank >= 9) "" else "0"}${rank + 1}",
                color = Color.White,
                fontSize = 10.sp,
                maxLines = 1
            )
        }
    }
}

@Composable
private fun MoreCountChip(modifier: Modifier, count: Int) {
    // Clip comes before background so the translucent fill takes the rounded shape, and the
    // padding sits inside the fill.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(skinColor(R.color.z_black50))
            .padding(horizontal = 4.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(R.drawable.z_svg_more_small),
            contentDescription = null,
            modifier = Modifier.size(12.dp)
        )

        Text(
            modifier = Modifier.padding(start = 2.dp),
            text = count.toString(),
            color = Color.White,
            fontSize = 12.sp
        )
    }
}

@Composable
private fun JudgeActionButton(
    modifier: Modifier,
    onClick: () -> Unit
) {
    // Padding is applied after clickable, so the padded area around the label also reacts to taps.
    // Clip before background rounds both the fill and the ripple.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(skinColor(R.color.surface_top_1))
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 4.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = stringResource(R.string.com_appraise_my),
            style = LocalTextStyle.current.copy(platformStyle = PlatformTextStyle(includeFontPadding = false)),
            color = AstroimgTheme.colorScheme.tertiary,
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
    }
}

@Composable
private fun RatingButton(
    modifier: Modifier,
    creation: RecentCreationForRecommendData,
    onClick: (creation: RecentCreationForRecommendData) -> Unit
) {
    // The background switches to a distinct colour resource while myRecommend is true, marking an
    // existing rating. Otherwise it uses the same surface colour as the judge button.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(4.dp))
            .background(skinColor(if (creation.myRecommend) R.color.com_cef1235 else R.color.surface_top_1))
            .clickable { onClick.invoke(creation) },
        contentAlignment = Alignment.Center
    ) {
        // Unlike JudgeActionButton, the padding sits on the Text. The Box wraps it, so the
        // clickable area still covers the padding. lineHeight equal to fontSize, together with
        // excludedFontPaddingStyle, keeps the pill tight.
        Text(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
            text = if (creation.myRecommend) {
                stringResource(R.string.judge_pool_score_cancel)
            } else {
                stringResource(R.string.judge_pool_contest_page_image_scoring1)
            },
            style = excludedFontPaddingStyle,
            color = if (creation.myRecommend) {
                Color.White
            } else {
                AstroimgTheme.colorScheme.tertiary
            },
            fontSize = 11.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            lineHeight = 11.sp,
            maxLines = 1
        )
    }
}
