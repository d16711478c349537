/*
 * Holds image URLs keyed by language and a redirect URL, from which an activity key can be taken.
 */
package com.norsarex.community.data

import android.net.Uri
import com.google.gson.annotations.SerializedName
import com.norsarex.community.config.ZConstant

data class AdvertisementData(
    @SerializedName("imageUrl")
    var imageUrls: HashMap<String, String>? = null,
    var redirectUrl: String = ""
) {
    /**
     * Picks the "Zh" entry when the app language is Chinese, else "En"; null if the map or the
     * entry is missing.
     */
    fun getImageUrl()= if (ZConstant.INSTANCE.isChineseLanguage()) imageUrls?.get("Zh") else imageUrls?.get("En")

    fun getActivityKey(): String? {
        val uri = Uri.parse(redirectUrl)
        val path = uri.path
        // For example, the path "/x/activity/abc" gives "abc"; a path without "/activity/" gives
        // null.
        return if (path != null && path.contains("/activity/")) {
            path.split("/activity/").last()
        }else {
            null
        }
    }
}
