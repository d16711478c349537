// Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk): plain analytics stand-in that records events in memory and sends nothing.
package com.sensorsdata.analytics.android.sdk;

/** Start-up options; kept by {@link SensorsDataAPI} but no data is ever sent to {@link #getServerUrl()}. */
public class SAConfigOptions {
    private final String serverUrl;
    private int autoTrackEventType;
    private boolean logEnabled;
    private boolean visualizedAutoTrackEnabled;
    private boolean trackAppCrash;

    public SAConfigOptions(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public SAConfigOptions setAutoTrackEventType(int eventType) {
        this.autoTrackEventType = eventType;
        return this;
    }

    public SAConfigOptions enableLog(boolean enableLog) {
        this.logEnabled = enableLog;
        return this;
    }

    public SAConfigOptions enableVisualizedAutoTrack(boolean enableVisualizedAutoTrack) {
        this.visualizedAutoTrackEnabled = enableVisualizedAutoTrack;
        return this;
    }

    public SAConfigOptions enableTrackAppCrash() {
        this.trackAppCrash = true;
        return this;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public int getAutoTrackEventType() {
        return autoTrackEventType;
    }

    public boolean isLogEnabled() {
        return logEnabled;
    }

    public boolean isVisualizedAutoTrackEnabled() {
        return visualizedAutoTrackEnabled;
    }

    public boolean isTrackAppCrashEnabled() {
        return trackAppCrash;
    }
}
