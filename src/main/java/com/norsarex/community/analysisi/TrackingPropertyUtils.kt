/*
 * Extension helpers that give each analytics property one fixed key, so the event builders in
 * SDataAnalyticsManager write keys consistently; each helper forwards its argument to put under
 * that key.
 */
package com.norsarex.community.analysisi

import com.norsarex.analytics.TrackingPropertyBuilder

fun TrackingPropertyBuilder.putChannelName() {
    // Takes no argument: channel_name is always the constant APP.
    put("channel_name", "APP")
}


fun TrackingPropertyBuilder.putSignUpMethod(method: String) {
    put("sign_up_method", method)
}


fun TrackingPropertyBuilder.putPageSource(pageSource: String) {
    put("page_source", pageSource)
}

fun TrackingPropertyBuilder.putKeyword(keyword: String) {
    put("search_keyword", keyword)
}

fun TrackingPropertyBuilder.putBannerId(bannerId: String) {
    put("banner_id", bannerId)
}

fun TrackingPropertyBuilder.putBannerName(bannerName: String) {
    put("banner_name", bannerName)
}


fun TrackingPropertyBuilder.putSharedChannel(channel: String) {
    put("share_channel", channel)
}

fun TrackingPropertyBuilder.putSharedContentType(shareContentType: String) {
    put("share_content_type", shareContentType)
}

fun TrackingPropertyBuilder.putTabName(tabName: String) {
    put("tab_name", tabName)
}

fun TrackingPropertyBuilder.putFunctionName(functionName: String) {
    put("function_name", functionName)
}

/**
 * content_type is a separate key from the share_content_type written by putSharedContentType.
 */
fun TrackingPropertyBuilder.putContentType(contentType: String) {
    put("content_type", contentType)
}

fun TrackingPropertyBuilder.putItemName(itemName: String) {
    put("item_name", itemName)
}
