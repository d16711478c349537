package com.norsarex.analytics

/**
 * Events the analytics SDK may record by itself (ZwoAnalytics.initialize).
 */
enum class AutoTrackEventType {
    NONE,
    /** App brought to the foreground. */
    APP_START,
    /** App sent to the background. */
    APP_END,
    /** Clicks on views. */
    APP_CLICK,
    /** Screens (activities, fragments) shown. */
    APP_VIEW_SCREEN,
}
