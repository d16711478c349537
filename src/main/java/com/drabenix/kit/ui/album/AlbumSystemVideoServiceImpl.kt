/*
 * Reads MP4 videos from the external MediaStore, newest first, and maps each row to a
 * MediaOriginData holding the bucket name, file path, duration and size. It uses the same query
 * and cursor pattern as the photo service but reads no width or height.
 */
package com.drabenix.kit.ui.album

import android.content.Context
import android.provider.MediaStore

class AlbumSystemVideoServiceImpl : IAlbumService {
    override fun fetchMediaList(context: Context): List<MediaOriginData> {
        val projection = arrayOf(
            MediaStore.Video.Media.BUCKET_DISPLAY_NAME,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.MIME_TYPE,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.DATA,
        )

        // A single placeholder, so only rows whose MIME type is video/mp4 are returned.
        val selection = "${MediaStore.Video.Media.MIME_TYPE}=?"
        val selectionArgs = arrayOf(
            "video/mp4",
        )
        val sortOrder = "${MediaStore.Video.Media.DATE_ADDED} DESC"

        val collection =
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        val contentResolver = context.contentResolver
        val cursor = contentResolver.query(
            collection,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )

        val data = arrayListOf<MediaOriginData>()
        // use closes the cursor even if a row throws, and a null cursor yields an empty list.
        cursor?.use {
            val category =
                it.getColumnIndexOrThrow(MediaStore.Video.Media.BUCKET_DISPLAY_NAME)
            val sizeCol =
                it.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
            val pathCol =
                it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
            val durationCol =
                it.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)

            while (it.moveToNext()) {
                data.add(
                    MediaOriginData(
                        it.getString(category),
                        it.getString(pathCol)!!,
                        it.getLong(durationCol),
                        it.getLong(sizeCol)
                    )
                )
            }
        }
        return data
    }
}
