/*
 * Reads still images from the device's external MediaStore and turns each row into a
 * MediaOriginData. Only JPEG, PNG and TIFF MIME types are requested, newest first by DATE_ADDED.
 * The bucket name, path, size, width and height are copied from each row.
 */
package com.drabenix.kit.ui.album

import android.content.Context
import android.provider.MediaStore

class AlbumSystemPhotoServiceImpl : IAlbumService {
    override fun fetchMediaList(context: Context): List<MediaOriginData> {
        val projection = arrayOf(
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.MIME_TYPE,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.WIDTH,
            MediaStore.Images.Media.HEIGHT,
        )


        // Four placeholders are matched by position to selectionArgs, so adding a type needs both
        // a new "=?" clause and a new argument.
        val selection = "${MediaStore.Images.Media.MIME_TYPE}=? OR ${MediaStore.Images.Media.MIME_TYPE}=? OR ${MediaStore.Images.Media.MIME_TYPE}=? OR ${MediaStore.Images.Media.MIME_TYPE}=?"
        // Both image/jpg and image/jpeg are listed, so either recorded spelling matches.
        val selectionArgs = arrayOf("image/jpg", "image/jpeg", "image/png", "image/tiff")
        val sortOrder = "${MediaStore.Images.Media.DATE_ADDED} DESC"

        val collection =
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val contentResolver = context.contentResolver
        // query may return null, in which case the use block is skipped and an empty list is
        // returned.
        val cursor = contentResolver.query(
            collection,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )

        val data = arrayListOf<MediaOriginData>()
        cursor?.use {
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is absent;
            // DISPLAY_NAME and MIME_TYPE are projected but never read.
            val category =
                it.getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)
            val sizeCol =
                it.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)
            val pathCol =
                it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val widthCol =
                it.getColumnIndexOrThrow(MediaStore.Images.Media.WIDTH)
            val heightCol =
                it.getColumnIndexOrThrow(MediaStore.Images.Media.HEIGHT)

            while (it.moveToNext()) {
                data.add(
                    MediaOriginData(
                        it.getString(category),
                        it.getString(pathCol)!!,
                        size = it.getLong(sizeCol),
                        width = it.getInt(widthCol),
                        height = it.getInt(heightCol),
                    )
                )
            }
        }
        return data
    }
}
