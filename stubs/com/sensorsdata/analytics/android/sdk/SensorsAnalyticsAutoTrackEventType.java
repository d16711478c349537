// Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk): plain analytics stand-in that records events in memory and sends nothing.
package com.sensorsdata.analytics.android.sdk;

/** Bit flags for the automatically tracked event kinds; callers OR them together (15 = all four). */
public final class SensorsAnalyticsAutoTrackEventType {
    public static final int APP_START = 1;
    public static final int APP_END = 1 << 1;
    public static final int APP_CLICK = 1 << 2;
    public static final int APP_VIEW_SCREEN = 1 << 3;

    private SensorsAnalyticsAutoTrackEventType() {
    }
}
