/*
 * Models one shooting-star streak. resolve must run first against a measured size and density,
 * returning a fresh Meteor with pixel sizes, a start point and an end point. startRepeating then
 * animates that copy's progress in a loop, and currentHead and alpha derive from start, end and
 * progress.
 */
package com.drabenix.kit.composable

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.coroutineContext
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

@Stable
class Meteor(
    val width: Dp,
    val length: Dp,
    val startFraction: Offset,
    val angleDegrees: Float,
    val delayMillis: Int = 0
) {

    /**
     * Stays 0 on a constructed Meteor; only the copy returned by resolve gets a pixel value.
     */
    var widthPx by mutableFloatStateOf(0f)
    
    var lengthPx by mutableFloatStateOf(0f)

    /**
     * Plain fields, not snapshot state, so writing them notifies no readers; resolve sets both
     * before returning the copy.
     */
    var start: Offset = Offset.Zero
    var end: Offset = Offset.Zero
    var isVisible by mutableStateOf(false)
    var progress by mutableFloatStateOf(0f)

    val delta: Offset
        get() = end - start

    val direction: Offset
        get() {
            val dx = end.x - start.x
            val dy = end.y - start.y
            // The floor avoids dividing by zero when start equals end, which then yields Offset(0,
            // 0).
            val length = sqrt(dx * dx + dy * dy).coerceAtLeast(0.0001f)
            return Offset(dx / length, dy / length)
        }
    val currentHead: Offset
        get() = Offset(lerp(start.x, end.x, progress), lerp(start.y, end.y, progress))

    /**
     * Fully opaque until progress reaches 0.45, then fades linearly to 0 at 0.85; for example,
     * progress 0.65 gives 1 - 0.2 / 0.4 = 0.5.
     */
    val alpha: Float
        get() = 1f - ((progress - 0.45f) / 0.40000004f).coerceIn(minimumValue = 0f, maximumValue = 1f)

    /**
     * 将角度（度）转换为单位向量
     * 0度 = 向左，逆时针增加（0=左，45=左下，90=下，135=右下，180=右，225=右上，270=上，315=左上）
     */
    fun directionFromAngle(): Offset {
        val rad = Math.toRadians(angleDegrees.toDouble())
        // 0度向左，所以 X 为负方向（-cos），Y 为正方向（sin，逆时针）
        // 因为 Compose Y轴向下，逆时针在屏幕上就是向下方向
        val dirX = (-cos(rad)).toFloat()  // 负的余弦：0度=-1(向左)，180度=1(向右)
        val dirY = (sin(rad)).toFloat()   // 正弦：逆时针，90度=1(向下)，270度=-1(向上)
        return Offset(dirX, dirY)
    }

    fun resolve(size: IntSize, density: Density): Meteor {
        // Leaves the receiver untouched, so the caller must keep and animate the returned copy.
        return Meteor(width, length, startFraction, angleDegrees, delayMillis).also {
            it.widthPx = density.run { width.toPx() }
            it.lengthPx = density.run { length.toPx() }
            it.start = Offset(
                size.width * startFraction.x,
                size.height * startFraction.y
            )
            val direction = directionFromAngle()
            // The second point lies one unit along the angle's direction, and lengthPx is passed
            // as the extension.
            it.end = extendToOutside(it.start, it.start + direction, size, extension = it.lengthPx)
        }
    }

    /**
     * 使用动画流星，支持延迟和重复动画
     * 每次运动后等待8秒
     */
    suspend fun startRepeating() {
        // 如果有延迟，先等待
        if (delayMillis > 0) {
            delay(delayMillis.toLong())
        }

        // 创建一个可重复使用的动画控制器
        val animatable = Animatable(0f)

        // Each cycle runs one second of motion and then stays hidden for eight seconds;
        // delayMillis applies only before the first cycle.
        while (coroutineContext.isActive) {
            // 重置并显示流星
            progress = 0f
            isVisible = true

            // 重置 Animatable 到初始值
            animatable.snapTo(0f)

            // 执行单次动画：从0到1
            animatable.animateTo(
                targetValue = 1f,
                animationSpec = tween(
                    durationMillis = 1000,
                    easing = LinearEasing
                )
            ) {
                // Copies each frame's value into snapshot state so readers of progress see it.
                progress = value
            }

            // 隐藏流星
            isVisible = false

            // 等待 8 秒
            delay(8000L)
        }
    }
}
