// Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk): plain analytics stand-in that records events in memory and sends nothing.
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/**
 * In-memory analytics client. The distinct id is the login id while logged in, otherwise an anonymous
 * UUID (replaced by {@link #resetAnonymousIdentity(String)}). Tracked events are queued in memory with the
 * dynamic super properties merged in, and {@link #flush()} drops the queue; nothing leaves the device.
 */
public class SensorsDataAPI {
    private static final String TAG = "SA.SensorsDataAPI";
    private static final Object LOCK = new Object();
    private static SensorsDataAPI instance;

    private Context context;
    private SAConfigOptions options;
    private String anonymousId = UUID.randomUUID().toString();
    private String loginId;
    private boolean appInstallTracked;
    private SensorsDataDynamicSuperProperties dynamicSuperProperties;
    private final JSONObject profile = new JSONObject();
    private final List<JSONObject> pendingEvents = new ArrayList<>();

    SensorsDataAPI() {
    }

    public static SensorsDataAPI sharedInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new SensorsDataAPI();
            }
            return instance;
        }
    }

    public static void startWithConfigOptions(Context context, SAConfigOptions saConfigOptions) {
        SensorsDataAPI api = sharedInstance();
        synchronized (api) {
            api.context = context == null ? null : context.getApplicationContext() != null
                    ? context.getApplicationContext() : context;
            api.options = saConfigOptions;
        }
        api.log("started, server url (not contacted): "
                + (saConfigOptions == null ? null : saConfigOptions.getServerUrl()));
    }

    public synchronized String getDistinctId() {
        return loginId != null ? loginId : anonymousId;
    }

    public synchronized String getAnonymousId() {
        return anonymousId;
    }

    public synchronized String getLoginId() {
        return loginId;
    }

    public void login(String loginId) {
        if (TextUtils.isEmpty(loginId)) {
            return;
        }
        synchronized (this) {
            if (loginId.equals(this.loginId)) {
                return;
            }
            this.loginId = loginId;
        }
        track("$SignUp", null);
    }

    public synchronized void logout() {
        loginId = null;
    }

    /** Replaces the anonymous id with {@code anonymousId}, or with a fresh UUID when it is empty. */
    public synchronized void resetAnonymousIdentity(String anonymousId) {
        this.anonymousId = TextUtils.isEmpty(anonymousId) ? UUID.randomUUID().toString() : anonymousId;
    }

    public synchronized void registerDynamicSuperProperties(SensorsDataDynamicSuperProperties properties) {
        this.dynamicSuperProperties = properties;
    }

    /** Merges {@code properties} into the in-memory user profile. */
    public void profileSet(JSONObject properties) {
        if (properties == null) {
            return;
        }
        synchronized (this) {
            copyInto(properties, profile);
        }
        log("profileSet " + properties);
    }

    public synchronized JSONObject getProfile() {
        JSONObject copy = new JSONObject();
        copyInto(profile, copy);
        return copy;
    }

    /** Records the install event once per process run. */
    public void trackAppInstall(JSONObject properties) {
        synchronized (this) {
            if (appInstallTracked) {
                return;
            }
            appInstallTracked = true;
        }
        track("$AppInstall", properties);
    }

    public void trackAppInstall() {
        trackAppInstall(null);
    }

    public void track(String eventName) {
        track(eventName, null);
    }

    public void track(String eventName, JSONObject properties) {
        if (TextUtils.isEmpty(eventName)) {
            return;
        }
        SensorsDataDynamicSuperProperties provider;
        synchronized (this) {
            provider = dynamicSuperProperties;
        }
        JSONObject merged = new JSONObject();
        if (provider != null) {
            try {
                copyInto(provider.getDynamicSuperProperties(), merged);
            } catch (RuntimeException e) {
                Log.w(TAG, "dynamic super properties failed", e);
            }
        }
        copyInto(properties, merged);
        JSONObject event = new JSONObject();
        synchronized (this) {
            try {
                event.put("event", eventName);
                event.put("distinct_id", getDistinctId());
                event.put("anonymous_id", anonymousId);
                if (loginId != null) {
                    event.put("login_id", loginId);
                }
                event.put("time", System.currentTimeMillis());
                event.put("properties", merged);
            } catch (JSONException e) {
                return;
            }
            pendingEvents.add(event);
        }
        log("track " + event);
    }

    /** Drops the queued events (there is no server to send them to). */
    public void flush() {
        int dropped;
        synchronized (this) {
            dropped = pendingEvents.size();
            pendingEvents.clear();
        }
        log("flush dropped " + dropped + " event(s)");
    }

    /** A copy of the events tracked since the last {@link #flush()}. */
    public synchronized List<JSONObject> getPendingEvents() {
        return new ArrayList<>(pendingEvents);
    }

    public synchronized SAConfigOptions getConfigOptions() {
        return options;
    }

    private void log(String message) {
        SAConfigOptions current;
        synchronized (this) {
            current = options;
        }
        if (current != null && current.isLogEnabled()) {
            Log.i(TAG, message);
        }
    }

    private static void copyInto(JSONObject from, JSONObject to) {
        if (from == null) {
            return;
        }
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                to.put(key, from.opt(key));
            } catch (JSONException ignored) {
                // a key with an invalid value (e.g. NaN) is skipped
            }
        }
    }
}
