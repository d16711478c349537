/*
 * Builds page-view tracking data from lambdas supplied by the caller, and sends it when the page
 * resumes and is visible.
 */
package com.norsarex.community.base

import com.norsarex.community.utils.SDataGatherUtils

class PageTrackingHelper(
    private val trackingPageType: () -> String?,
    private val trackPageViewExtraData: () -> Map<String, String>,
    private val checkPageVisible: () -> Boolean = { true }
) {

    fun onResume() {
        if (checkPageVisible()) {
            // 页面浏览
            val trackData = buildTrackViewData()
            // Nothing is sent if there is no page type and no extra data.
            if (trackData.isNotEmpty()) {
                SDataGatherUtils.track("astroimg_page_view", trackData)
            }
        }
    }

    fun onPause() {
    }

    fun buildTrackViewData(): Map<String, String> {
        return buildMap {
            trackingPageType()?.takeIf { it.isNotEmpty() }?.let { put("page_type", it) }
            // This runs after page_type is put, so an extra "page_type" key replaces it.
            putAll(trackPageViewExtraData())
        }
    }

}
