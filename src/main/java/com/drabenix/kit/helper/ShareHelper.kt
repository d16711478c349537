package com.drabenix.kit.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.ContextCompat
import com.drabenix.kit.data.ShareImage

/**
 * Builds the picture of a share: from an app drawable (vector or bitmap), or from an image url that
 * is loaded when the share is sent.
 */
object ShareHelper {

    private const val DEFAULT_SIZE = 150

    fun resourceIdToUMImage(context: Context, resId: Int): ShareImage {
        return ShareImage(context, bitmap = drawableToBitmap(context, resId))
    }

    fun urlToUMImage(context: Context, url: String?): ShareImage {
        return ShareImage(context, url = url)
    }

    private fun drawableToBitmap(context: Context, resId: Int): Bitmap? {
        val drawable = ContextCompat.getDrawable(context, resId) ?: return null
        val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: DEFAULT_SIZE
        val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: DEFAULT_SIZE
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, width, height)
        drawable.draw(canvas)
        return bitmap
    }
}
