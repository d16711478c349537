/*
 * Draws a horizontal bar whose filled part follows a star rating and turns taps into a new rating.
 * The composable measures its width in pixels, gets a fill fraction from ratingToProgressFraction
 * and animates toward it, while taps go through snapRatingForPosition. Both helpers build the same
 * anchor list with buildRatingAnchors, so a tapped rating fills to the anchor it snapped to when
 * width, padding and star size match. The bar only shows the rating the caller passes in; a tap
 * just reports through onRatingChange.
 */
package com.drabenix.kit.composable

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.drabenix.astronet.R
import com.drabenix.kit.theme.AstroimgBrush
import kotlin.math.abs

/**
 * The drawn rating changes only when the caller passes the value from onRatingChange back in as
 * rating.
 */
@Composable
fun StarRatingBar(
    modifier: Modifier = Modifier,
    rating: Float,
    starCount: Int = 5,
    onRatingChange: (Float) -> Unit,
    enabled: Boolean = true,
    height: Dp = 24.dp,
    cornerRadius: Dp = 5.dp,
    starSize: Dp = 16.dp,
    horizontalPadding: Dp = 20.dp
) {
    val shape = RoundedCornerShape(cornerRadius)

    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
            .clip(shape)
            .background(colorResource(id = R.color.com_main_black_4d))
            .size(width = Dp.Unspecified, height = height)
    ) {
        // Out-of-range input is clamped, so rating 7 with 5 stars fills fully and a negative
        // rating fills nothing.
        val safeRating = rating.coerceIn(0f, starCount.toFloat())
        val density = LocalDensity.current
        // Sizes are converted to pixels so the anchors line up with tap offsets, which pointer
        // input reports in pixels.
        val barWidthPx = with(density) { maxWidth.toPx() }
        val horizontalPaddingPx = with(density) { horizontalPadding.toPx() }
        val starSizePx = with(density) { starSize.toPx() }

        val targetProgress = ratingToProgressFraction(
            rating = safeRating,
            width = barWidthPx,
            starCount = starCount,
            horizontalPaddingPx = horizontalPaddingPx,
            starIconSizePx = starSizePx
        )
        // The fraction feeds fillMaxWidth below, so the fill eases over 180 ms instead of jumping.
        val animatedProgress by animateFloatAsState(
            targetValue = targetProgress,
            animationSpec = tween(durationMillis = 180),
            label = "StarRatingBarProgress"
        )

        Box(
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(enabled, starCount, horizontalPaddingPx, starSizePx) {
                    // When disabled or when there are no stars, no detector is installed and taps
                    // do nothing.
                    if (!enabled || starCount <= 0) return@pointerInput
                    detectTapGestures { offset ->
                        val selected = snapRatingForPosition(
                            x = offset.x,
                            width = size.width.toFloat().coerceAtLeast(1f),
                            starCount = starCount,
                            horizontalPaddingPx = horizontalPaddingPx,
                            starIconSizePx = starSizePx
                        )
                        onRatingChange(selected)
                    }
                },
            contentAlignment = Alignment.TopStart
        ) {
            // The fill is drawn before the Row, so the stars sit on top of it.
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .fillMaxWidth(animatedProgress)
                    .background(
                        brush = AstroimgBrush.primaryButtonBrush,
                        shape = shape
                    )
            )

            // SpaceBetween with this padding puts the first and last star centers at padding plus
            // half a star from each edge, the same startCenter and endCenter that
            // buildRatingAnchors assumes.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = horizontalPadding),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                repeat(starCount) {
                    Icon(
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_rating_star),
                        contentDescription = null,
                        modifier = Modifier.size(starSize),
                        tint = Color.White
                    )
                }
            }
        }
    }
}

fun ratingToProgressFraction(
    rating: Float,
    width: Float,
    starCount: Int,
    horizontalPaddingPx: Float,
    starIconSizePx: Float
): Float {
    // An unmeasured bar or a bar with no stars shows no fill.
    if (width <= 0f || starCount <= 0) return 0f
    val x = ratingToProgressPosition(
        rating = rating,
        width = width,
        starCount = starCount,
        horizontalPaddingPx = horizontalPaddingPx,
        starIconSizePx = starIconSizePx
    )
    // Example: position 150 on a 300 px bar gives 0.5.
    return (x / width).coerceIn(0f, 1f)
}

fun snapRatingForPosition(
    x: Float,
    width: Float,
    starCount: Int,
    horizontalPaddingPx: Float,
    starIconSizePx: Float
): Float {
    // The tap snaps to the nearest anchor, and on a tie minByOrNull keeps the earlier, lower
    // rating.
    val anchors = buildRatingAnchors(width, starCount, horizontalPaddingPx, starIconSizePx)
    if (anchors.isEmpty()) return 0f

    // A tap that drifts past either edge counts as the edge.
    val safeX = x.coerceIn(0f, width)
    return anchors.minByOrNull { abs(it.positionPx - safeX) }?.rating ?: 0f
}

fun ratingToProgressPosition(
    rating: Float,
    width: Float,
    starCount: Int,
    horizontalPaddingPx: Float,
    starIconSizePx: Float
): Float {
    val anchors = buildRatingAnchors(width, starCount, horizontalPaddingPx, starIconSizePx)
    if (anchors.isEmpty()) return 0f

    // Anchors are in rising rating order, so the first one at or above the target is the upper
    // bound of its segment.
    val targetRating = rating.coerceIn(anchors.first().rating, anchors.last().rating)
    val upperIndex = anchors.indexOfFirst { targetRating <= it.rating }
    if (upperIndex < 0) return anchors.last().positionPx
    if (upperIndex == 0) return anchors[upperIndex].positionPx

    val lower = anchors[upperIndex - 1]
    val upper = anchors[upperIndex]
    val ratingDelta = upper.rating - lower.rating
    if (ratingDelta <= 0f) return upper.positionPx

    // Example: 300 px, padding 20, star 16, 5 stars give a spacing of 61 and anchors 2→119.5 and
    // 2.5→150; rating 2.25 has ratio 0.5, giving 134.75.
    val ratio = ((targetRating - lower.rating) / ratingDelta)
    return lower.positionPx + (upper.positionPx - lower.positionPx) * ratio
}

// Maps ratings in half steps to x positions: 0 at the left edge, each half star at a star center,
// each whole star midway to the next center, and the full rating at the right edge.
fun buildRatingAnchors(
    width: Float,
    starCount: Int,
    horizontalPaddingPx: Float,
    starIconSizePx: Float
): List<RatingAnchor> {
    if (width <= 0f || starCount <= 0) return emptyList()

    val halfStar = starIconSizePx / 2f
    // Clamping keeps the centers inside the bar when padding and star size exceed the width, and
    // endCenter never falls left of startCenter, so the spacing is never negative.
    val startCenter = (horizontalPaddingPx + halfStar).coerceIn(0f, width)
    val endCenter = (width - horizontalPaddingPx - halfStar).coerceIn(startCenter, width)
    // With one star the spacing is 0, giving anchors 0→0, 0.5→its center and 1→the right edge.
    val centerSpacing = if (starCount > 1) (endCenter - startCenter) / (starCount - 1) else 0f

    val anchors = mutableListOf<RatingAnchor>()
    anchors.add(RatingAnchor(rating = 0f, positionPx = 0f))

    for (index in 0 until starCount) {
        val starCenter = startCenter + centerSpacing * index
        anchors.add(RatingAnchor(rating = index + 0.5f, positionPx = starCenter))

        // The last star gets no midpoint anchor because the full rating is pinned to the right
        // edge below.
        if (index < starCount - 1) {
            anchors.add(
                RatingAnchor(
                    rating = index + 1f,
                    positionPx = starCenter + centerSpacing / 2f
                )
            )
        }
    }

    anchors.add(RatingAnchor(rating = starCount.toFloat(), positionPx = width))
    return anchors
}
