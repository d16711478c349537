/*
 * Renders one contest as a clickable white card. The card shows a cropped cover image, a one-line
 * title and description, a hot count with an icon, and a status chip. ContestCard passes
 * contest.zCover to ContestCardCover and contest.zStatus to ContestStatusChip. The chip maps each
 * of the four status values to a label resource and a pair of horizontal gradient colors. Nothing
 * is remembered between compositions, so every value is read from the ContestData passed in.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)
package com.drabenix.kit.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.GlideImage
import com.norsarex.community.data.ContestData
import com.norsarex.community.data.ContestStatus
import com.drabenix.astronet.R

@Composable
fun ContestCard(
    modifier: Modifier,
    contest: ContestData,
    onCardClick: (ContestData) -> Unit
) {
    // One shape is used for both clip and Surface, so the drawn surface and the click ripple share
    // the same rounded corners.
    val shape = RoundedCornerShape(10.dp)
    // clip comes before clickable in the modifier chain, so the ripple is cut to the rounded
    // outline instead of spilling into square corners.
    Surface(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .clickable {
                // The whole ContestData object the card was composed with is handed back, not just
                // an id.
                onCardClick(contest)
            },
        shape = shape,
        color = Color.White
    ) {

        Column(modifier = Modifier.fillMaxWidth()) {
            // aspectRatio sets height from width, so a card 360dp wide gets a cover about 203dp
            // tall (360 / 1.7772021).
            ContestCardCover(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.7772021f),
                cover = contest.zCover
            )
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp, vertical = 16.dp)
            ){
                // maxLines = 1 with Ellipsis cuts a long title off with an ellipsis, which keeps
                // every card the same height no matter the text length.
                Text(
                    text = contest.zTitle,
                    fontSize = 18.sp,
                    color = Color(0xFF222222),
                    fontWeight = FontWeight.SemiBold,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Spacer(Modifier.height(8.dp))
                Text(text = contest.zDesc,
                    fontSize = 14.sp,
                    color = Color(0xFFB5B5B5),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1)
                Spacer(Modifier.height(14.dp))
                Row(modifier = Modifier
                    .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween) {
                    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                        Image(painter = painterResource(R.drawable.z_svg_hot_16), contentDescription = null, modifier = Modifier.size(16.dp))
                        // hots is shown with plain toString and no grouping or abbreviation, so
                        // 12000 displays as "12000".
                        Text(text = contest.hots.toString(), fontSize = 16.sp, color = Color(0xFFB5B5B5))
                    }
                    ContestStatusChip(contest.zStatus)
                }
            }

        }
    }
}

@Composable
fun ContestCardCover(modifier: Modifier, cover: String?){
    // contentDescription is null, so accessibility services skip the image. Crop fills the
    // fixed-ratio box and trims whatever overflows, keeping the picture's own proportions.
    GlideImage(cover, null, modifier, contentScale = ContentScale.Crop)
}

@Composable
fun ContestStatusChip(
    status: ContestStatus
){
    // Both when blocks are exhaustive over ContestStatus with no else branch, so adding a new
    // status fails to compile until it gets a label and colors here.
    val text = when(status){
        ContestStatus.INCOMING -> {
            R.string.contest_page_state_upcoming
        }
        ContestStatus.UNDERWAY -> {
            R.string.contest_page_state_underway
        }
        ContestStatus.JUDGING -> {
            R.string.contest_page_state_judging
        }
        ContestStatus.END -> {
            R.string.contest_page_state_end
        }
    }
    val colors = when(status){
        ContestStatus.INCOMING -> listOf(Color(0xFFF48046), Color(0xFFFCAE41))
        ContestStatus.UNDERWAY -> listOf(Color(0xFFEF1235), Color(0xFFEF126E))
        // JUDGING and END pass the same color twice, so their gradient draws as a flat fill.
        ContestStatus.JUDGING, ContestStatus.END -> listOf(Color(0xFFBDBDBD), Color(0xFFBDBDBD))
    }

    // Clipping before background rounds the gradient. Padding comes after background, so the
    // gradient also covers the padded area around the label.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(8.dp))
            .background(
                brush = Brush.horizontalGradient(
                    colors = colors
                )
            )
            .padding(horizontal = 20.dp, vertical = 10.dp),
        contentAlignment = Alignment.Center
    ){
        // stringResource resolves the label during composition, so it follows the current locale
        // and configuration.
        Text(text = stringResource(text), fontSize = 15.sp, color = Color.White, fontWeight = FontWeight.Medium)
    }
}
