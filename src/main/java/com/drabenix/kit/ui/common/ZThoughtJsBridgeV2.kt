/*
 * Takes image-preview requests from WebView script as JSON, turns each image string into an
 * attachment, and opens the preview screen at the requested index.
 */
package com.drabenix.kit.ui.common

import android.content.Context
import android.net.Uri
import android.webkit.JavascriptInterface

import androidx.annotation.Keep

import com.norsarex.base.framework.utils.GsonUtils
import com.norsarex.community.data.AttachmentData
import com.drabenix.kit.ui.work.PreviewActivity

@Keep
class ZThoughtJsBridgeV2(
    val context: Context
) {

    companion object {
        const val JS_BRIDGE_NAME = "EditorNativeBridge"
    }

    @JavascriptInterface
    fun previewImage(str: String) {
        val data = GsonUtils.getSharedGson().fromJson(str, JSPreviewData::class.java)
        val images = data.images.map {
            AttachmentData().apply {
                // Remote images go to the URL fields, local files to the file path
                when {
                    it.startsWith("http") -> {
                        url = it
                        highQualityUrl = it
                    }

                    it.startsWith("file://") -> {
                        filePath = Uri.parse(it).path
                    }
                }
            }
        }
        // The parsed index is passed through as is.
        PreviewActivity.launch(context, images, data.index)
    }
}
