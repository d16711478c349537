/*
 * Rotates bitmaps for Glide. transform builds a rotated copy through a Matrix, and the cache key,
 * equals and hashCode all include degrees, so images turned by different angles are cached and
 * compared apart.
 */
package com.drabenix.kit.util

import android.graphics.Bitmap
import android.graphics.Matrix
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Glide transformation that turns the image by [degrees] clockwise (e.g. a wind arrow pointing
 * where the wind goes).
 */
class RotateTransformation(private val degrees: Float) : BitmapTransformation() {

    constructor(degrees: Int) : this(degrees.toFloat())

    constructor(degrees: Double) : this(degrees.toFloat())

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Whole turns such as 0, 360 or -720 leave the image as it is, so the original bitmap is
        // returned without a copy.
        if (degrees % 360f == 0f) return toTransform
        val matrix = Matrix().apply { postRotate(degrees) }
        // The result is sized to the rotated bounds: a 100×50 image at 90 degrees becomes 50×100,
        // and filtering smooths it.
        return Bitmap.createBitmap(toTransform, 0, 0, toTransform.width, toTransform.height, matrix, true)
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        messageDigest.update(ByteBuffer.allocate(4).putFloat(degrees).array())
    }

    override fun equals(other: Any?): Boolean = other is RotateTransformation && other.degrees == degrees

    override fun hashCode(): Int = ID.hashCode() * 31 + degrees.hashCode()

    companion object {
        private const val ID = "com.drabenix.kit.util.RotateTransformation"
        private val ID_BYTES = ID.toByteArray(Charsets.UTF_8)
    }
}
