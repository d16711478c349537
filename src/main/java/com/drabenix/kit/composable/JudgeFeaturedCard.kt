/*
 * Renders a header row and a horizontally scrolling strip of featured creations.
 * JudgeFeaturedGroupedCard lays out the title and a More pill, then a LazyRow that builds one
 * JudgeFeaturedCard for each index of featured. Each card picks its layout from data.type: a
 * square cover for JUDGE_RECOMMEND, or a wide banner with title, date and thumbnail for
 * DAILY_SELECTED. Card taps hand the tapped CreationSelectedData to onCardClick, while the More
 * pill calls onMoreClick with no argument. One remembered lazy list state is shared by the LazyRow
 * and its nestedHorizontalScrollable modifier.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)
package com.drabenix.kit.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.norsarex.community.data.CreationSelectedData
import com.drabenix.astronet.R
import com.drabenix.kit.theme.AstroimgTheme
import com.drabenix.kit.theme.dingFontFamily
import com.drabenix.kit.util.excludedFontPaddingStyle
import com.drabenix.kit.util.formatToMonthDay

/**
 * The caller's modifier goes only on the outer Box, so size and placement come from outside while
 * the header and strip fill its width.
 */
@Composable
fun JudgeFeaturedGroupedCard(
    modifier: Modifier,
    featured: List<CreationSelectedData>,
    onCardClick: (CreationSelectedData) -> Unit,
    onMoreClick: () -> Unit
) {
    // The same state object goes to both nestedHorizontalScrollable and the LazyRow's state
    // parameter, so both act on one scroll position. Remembering it keeps that position across
    // recompositions.
    val state = rememberLazyListState()
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    stringResource(R.string.common_judge_selection_name),
                    modifier = Modifier,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                )
                // The weighted Spacer takes all leftover width, pushing the More pill to the end
                // edge after the 16dp end padding.
                Spacer(modifier = Modifier.weight(1f))
                // Border comes before padding in the chain, so the outline wraps the 14dp by 4dp
                // inner padding. RoundedCornerShape(50) is a percentage, giving fully rounded
                // ends. A lineHeight equal to the 11sp font size keeps the pill's height tight.
                Text(
                    stringResource(R.string.com_more),
                    modifier = Modifier
                        .border(
                            width = 1.dp,
                            color = AstroimgTheme.colorScheme.outlineSubtle,
                            shape = RoundedCornerShape(50)
                        )
                        .padding(horizontal = 14.dp, vertical = 4.dp)
                        .noRippleClick(onClick = onMoreClick),
                    color = AstroimgTheme.colorScheme.onSurfaceVariant,
                    fontSize = 11.sp,
                    lineHeight = 11.sp,
                    style = excludedFontPaddingStyle()
                )
            }
            // contentPadding adds 16dp before the first and after the last card, matching the
            // header's inset, and spacedBy puts 8dp between cards. For example, two judge cards
            // span 16 + 110 + 8 + 110 + 16 = 260dp of content.
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .nestedHorizontalScrollable(state),
                state = state,
                contentPadding = PaddingValues(horizontal = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Items are built by position with no key, so each slot is identified only by its
                // index into featured. An empty list renders the header with an empty strip.
                items(featured.size) {index->
                    val data = featured[index]
                    // The same onCardClick is forwarded to every card, which passes it its own
                    // data when tapped.
                    JudgeFeaturedCard(
                        modifier = Modifier,
                        data,
                        onCardClick = onCardClick
                    )
                }
            }
        }
    }
}

@Composable
fun JudgeFeaturedCard(
    modifier: Modifier,
    data: CreationSelectedData,
    onCardClick: (CreationSelectedData) -> Unit
) {
    // OJ 精选 + 评委推荐卡片
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Only JUDGE_RECOMMEND and DAILY_SELECTED produce content inside the Box. The two layouts
        // share a 110dp height but differ in width, so the strip mixes card widths.
        when(data.type) {
            CreationSelectedData.Type.JUDGE_RECOMMEND -> {
                // clip comes before clickable so the tap ripple follows the 8dp rounded corners
                // rather than the square bounds.
                Box(
                    modifier = Modifier
                        .size(110.dp, 110.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { onCardClick.invoke(data) },
                    contentAlignment = Alignment.TopStart
                ) {
                    // empty_pic fills the card both while the cover loads and if loading fails.
                    GlideImage(
                        model = data.creation.coverUrl,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                        loading = placeholder(R.drawable.empty_pic),
                        failure = placeholder(R.drawable.empty_pic),
                    )
                    // Box stacks later children on top, so this label is drawn over the cover at
                    // the top-start corner.
                    Image(
                        painter = selectedWorkLabelPainter(CreationSelectedData.Type.JUDGE_RECOMMEND),
                        contentDescription = null
                    )
                    // For video creations, a 48dp play icon is centred over the 110dp cover.
                    if (data.creation.isVideo) {
                        Image(
                            painter = painterResource(R.drawable.z_svg_attachment_video),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .size(48.dp)
                        )
                    }
                }
            }
            // The banner is twice as wide as a judge card, 220dp by 110dp.
            CreationSelectedData.Type.DAILY_SELECTED -> {
                Box(
                    modifier = Modifier
                        .size(220.dp, 110.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { onCardClick.invoke(data) }
                        .meteorInFrontContent(),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The background is a bundled mipmap, and the request block sets
                    // DiskCacheStrategy.NONE so Glide keeps no disk cache copy of it.
                    GlideImage(
                        model = R.mipmap.judge_featured_card_bg,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize(),
                        contentScale = ContentScale.Crop,
                    ) {
                        it.diskCacheStrategy(DiskCacheStrategy.NONE)
                    }
                    // Inside the 220dp banner, 16dp padding on each side leaves 188dp. The 82dp
                    // thumbnail takes its share, leaving 106dp for the text column and the spacer.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 16.dp, end = 16.dp)
                            .align(Alignment.Center),
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        Column(
                            modifier = Modifier.align(Alignment.CenterVertically),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                stringResource(R.string.common_iotd_name),
                                color = Color.White,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.SemiBold
                            )
                            // selectDate is converted with toInt() before formatToMonthDay, and
                            // the result is shown in dingFontFamily beneath the title.
                            Text(
                                modifier = Modifier.padding(top = 8.dp),
                                color = Color(0x99FFFFFF),
                                fontSize = 14.sp,
                                text = data.selectDate.toInt().formatToMonthDay(), fontFamily = dingFontFamily
                            )
                        }

                        // The Spacer pushes the thumbnail against the end padding whatever the
                        // width of the text column.
                        Spacer(modifier = Modifier.weight(1f))

                        Box(
                            modifier = Modifier
                                .size(82.dp)
                                .clip(RoundedCornerShape(8.dp)),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The thumbnail uses the same cover URL and empty_pic fallbacks as the
                            // judge card, cropped into an 82dp rounded square.
                            GlideImage(
                                model = data.creation.coverUrl,
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                                loading = placeholder(R.drawable.empty_pic),
                                failure = placeholder(R.drawable.empty_pic),
                            )
                            // The video icon is halved to 24dp here to fit the smaller thumbnail.
                            if (data.creation.isVideo) {
                                Image(
                                    painter = painterResource(R.drawable.z_svg_attachment_video),
                                    contentDescription = null,
                                    modifier = Modifier
                                        .align(Alignment.Center)
                                        .size(24.dp)
                                )
                            }
                        }
                    }

                }
            }
        }
    }
}
