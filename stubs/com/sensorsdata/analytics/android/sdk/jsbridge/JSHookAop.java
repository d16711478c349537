// Stand-in for the Sensors Analytics SDK (com.sensorsdata.analytics.android.sdk): plain analytics stand-in that records events in memory and sends nothing.
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Web-view load hooks. Every caller in this app invokes the WebView method itself right before the hook,
 * so the hooks only note what the view loaded (no H5 bridge exists to attach); calling the WebView method
 * here again would run each javascript: URL twice.
 */
public final class JSHookAop {
    private static final Map<View, String> LAST_LOADED = new WeakHashMap<>();

    private JSHookAop() {
    }

    public static void loadUrl(View webView, String url) {
        record(webView, url);
    }

    public static void loadUrl(View webView, String url, Map<String, String> additionalHttpHeaders) {
        record(webView, url);
    }

    public static void loadData(View webView, String data, String mimeType, String encoding) {
        record(webView, "data:" + mimeType);
    }

    public static void loadDataWithBaseURL(View webView, String baseUrl, String data, String mimeType,
                                           String encoding, String historyUrl) {
        record(webView, baseUrl);
    }

    /** The last URL (or base URL) a hook saw for {@code webView}, or null. */
    public static String lastLoaded(View webView) {
        synchronized (LAST_LOADED) {
            return LAST_LOADED.get(webView);
        }
    }

    private static void record(View webView, String url) {
        if (webView == null) {
            return;
        }
        synchronized (LAST_LOADED) {
            LAST_LOADED.put(webView, url);
        }
    }
}
