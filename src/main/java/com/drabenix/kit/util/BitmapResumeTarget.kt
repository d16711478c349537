/*
 * Turns a Glide bitmap load into a coroutine result: the bitmap on success, or null if the load
 * fails or is cleared before any bitmap arrives.
 */
package com.drabenix.kit.util

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class BitmapResumeTarget(private val continuation: Continuation<Bitmap?>) :
    CustomTarget<Bitmap>() {
    /**
     * Set once a result is delivered, so later failure or clear callbacks do not resume again.
     */
    private var isResume = false
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        isResume = true
        continuation.resume(resource)
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        if (!isResume) {
            continuation.resume(null)
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        if (!isResume) {
            isResume = true
            continuation.resume(null)
        }
    }

}
