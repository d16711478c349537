/*
 * Draws the featured list's header as a lazy-list item: a box with a 1.4 width-to-height ratio, a
 * cropped background image and a label image in the bottom-end corner. A gradient title and a
 * white subtitle sit over them. Both images load through Glide with the disk cache off. As an
 * extension on LazyItemScope, it can only be called inside a lazy list item.
 */
@file:OptIn(com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi::class)
package com.drabenix.kit.ui.judge.featured

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.drabenix.astronet.R

@Composable
fun LazyItemScope.JudgeFeaturedHeaderItem() {
    // Height is width / 1.4; for example, a 360dp-wide item is about 257dp tall.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.4f),
        contentAlignment = Alignment.TopStart
    ) {
        // Crop fills the whole box and trims the overflowing edges; with DiskCacheStrategy.NONE,
        // Glide stores no disk-cache copy of this resource.
        GlideImage(
            model = R.mipmap.img_judge_featured_header_bg,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
            requestBuilderTransform = { requestBuilder ->
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
            }
        )
        // Drawn after the background so it sits on top, 120dp wide, 24dp from the right and 14dp
        // from the bottom; Fit keeps the image's own proportions.
        GlideImage(
            model = R.mipmap.img_judge_featured_label,
            contentDescription = null,
            modifier = Modifier
                .padding(start = 0.dp, top = 0.dp, end = 24.dp, bottom = 14.dp)
                .width(120.dp)
                .align(Alignment.BottomEnd),
            contentScale = ContentScale.Fit,
            requestBuilderTransform = { requestBuilder ->
                requestBuilder.diskCacheStrategy(DiskCacheStrategy.NONE)
            }
        )
        // The 46dp top padding is part of the centered column's height, so the text lands 23dp
        // below true vertical center.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.CenterStart)
                .padding(start = 24.dp, end = 24.dp, top = 46.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The brush in the style colors the glyphs with a left-to-right gradient between the
            // two colors across the text's width.
            Text(
                text = stringResource(R.string.common_judge_selection_name),
                fontSize = 30.sp,
                fontWeight = FontWeight.SemiBold,
                style = LocalTextStyle.current.copy(
                    brush = Brush.horizontalGradient(
                        colors = listOf(Color(0xFFBCD8FF), Color(0xFFFFE1BB))
                    )
                )
            )
            // Sits 8dp under the title in plain white.
            Text(
                text = stringResource(R.string.judge_selection_subtitles),
                modifier = Modifier.padding(top = 8.dp),
                color = Color.White,
                fontSize = 12.sp
            )
        }
    }
}
