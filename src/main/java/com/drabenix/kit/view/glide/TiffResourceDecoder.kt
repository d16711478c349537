/*
 * Glide decoder that turns TIFF input streams into Bitmaps. handles() checks the stream for TIFF
 * data. decode() copies the stream to a temp file in the cache directory, decodes that file at the
 * requested size and wraps the bitmap in a pool-backed resource. The temp file is deleted whether
 * decoding succeeds or fails.
 */
package com.drabenix.kit.view.glide

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceDecoder
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import com.norsarex.community.utils.TiffFileUtils

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream

import kotlin.io.copyTo
import kotlin.io.use

class TiffResourceDecoder(
    private val context: Context,
    private val bitmapPool: BitmapPool,
) : ResourceDecoder<InputStream, Bitmap> {

    override fun handles(source: InputStream, options: Options): Boolean {
        return TiffFileUtils.isTiffStream(source)
    }

    override fun decode(source: InputStream, width: Int, height: Int, options: Options): Resource<Bitmap>? {
        // If the copy fails, decode returns null and no file is left behind.
        val tempFile = writeStreamToTempFile(source) ?: return null
        return try {
            // 使用临时文件按目标尺寸解码
            val bitmap = TiffFileUtils.decodeFromFile(tempFile, width, height)
                ?: return null
            BitmapResource.obtain(bitmap, bitmapPool)
        } catch (e: Throwable) {
            null
        } finally {
            // 尽快清理临时文件
            runCatching { tempFile.delete() }
        }
    }

    private fun writeStreamToTempFile(input: InputStream): File? {
        var created: File? = null
        return try {
            val temp = File.createTempFile(TEMP_FILE_PREFIX, TIF_IMG_EXTENSIONS, context.cacheDir)
            created = temp
            FileOutputStream(temp).use { output: FileOutputStream ->
                input.copyTo(output, bufferSize = 8 * 1024)
            }
            temp
        } catch (e: Exception) {
            // Removes a partly written file. created stays null if createTempFile itself failed,
            // so nothing is deleted then.
            created?.delete()
            null
        }
    }

    companion object {
        const val TEMP_FILE_PREFIX = "glide_tiff_"
        const val TIF_IMG_EXTENSIONS = ".tif"
    }
}
