/*
 * Saves images to the system album as PNG, either from a bitmap or from a URL that Glide loads
 * first and hands back through BitmapResumeTarget.
 */
package com.drabenix.kit.util

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import kotlin.coroutines.suspendCoroutine

object SaveToAlbumUtil {
    /**
     * 保存图片到系统相册(异步保存)
     * @param url 图片url地址
     */
    suspend fun saveToAlbum(context: Context, url: String) {
        // A failed or cleared load gives null, and the call ends without saving.
        val bitmap = downloadBitmap(context, url) ?: return
        saveToAlbum(context, bitmap)
    }

    /**
     * 保存图片到系统相册(异步保存)
     * @param bmp 图片bitmap
     */
    suspend fun saveToAlbum(context: Context, bmp: Bitmap) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ImageUtils.save2Album(bmp, Bitmap.CompressFormat.PNG)
        } else {
            //低版本需先获得写入权限再保存
            if (PermissionUtil.checkWritePermission(context)) {
                ImageUtils.save2Album(bmp, Bitmap.CompressFormat.PNG)
            }
        }
    }

    private suspend fun downloadBitmap(context: Context, url: String): Bitmap? {
        // Suspends until BitmapResumeTarget resumes with the bitmap or null.
        return suspendCoroutine { continuation ->
            Glide.with(context)
                .asBitmap()
                .load(url)
                .into(BitmapResumeTarget(continuation))
        }
    }
}
