/*
 * Glide transformation that turns a top band of the image gray, with the band's height set by the
 * progress fraction. The rest stays in color. The whole source is drawn onto a pooled ARGB_8888
 * bitmap, and then the top slice is drawn again on top of it through a zero-saturation paint.
 * Progress is part of the cache key, so each value is cached separately.
 */
package com.drabenix.kit.view.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Rect

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.security.MessageDigest

/**
 * Glide 变换：基于 0f..1f 的进度，从顶部开始按比例置灰（不修改透明度）。
 */
class GrayProgressTransformation(private val progress: Float) : BitmapTransformation() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("gray_progress_$progress".toByteArray())
    }

    override fun transform(
        pool: BitmapPool,
        toTransform: Bitmap,
        width: Int,
        height: Int
    ): Bitmap {
        // Sized from the source rather than the requested width and height, so nothing is scaled.
        val bitmap = pool.get(toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // 绘制原图
        canvas.drawBitmap(toTransform, 0f, 0f, null)

        // 只对顶部进度区域置灰（不改变透明度）
        val effectiveProgress = progress.coerceIn(0f, 1f)
        // For example, height 200 with progress 0.25 gives a 50-pixel gray band. Values outside
        // 0..1 are clamped first, and a band of 0 skips the extra draw.
        val grayHeight = (toTransform.height * effectiveProgress).toInt()
        if (grayHeight > 0) {
            canvas.drawBitmap(
                toTransform,
                Rect(0, 0, toTransform.width, grayHeight),
                Rect(0, 0, toTransform.width, grayHeight),
                grayPaint
            )
        }

        return bitmap
    }

    private val grayPaint: Paint = Paint().apply {
        val matrix = ColorMatrix()
        matrix.setSaturation(0f) // 置灰
        colorFilter = ColorMatrixColorFilter(matrix)
    }
}
