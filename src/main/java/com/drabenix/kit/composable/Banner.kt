/*
 * Shows a horizontally paged, auto-scrolling image carousel with a dot indicator overlaid at its
 * bottom end. Banner keeps the current page index in remembered state, which the pager's index
 * callback updates. That state drives both the indicator's selected dot and an effect that reports
 * each shown page. Each banner string goes to Glide as the image model, and BannerIndicator draws
 * one circle per page.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

@Composable
fun Banner(
    modifier: Modifier,
    banners: List<String>,
    onBannerClick: (index: Int) -> Unit,
    autoScrollDuration: Duration = 5.seconds,
    onBannerShown: (index: Int) -> Unit = {},
) {
    // An empty list renders nothing, so neither the pager nor the indicator is built and
    // banners[index] is never read with no items.
    if (banners.isEmpty()) {
        return
    }

    // remember keeps the index across recompositions, and it starts at 0, so the first page is
    // reported as shown before the pager sends any callback.
    val currentIndex = remember { mutableIntStateOf(0) }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        HorizontalBannerPager(
            modifier = Modifier.fillMaxWidth(),
            itemCount = banners.size,
            autoScrollInterval = autoScrollDuration,
            onIndexChanged = { index -> currentIndex.intValue = index },
        ) { index, _ ->
            BannerItem(
                modifier = Modifier.fillMaxSize().noRippleClick { onBannerClick(index) },
                banner = banners[index],
            )
        }
        // Keyed on the index, this effect restarts whenever the page changes and reports it once
        // per change, so coming back to a page reports it again.
        LaunchedEffect(currentIndex.intValue) {
            onBannerShown(currentIndex.intValue)
        }
        // Declared after the pager inside the Box, so it is drawn on top of the images.
        BannerIndicator(
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = 12.dp, bottom = 8.dp),
            selected = currentIndex.intValue,
            count = banners.size,
        )
    }
}


@OptIn(ExperimentalGlideComposeApi::class)
@Composable
private fun BannerItem(modifier: Modifier, banner: String) {
    GlideImage(
        modifier = modifier,
        model = banner,
        contentDescription = null,
        contentScale = ContentScale.Crop,
    )
}

@Composable
fun BannerIndicator(
    modifier: Modifier,
    selected: Int,
    count: Int,
    activeColor: Color = Color(0x88000000),
    inactiveColor: Color = Color(0x88FFFFFF),
    activeWidth: Dp = 7.dp,
    inactiveWidth: Dp = 5.dp,
    spacing: Dp = 5.dp,
) {
    // A single page needs no indicator, and a zero or negative count draws nothing.
    if (count <= 1) {
        return
    }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(spacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The selected dot is larger and darker. With the defaults, count 3 and selected 1 gives
        // dots of 5, 7 and 5 dp. A selected value outside 0 until count leaves every dot inactive.
        for (index in 0..<count) {
            val isSelected = (index == selected)

            Box(
                modifier = Modifier
                    .size(if (isSelected) activeWidth else inactiveWidth)
                    .background(
                        color = if (isSelected) activeColor else inactiveColor,
                        shape = CircleShape
                    )
            )
        }
    }
}
