package com.lanbetec.compat.internal.call

import android.app.Activity
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.lanbetec.compat.Gallery
import com.lanbetec.core.entity.ScanEntity

/**
 * Turns the result of the picker activity started by [Gallery.newInstance] into [GalleryListener] calls.
 */
class GalleryResultCallback(private val listener: GalleryListener) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        if (result.resultCode != Activity.RESULT_OK || data == null) {
            listener.onGalleryCancel()
            return
        }
        @Suppress("DEPRECATION")
        val crop: Uri? = data.getParcelableExtra(Gallery.RESULT_CROP)
        if (crop != null) {
            listener.onGalleryCropResource(crop)
            return
        }
        @Suppress("DEPRECATION")
        val single: ScanEntity? = data.getParcelableExtra(Gallery.RESULT_SINGLE)
        if (single != null) {
            listener.onGalleryResource(single)
            return
        }
        @Suppress("DEPRECATION")
        val multiple: ArrayList<ScanEntity>? = data.getParcelableArrayListExtra(Gallery.RESULT_MULTIPLE)
        if (multiple != null) {
            listener.onGalleryResources(multiple)
            return
        }
        listener.onGalleryCancel()
    }
}
