/*
 * Detects TIFF content from its four-byte header and decodes TIFF images into Android bitmaps
 * through TiffBitmapFactory. The sized decode runs two passes: a bounds-only pass to learn the
 * image size, computeInSampleSize to pick a power-of-two reduction, then a pixel decode of the
 * first directory as ARGB_8888. The unsized decode skips the bounds pass and keeps full
 * resolution. Both decode methods turn any thrown exception into null, and the object keeps no
 * state between calls.
 */
package com.norsarex.community.utils

import android.graphics.Bitmap
import android.util.Size
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import org.beyka.tiffbitmapfactory.TiffBitmapFactory

object TiffFileUtils {

    fun isTiffFile(file: File): Boolean {
        // A file shorter than the four header bytes cannot be TIFF, so it is rejected without
        // opening a stream.
        if (!file.exists() || file.length() < 4) return false
        return FileInputStream(file).use { isTiffStream(it) }
    }

    fun isTiffStream(inputStream: InputStream): Boolean {
        return runCatching {
            val data = ByteArray(4)
            val read = inputStream.read(data)
            // Only one read call is made, so a stream that returns fewer than four bytes at once
            // is reported as not TIFF.
            if (read != 4) return@runCatching false
            val isIntel = data[0] == 'I'.code.toByte() && data[1] == 'I'.code.toByte()
            val isMotorola = data[0] == 'M'.code.toByte() && data[1] == 'M'.code.toByte()
            // The value 42 is accepted in either byte order, whichever of the II or MM markers
            // came first.
            val magic = (data[2] == 42.toByte() && data[3] == 0.toByte()) ||
                (data[2] == 0.toByte() && data[3] == 42.toByte())
            (isIntel || isMotorola) && magic
        }.getOrDefault(false)
    }

    fun getImageSize(file: File): Size {
        val bmpOptions = TiffBitmapFactory.Options()
        bmpOptions.inJustDecodeBounds = true
        // With inJustDecodeBounds set, only outWidth and outHeight are filled in; unlike the
        // decode methods, any exception here reaches the caller.
        TiffBitmapFactory.decodeFile(file, bmpOptions)
        return Size(bmpOptions.outWidth, bmpOptions.outHeight)
    }

    fun decodeFromFile(file: File, reqWidth: Int, reqHeight: Int): Bitmap? {
        return runCatching {
            val bmpOptions = TiffBitmapFactory.Options()
            bmpOptions.inJustDecodeBounds = true
            TiffBitmapFactory.decodeFile(file, bmpOptions)
            // Calculate inSampleSize
            val inSampleSize = computeInSampleSize(bmpOptions.outWidth, bmpOptions.outHeight, reqWidth, reqHeight)
            // Decode bitmap with inSampleSize set
            val decodeOptions = TiffBitmapFactory.Options()
            decodeOptions.inDirectoryNumber = 0
            decodeOptions.inPreferredConfig = TiffBitmapFactory.ImageConfig.ARGB_8888
            decodeOptions.inSampleSize = inSampleSize
            TiffBitmapFactory.decodeFile(file, decodeOptions)
        }.getOrNull()
    }

    fun decodeFromFile(file: File): Bitmap? {
        return runCatching {
            val bmpOptions = TiffBitmapFactory.Options()
            bmpOptions.inDirectoryNumber = 0
            bmpOptions.inPreferredConfig = TiffBitmapFactory.ImageConfig.ARGB_8888
            bmpOptions.inSampleSize = 1
            TiffBitmapFactory.decodeFile(file, bmpOptions)
        }.getOrNull()
    }

    /**
     * Example: a 4000x3000 image with a 500x500 request gives halves 2000x1500; the loop doubles
     * to 2, then to 4, and stops at 8 because 1500/8 is below 500, so it returns 4 and the decode
     * is about 1000x750. A request with a zero or negative dimension, or one the image already
     * fits, returns 1.
     */
    fun computeInSampleSize(outWidth: Int, outHeight: Int, reqWidth: Int, reqHeight: Int): Int {
        var inSampleSize = 1

        val halfHeight: Int
        val halfWidth: Int

        if (reqWidth > 0 && reqHeight > 0) {
            if (outHeight > reqHeight || outWidth > reqWidth) {
                halfHeight = outHeight / 2
                halfWidth = outWidth / 2

                // Calculate the largest inSampleSize value that is a power of 2 and keeps both
                // height and width larger than the requested height and width.
                while (halfHeight / inSampleSize >= reqHeight &&
                    halfWidth / inSampleSize >= reqWidth) {
                    inSampleSize *= 2
                }
            }
        }

        return inSampleSize.coerceAtLeast(1)
    }
}
