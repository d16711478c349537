/*
 * A pull-to-refresh wrapper that shifts its content down by the pull distance and reveals a header
 * above it with an arrow or spinner, a status label and a last-update time. PullToRefreshContainer
 * owns the Material3 pull state and a small state machine (wasRefreshing, showFinish,
 * lastUpdateTime) driven by the refreshing flag, then passes one clamped fraction down.
 * SmartClassicRefreshIndicator picks the label and icon from that state, SmartClassicIndicatorBox
 * slides the header in from above by the same fraction, and ClassicArrow draws the arrow. The
 * caller must set refreshing to true and later back to false, because the finish label appears
 * only after that true-to-false change.
 */
package com.drabenix.kit.composable

import android.graphics.Color as AndroidColor
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.scwang.smart.drawable.ProgressDrawable
import com.drabenix.astronet.R
import com.drabenix.kit.theme.AstroimgTheme
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * Content and header share one offset, the fraction times the header height. While refreshing or
 * during the finish phase the fraction is pinned at 1, so content stays a full header lower;
 * otherwise it follows the pull. Negative fractions are clamped to 0, so content never moves up.
 */
@Composable
fun PullToRefreshContainer(
    modifier: Modifier,
    refreshing: Boolean,
    onRefresh: () -> Unit,
    content: @Composable () -> Unit,
) {
    val state = rememberPullToRefreshState()
    // Lets the modifier's lambda always call the latest onRefresh without the pullToRefresh
    // modifier being rebuilt when the caller passes a new lambda.
    val refreshCallback by rememberUpdatedState(onRefresh)

    var wasRefreshing by remember { mutableStateOf(false) }
    var showFinish by remember { mutableStateOf(false) }
    // Saved across configuration changes, and it starts at composition time, so the header shows a
    // time even before the first refresh.
    var lastUpdateTime by rememberSaveable { mutableLongStateOf(System.currentTimeMillis()) }

    // Keyed on refreshing, so the effect restarts on each change; a new true cancels a pending
    // delay, which is why showFinish is cleared there.
    LaunchedEffect(refreshing) {
        if (refreshing) {
            wasRefreshing = true
            showFinish = false
        } else if (wasRefreshing) {
            wasRefreshing = false
            showFinish = true
            lastUpdateTime = System.currentTimeMillis()
            // Holds the header fully open for 500 ms; afterwards fraction falls back to
            // state.distanceFraction, which is normally near 0 once the gesture has ended.
            delay(ClassicIndicatorFinishDurationMs)
            showFinish = false
        }
    }

    // Example: pulled halfway and not refreshing gives fraction 0.5, so the offset is 30 dp
    // converted to pixels.
    val fraction = if (refreshing || showFinish) 1f else state.distanceFraction
    val contentOffsetPx = with(LocalDensity.current) { ClassicIndicatorHeight.toPx() } * fraction.coerceAtLeast(0f)

    // The threshold equals the header height, so distanceFraction reaches 1 exactly when the
    // header is fully revealed.
    Box(
        modifier = modifier
            .pullToRefresh(
                isRefreshing = refreshing,
                state = state,
                threshold = ClassicIndicatorHeight,
                onRefresh = { refreshCallback() },
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        // The translation is applied in the graphics layer, so pulling moves the content without
        // re-measuring it.
        Box(
            modifier = Modifier.graphicsLayer {
                translationY = contentOffsetPx
            },
        ) {
            content()
        }

        // Placed after content in the Box, so the header is drawn on top of it.
        SmartClassicRefreshIndicator(
            state = state,
            refreshing = refreshing,
            showFinish = showFinish,
            lastUpdateTime = lastUpdateTime,
            distanceFraction = fraction.coerceAtLeast(0f),
        )
    }
}

@Composable
private fun SmartClassicRefreshIndicator(
    state: PullToRefreshState,
    refreshing: Boolean,
    showFinish: Boolean,
    lastUpdateTime: Long,
    distanceFraction: Float,
    modifier: Modifier = Modifier,
    height: Dp = ClassicIndicatorHeight,
) {
    val contentColor = AstroimgTheme.colorScheme.onSurfaceVariant
    val secondaryTextColor = contentColor.copy(alpha = 0.85f)
    val labelPulling = stringResource(R.string.srl_header_pulling)
    val labelRelease = stringResource(R.string.srl_header_release)
    val labelRefreshing = stringResource(R.string.srl_header_refreshing)
    val labelFinish = stringResource(R.string.srl_header_finish)
    val updatePattern = stringResource(R.string.srl_header_update)
    // An invalid pattern makes SimpleDateFormat throw; that becomes null here, then empty text,
    // which hides the second line.
    val formatter = remember(updatePattern) {
        runCatching { SimpleDateFormat(updatePattern, Locale.getDefault()) }.getOrNull()
    }
    val lastUpdateText = remember(formatter, lastUpdateTime) {
        formatter?.format(Date(lastUpdateTime)) ?: ""
    }

    // The order decides precedence. Release is chosen from the raw state.distanceFraction, not the
    // pinned fraction, and only when neither finish nor refreshing applies.
    val title = when {
        showFinish -> labelFinish
        refreshing -> labelRefreshing
        state.distanceFraction >= 1f -> labelRelease
        else -> labelPulling
    }

    // Flips the arrow once the pull passes the threshold; ClassicArrow points down, so at 180
    // degrees it points up.
    val arrowRotation by animateFloatAsState(
        targetValue = if (state.distanceFraction >= 1f) 180f else 0f,
        label = "classicRefreshArrowRotation",
    )
    // Runs while the indicator is composed, not only while refreshing; one full linear turn every
    // 900 ms.
    val loadingRotation by rememberInfiniteTransition(label = "classicRefreshLoading").animateFloat(
        initialValue = 0f,
        targetValue = 360f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 900, easing = LinearEasing),
        ),
        label = "classicRefreshLoadingRotation",
    )

    SmartClassicIndicatorBox(
        modifier = modifier,
        height = height,
        distanceFraction = distanceFraction,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(height),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            // No icon during the finish phase, but the Spacer below still stays and shifts the
            // text.
            if (!showFinish) {
                Crossfade(
                    targetState = refreshing,
                    label = "classicRefreshIndicator",
                ) { isRefreshing ->
                    if (isRefreshing) {
                        // The drawable is wrapped in a painter and spun by loadingRotation rather
                        // than by its own animation.
                        val progressDrawable = ProgressDrawable().apply {
                            setColor(AndroidColor.parseColor("#FF666666"))
                        }
                        Image(
                            painter = rememberDrawablePainter(drawable = progressDrawable),
                            contentDescription = null,
                            modifier = Modifier
                                .size(ClassicIndicatorIconSize)
                                .rotate(loadingRotation),
                        )
                    } else {
                        ClassicArrow(
                            modifier = Modifier
                                .size(ClassicIndicatorIconSize)
                                .rotate(arrowRotation),
                            color = contentColor,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.width(ClassicIndicatorSpacing))
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(
                    text = title,
                    color = contentColor,
                    fontSize = ClassicIndicatorTitleSize,
                    maxLines = 1,
                )
                // Blank when the formatter could not be built.
                if (lastUpdateText.isNotBlank()) {
                    Text(
                        text = lastUpdateText,
                        color = secondaryTextColor,
                        fontSize = ClassicIndicatorUpdateSize,
                        maxLines = 1,
                    )
                }
            }
        }
    }
}

@Composable
private fun SmartClassicIndicatorBox(
    modifier: Modifier = Modifier,
    height: Dp,
    distanceFraction: Float,
    content: @Composable BoxScope.() -> Unit,
) {
    // The clip sits outside the layout step, so it works in unshifted coordinates: whatever the
    // translation moves above the box's top edge is cut off.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height)
            .drawWithContent {
                // Clip only above the top edge so the indicator never draws over the bar above it
                clipRect(
                    left = -Float.MAX_VALUE,
                    top = 0f,
                    right = Float.MAX_VALUE,
                    bottom = Float.MAX_VALUE,
                ) {
                    this@drawWithContent.drawContent()
                }
            }
            .layout { measurable, constraints ->
                val placeable = measurable.measure(constraints)
                val indicatorHeightPx = height.roundToPx()
                layout(placeable.width, placeable.height) {
                    placeable.placeWithLayer(0, 0) {
                        // Fraction 0 puts the header a full height above its slot, and 1 puts it
                        // in place. Example at 120 px height: fraction 0.5 gives 60 − 120 = −60
                        // px, so half of it shows.
                        translationY = distanceFraction * indicatorHeightPx - placeable.height
                    }
                }
            },
        contentAlignment = Alignment.Center,
    ) {
        content()
    }
}

@Composable
private fun ClassicArrow(
    modifier: Modifier,
    color: Color,
) {
    // Draws a downward arrow: a stem over 90% of the height, centered, plus two arms meeting at
    // the bottom tip.
    Canvas(modifier = modifier) {
        val stroke = 2.dp.toPx()
        val centerX = size.width / 2f
        val centerY = size.height / 2f
        val arrowHeight = size.height * 0.9f
        val top = centerY - arrowHeight / 2f
        val bottom = centerY + arrowHeight / 2f
        // Used for both the horizontal and the vertical arm offset, so the arms sit at 45 degrees
        // in a square box; at 20 dp each arm spans 6 dp across and 6 dp up.
        val headWidth = size.width * 0.3f

        drawLine(
            color = color,
            start = Offset(centerX, top),
            end = Offset(centerX, bottom),
            strokeWidth = stroke,
            cap = StrokeCap.Round,
        )
        drawLine(
            color = color,
            start = Offset(centerX - headWidth, bottom - headWidth),
            end = Offset(centerX, bottom),
            strokeWidth = stroke,
            cap = StrokeCap.Round,
        )
        drawLine(
            color = color,
            start = Offset(centerX + headWidth, bottom - headWidth),
            end = Offset(centerX, bottom),
            strokeWidth = stroke,
            cap = StrokeCap.Round,
        )
    }
}

/**
 * 60 dp serves as the header height, the pull threshold and the content offset unit; 500 ms is how
 * long the finish label stays.
 */
private const val ClassicIndicatorFinishDurationMs = 500L
private val ClassicIndicatorHeight = 60.dp
private val ClassicIndicatorIconSize = 20.dp
private val ClassicIndicatorSpacing = 20.dp
private val ClassicIndicatorTitleSize = 15.sp
private val ClassicIndicatorUpdateSize = 12.sp
