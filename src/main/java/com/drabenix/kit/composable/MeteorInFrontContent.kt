/*
 * A modifier that draws animated meteors on top of its content. The modifier records the laid-out
 * size, and whenever the size, the meteor list or the density changes it has a remembered
 * MeteorState rebuild and relaunch the meteors. Each draw pass then paints every visible meteor
 * that state holds. A meteor is drawn as a quad that tapers from a thin, transparent tail to a
 * round head of full width. The file also holds helpers to push a point past the canvas edge and
 * to interpolate linearly.
 */
package com.drabenix.kit.composable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import kotlin.math.sqrt

private const val METEOR_FADE_START_PROGRESS = 0.45F
private const val METEOR_FADE_END_PROGRESS = 0.85F
private const val ANIMATION_DURATION = 1000
private const val ANIMATION_REPEAT_INTERVAL = 8_000L

private val defaultMeteorWidth = 2.dp
private val defaultMeteorLength = 56.dp
private val defaultMeteors = listOf(
    Meteor(
        1.dp,
        (2F / 3F) * defaultMeteorLength, Offset(0.5F, 0F),
        30F,
        800
    ),
    Meteor(defaultMeteorWidth, defaultMeteorLength, Offset(0.92F, 0F), 30F, 0)
)

/**
 * Draws animated meteors in front of the content.
 */
@Composable
fun Modifier.meteorInFrontContent(
    meteors: List<Meteor> = defaultMeteors,
): Modifier {
    // Remembered so the running meteors and their jobs survive recomposition.
    val meteorState = remember { MeteorState() }
    val scope = rememberCoroutineScope()
    // Starts at Zero, so restart draws nothing until the first size report arrives.
    var size by remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current

    // A change to any key restarts the meteors, which cancels the old jobs first. The jobs run in
    // the composition scope, so they end either at the next restart or when the modifier leaves
    // composition.
    LaunchedEffect(size, meteors, density) {
        meteorState.restart(size, meteors, density, scope)
    }

    return this
        .onSizeChanged { size = it }
        .drawWithContent {
            // Content is drawn first so the meteors paint over it.
            drawContent()
            meteorState.meteors.forEach { meteor ->
                if (meteor.isVisible) {
                    drawMeteor(meteor)
                }
            }
        }
}

private fun DrawScope.drawMeteor(meteor: Meteor) {
    val head = meteor.currentHead
    val direction = meteor.direction
    val alpha = meteor.alpha

    // Alpha at or below zero is skipped, so no path or circle is built.
    if (alpha <= 0F) return

    val length = meteor.lengthPx
    // Tail sits behind the head by length times direction, which is lengthPx pixels only when
    // direction has unit length.
    val tail = Offset(
        x = head.x - direction.x * length,
        y = head.y - direction.y * length,
    )
    // The normal is the direction rotated by 90 degrees and is used to offset the edges sideways.
    val normalX = -direction.y
    val normalY = direction.x
    val widthPx = meteor.widthPx
    val halfWidth = widthPx / 2F
    // For widthPx 4, halfWidth is 2 and tailWidth is max(0.32, 0.5) = 0.5. That gives a band 1 px
    // wide at the tail and 4 px wide at the head.
    val tailWidth = (widthPx * 0.08F).coerceAtLeast(0.5F)
    val meteorPath = Path().apply {
        moveTo(tail.x + normalX * tailWidth, tail.y + normalY * tailWidth)
        lineTo(head.x + normalX * halfWidth, head.y + normalY * halfWidth)
        lineTo(head.x - normalX * halfWidth, head.y - normalY * halfWidth)
        lineTo(tail.x - normalX * tailWidth, tail.y - normalY * tailWidth)
        close()
    }
    val meteorColor = Color(0xFFD8D8D8).copy(alpha = alpha)
    drawPath(
        path = meteorPath,
        brush = Brush.linearGradient(
            colors = listOf(Color(0x00D8D8D8), meteorColor),
            start = tail,
            end = head,
        )
    )
    // A circle of radius halfWidth rounds off the head end.
    drawCircle(
        color = meteorColor,
        radius = halfWidth,
        center = head,
    )
}

/**
 * Follows the ray from start through end to where it first crosses an edge of the size box, then
 * goes extension pixels further. For start (0,0), end (10,0), size 100x50 and extension 20, the
 * exit factor is 10 and the length is 10. The factor is then 12, giving (120,0).
 */
internal fun extendToOutside(start: Offset, end: Offset, size: IntSize, extension: Float): Offset {
    val dx = end.x - start.x
    val dy = end.y - start.y
    if (dx == 0F && dy == 0F) return end

    val interceptFactors = mutableListOf<Float>()
    when {
        dx > 0F -> interceptFactors += (size.width - start.x) / dx
        dx < 0F -> interceptFactors += (-start.x) / dx
    }
    when {
        dy > 0F -> interceptFactors += (size.height - start.y) / dy
        dy < 0F -> interceptFactors += (-start.y) / dy
    }

    // With no non-negative intercept, the factor falls back to 1, which is the end point.
    val exitFactor = interceptFactors
        .filter { it >= 0F }
        .minOrNull()
        ?: 1F
    val length = sqrt(dx * dx + dy * dy).coerceAtLeast(0.0001F)
    val factor = exitFactor + extension / length

    return Offset(
        x = start.x + dx * factor,
        y = start.y + dy * factor,
    )
}

/**
 * The result is not clamped. For example, lerp(10, 20, 0.25) is 12.5, and a fraction above 1 goes
 * past stop.
 */
internal fun lerp(start: Float, stop: Float, fraction: Float): Float {
    return start + (stop - start) * fraction
}
