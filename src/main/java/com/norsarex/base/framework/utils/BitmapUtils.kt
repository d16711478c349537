/*
 * Turns drawables into bitmaps, writes bitmaps as PNG files, and letterboxes a bitmap inside a
 * padded, coloured canvas. saveBitmapAsPngToTmpFile builds a file in the app cache directory and
 * hands it to saveBitmapAsPng. Both methods report failure as null or false rather than throwing.
 * createBitmapWithPadding needs positive output sizes.
 */
package com.norsarex.base.framework.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.File
import java.io.FileOutputStream

object BitmapUtils {
    fun saveBitmapAsPngToTmpFile(fileNameWithoutExtension: String, bitmap: Bitmap): File? {
        try {
            val file = File(getAppContext().cacheDir, "${fileNameWithoutExtension}.png")
            // A file with the same name is overwritten, because FileOutputStream truncates it.
            if (!saveBitmapAsPng(bitmap, file)) return null
            return file
        } catch (e: Exception) {
            return null
        }
    }

    fun saveBitmapAsPng(bitmap: Bitmap, file: File): Boolean {
        try {
            // PNG is lossless, so the quality value 100 is ignored. Returns compress's own success
            // flag.
            return FileOutputStream(file).use { out -> bitmap.compress(Bitmap.CompressFormat.PNG, 100, out) }
        } catch (e: Exception) {
            return false
        }
    }

    fun drawableToBitmap(drawable: Drawable): Bitmap? {
        if (drawable is BitmapDrawable) {
            // A BitmapDrawable's own bitmap is returned directly, without drawing.
            if (drawable.bitmap != null) {
                return drawable.bitmap
            }
        }

        // Drawables with no intrinsic size, such as colour drawables reporting -1, are drawn into
        // a 1×1 bitmap.
        val bitmap: Bitmap = if (drawable.intrinsicWidth <= 0 || drawable.intrinsicHeight <= 0) {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        } else {
            Bitmap.createBitmap(
                drawable.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
        }
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    fun createBitmapWithPadding(
        src: Bitmap,
        width: Int,
        height: Int,
        padding: Int,
        color: Int
    ): Bitmap {
        require(width > 0 && height > 0) { "Output size must be > 0" }

        // 创建目标 Bitmap（画布）
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)

        // 填充背景色
        canvas.drawColor(color)

        // 定义源图目标矩形（保持宽高比）
        val destRect = RectF(
            padding.toFloat(),
            padding.toFloat(),
            (width - padding).toFloat(),
            (height - padding).toFloat()
        )

        // 创建高质量画笔
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)

        // 根据原始图片宽高比决定缩放方式
        val srcRatio = src.width.toFloat() / src.height.toFloat()
        // Example: a 200×100 output with padding 10 gives a dest rect from (10,10) to (190,90),
        // 180×80, with a ratio of 2.25.
        val destRatio = destRect.width() / destRect.height()

        // With a 400×100 source, the ratio 4 is greater than 2.25, so fitHeight is 45. The top is
        // 10 + 35/2 = 27.5 and the bottom is 72.5, centred vertically.
        val finalDestRect = if (srcRatio > destRatio) {
            // 宽图：按宽度对齐
            val fitHeight = destRect.width() / srcRatio
            RectF(
                destRect.left,
                destRect.top + (destRect.height() - fitHeight) / 2f,
                destRect.right,
                destRect.top + (destRect.height() + fitHeight) / 2f
            )
        } else {
            // 高图：按高度对齐
            val fitWidth = destRect.height() * srcRatio
            // With a 100×100 source, the ratio is 1, so fitWidth is 80. Left is 10 + 100/2 = 60
            // and right is 140, centred horizontally.
            RectF(
                destRect.left + (destRect.width() - fitWidth) / 2f,
                destRect.top,
                destRect.left + (destRect.width() + fitWidth) / 2f,
                destRect.bottom
            )
        }

        // 绘制 Bitmap
        canvas.drawBitmap(src, null, finalDestRect, paint)

        return result
    }
}
