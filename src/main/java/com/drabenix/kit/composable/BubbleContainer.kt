/*
 * Draws a speech bubble: a small curved horn at the top, shifted right by offset, sits above a
 * rounded box that holds the caller's content. Both are placed in one Box aligned to the top
 * start, and the content box is pushed down by the horn's height so the two touch.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun BubbleContainer(
    modifier: Modifier,
    offset: Dp,
    content: @Composable () -> Unit
) {

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The horn and the body share this color so they read as one shape. The body's 6dp top
        // padding must match the horn's 6dp height, or a gap or overlap appears.
        val color = Color(0xB3000000)

        // 上方三角：左对齐
        BubbleHorn(
            modifier = Modifier.padding(start = offset),
            width = 10.dp,
            height = 6.dp,
            color = color
        )

        // 圆角矩形内容：下移 6dp，位于三角下方
        Box(
            modifier = Modifier
                .padding(top = 6.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(color)
        ) {
            content()
        }
    }
}

@Composable
fun BubbleHorn(
    modifier: Modifier,
    width: Dp,
    height: Dp,
    color: Color
) {
    Canvas(
        modifier = modifier
            .size(width, height))
    {
        val w = size.width
        val h = size.height

        val topCurveFactor = 0.42f   // 控制弧顶宽度
        val topHeightFactor = 0.14f // 控制弧顶高度
        val bulgeStrength = -0.32f  // 控制弧顶鼓起程度

        // For a 10×6 canvas, the start x is (10−4.2)/2 = 2.9, the end x is 7.1, and both arc ends
        // sit at y 0.84.
        val localStartX = (w - w * topCurveFactor) / 2f
        val localEndX = w - localStartX
        val localTopY = h * topHeightFactor

        // The path goes from bottom-left up to the arc, over it, then down to bottom-right.
        // close() seals the base along the bottom edge, which then meets the body's top.
        val path = Path().apply {
            // 底部
            moveTo(0f, h)

            // 左边直线到圆弧起点
            lineTo(localStartX, localTopY)

            // 上方圆弧
            quadraticTo(
                x1 = w / 2f,
                y1 = h * bulgeStrength, // 负数才是鼓起
                x2 = localEndX,
                y2 = localTopY
            )

            // 圆弧回到右边
            lineTo(w, h)
            close()
        }

        drawPath(path, color)
    }
}
