/*
 * Draws an endless loading spinner: a ring of dots whose opacities pulse in turn around the
 * circle. One infinite transition moves progress from 0 to 1 each cycle. On each redraw, every dot
 * shifts that value by its own phase, turns it into an opacity with fadingCircleAlpha, and is
 * placed by angle on a ring inset by the dot radius.
 */
package com.drabenix.kit.composable

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.drabenix.kit.theme.AstroimgTheme
import kotlin.math.PI
import kotlin.math.cos
import kotlin.math.sin

val FadingCircleEasing = CubicBezierEasing(0.42f, 0f, 0.58f, 1f)

@Composable
fun CircleLoadingSpinner(
    modifier: Modifier = Modifier,
    spinnerSize: Dp = 32.dp,
    dotSize: Dp = Dp.Unspecified,
    dotCount: Int = 12,
    color: Color = AstroimgTheme.colorScheme.onSurface,
    durationMillis: Int = 1_200,
) {
    val transition = rememberInfiniteTransition(label = "circleLoadingSpinner")
    // Linear easing keeps progress moving at a constant rate, so all shaping of opacity happens in
    // fadingCircleAlpha.
    val progress by transition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = durationMillis,
                easing = LinearEasing,
            ),
        ),
        label = "circleLoadingSpinnerProgress",
    )

    Canvas(modifier = modifier.size(spinnerSize)) {
        // A zero or negative count would divide by zero in the radius and angle maths, so nothing
        // is drawn.
        if (dotCount <= 0) return@Canvas

        // Without an explicit dot size, the dot radius is derived from the circumference and the dot count
        val resolvedDotRadius = if (dotSize == Dp.Unspecified) {
            // For example, a 100 px square with 12 dots gives a circumference of 314.16, so the
            // radius is 314.16 / 3.6 / 12 ≈ 7.27 px.
            val circumference = PI.toFloat() * size.minDimension
            (circumference / 3.6f) / dotCount
        } else {
            dotSize.toPx() / 2f
        }
        // Insetting by the dot radius keeps dots inside the canvas, giving 50 - 7.27 = 42.73 px
        // above; an oversized dot clamps the ring to 0, so all dots stack at the center.
        val circleRadius = (size.minDimension / 2f - resolvedDotRadius)
            .coerceAtLeast(0f)

        repeat(dotCount) { index ->
            val normalizedProgress = ((progress - index.toFloat() / dotCount) % 1f + 1f) % 1f
            val alpha = fadingCircleAlpha(normalizedProgress)
            // Subtracting PI/2 puts dot 0 at the top, and because the Canvas y axis points down, a
            // higher index moves clockwise.
            val angle = 2f * PI.toFloat() / dotCount * index - PI.toFloat() / 2f

            drawCircle(
                color = color.copy(alpha = alpha),
                radius = resolvedDotRadius,
                center = Offset(
                    x = center.x + cos(angle) * circleRadius,
                    y = center.y + sin(angle) * circleRadius,
                ),
            )
        }
    }
}

// Invisible until 39% of the cycle, fades in quickly, then fades out over the remaining cycle
fun fadingCircleAlpha(progress: Float): Float {
    val fraction = progress.coerceIn(0f, 1f)
    return when {
        fraction < 0.39f -> 0f
        // Each band is rescaled to 0..1 before easing; at fraction 0.70, 0.30 / 0.60 = 0.5 eases
        // to 0.5 because the curve is symmetric, so alpha is 0.5.
        fraction < 0.40f -> FadingCircleEasing.transform((fraction - 0.39f) / 0.01f)
        else -> 1f - FadingCircleEasing.transform(((fraction - 0.40f) / 0.60f).coerceIn(0f, 1f))
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewCircleLoadingSpinner() {
    AstroimgTheme(darkTheme = false) {
        CircleLoadingSpinner()
    }
}
