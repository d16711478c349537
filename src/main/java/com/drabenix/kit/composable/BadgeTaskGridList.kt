/*
 * Shows badge tasks as a horizontally scrolling grid of two rows of cards, each with an icon, a
 * title, a joined count and three square work thumbnails. BadgeTaskGridList builds two click
 * callbacks from the current context and hands them with each task to BadgeTask. Tapping a card
 * passes the task id to BadgeTaskActivity.launch, and tapping a thumbnail that has a work behind
 * it passes that work's id to WorkDetailActivity.launch.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)
package com.drabenix.kit.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyHorizontalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.bumptech.glide.integration.compose.GlideImage
import com.norsarex.community.data.BadgeTaskData
import com.norsarex.community.data.WorkData
import com.drabenix.astronet.R
import com.drabenix.kit.theme.AstroimgTheme
import com.drabenix.kit.ui.user.badge.BadgeTaskActivity
import com.drabenix.kit.ui.work.WorkDetailActivity

@Composable
fun BadgeTaskGridList(
    modifier: Modifier,
    taskList: List<BadgeTaskData>
) {
    // With an empty list nothing is emitted at all, so the fixed 310dp grid height takes no space
    // on screen.
    if (taskList.isEmpty()) return
    // The callbacks capture this context, so both screens are launched from whatever context the
    // grid is composed in.
    val activity = LocalContext.current
    val onTaskClick: (BadgeTaskData) -> Unit = { task -> BadgeTaskActivity.launch(activity, task.id) }
    val onWorkClick: (WorkData) -> Unit = { work -> WorkDetailActivity.launch(activity, work.id) }

    // Two fixed rows share the 310dp height less one 12dp gap, so each row gets (310 - 12) / 2 =
    // 149dp of height.
    LazyHorizontalGrid(
        rows = GridCells.Fixed(2),
        modifier = modifier.height(310.dp),
        contentPadding = PaddingValues(horizontal = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        // Item keys come from task ids, so ids must be unique across the list, because Compose
        // lazy layouts reject duplicate keys.
        itemsIndexed(
            items = taskList,
            key = { _, item -> item.id}
        ) { _, item ->
            BadgeTask(Modifier, item, onTaskClick, onWorkClick)
        }
    }
}


/**
 * Lays out one task card and forwards taps to the given callbacks, with the whole card reporting
 * the task and each thumbnail reporting its own work.
 */
@Composable
fun BadgeTask(modifier: Modifier, data: BadgeTaskData, onTaskClick: (BadgeTaskData) -> Unit, onWorkClick: (WorkData) -> Unit) {
    // The caller's modifier goes on this outer Box rather than on the Card, and the grid passes a
    // plain Modifier.
    Box(modifier) {
            // The fixed 264dp width sets how the thumbnail row below is divided.
            Card(
                onClick = { onTaskClick(data) },
                modifier = Modifier.width(264.dp),
                shape = RoundedCornerShape(8.dp)
            ) {
                Column(modifier = Modifier.padding(12.dp)) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // A 36dp square icon, cropped to fill and clipped to 4dp corners.
                        GlideImage(
                            model = data.icon,
                            contentDescription = null,
                            modifier = Modifier
                                .size(36.dp)
                                .clip(RoundedCornerShape(4.dp)),
                            contentScale = ContentScale.Crop
                        )
                        Column(modifier = Modifier.padding(start = 8.dp)) {
                            // Line height equal to the font size and no font padding keep the
                            // title and the count tightly stacked beside the icon, and a long
                            // title is cut to one line with an ellipsis.
                            Text(
                                text = data.zTitle,
                                modifier = Modifier,
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Bold,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                                style = LocalTextStyle.current.copy(
                                    lineHeight = 14.sp,
                                    platformStyle = PlatformTextStyle(
                                        includeFontPadding = false
                                    )
                                )
                            )
                            // The joined user count is passed as the format argument of the string
                            // resource.
                            Text(
                                text = stringResource(
                                    id = R.string.discover_popular_photography_joined,
                                    data.joinUserCount
                                ),
                                modifier = Modifier.padding(top = 1.dp),
                                color = AstroimgTheme.colorScheme.onSurfaceVariant,
                                fontSize = 11.sp,
                                fontWeight = FontWeight.Normal,
                                style = LocalTextStyle.current.copy(
                                    lineHeight = 11.sp,
                                    platformStyle = PlatformTextStyle(
                                        includeFontPadding = false
                                    )
                                )
                            )
                        }
                    }
                    // Inside the 264dp card with 12dp padding on each side, 240dp remains. The two
                    // 8dp spacers are fixed and the three weighted boxes share the rest, giving
                    // (240 - 16) / 3 ≈ 74.7dp for each square.
                    Row(
                        modifier = Modifier
                            .padding(top = 12.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.Top
                    ) {
                        // Three slots are drawn whatever the list holds, so every card has the
                        // same layout.
                        for (i in 0 until 3) {
                            // getOrNull yields null when the list is null or shorter than three.
                            // For example, with one work, slots 1 and 2 show the placeholder, and
                            // the early return in the click lambda makes tapping them do nothing.
                            val item = data.recommendCreationList?.getOrNull(i)
                            Box(
                                modifier = Modifier
                                    .weight(1f)
                                    .aspectRatio(1f),
                                contentAlignment = Alignment.TopStart
                            ) {
                                // Prefer the thumbnail, then the full cover, else a placeholder picture
                                GlideImage(model = item?.cover?.thumbUrl ?: item?.cover?.url ?: R.drawable.empty_pic,
                                    contentDescription = null,
                                    modifier = Modifier
                                        .fillMaxWidth(1f)
                                        .aspectRatio(1f)
                                        .clip(RoundedCornerShape(8.dp))
                                        .noRippleClick { onWorkClick(item ?: return@noRippleClick) },
                                    contentScale = ContentScale.Crop)
                            }
                            // Spacers go only between slots (after slots 0 and 1), so there is no
                            // trailing gap after the last thumbnail.
                            if (i < 2) {
                                Spacer(Modifier.width(8.dp))
                            }
                        }
                    }
                }
            }
    }
}
