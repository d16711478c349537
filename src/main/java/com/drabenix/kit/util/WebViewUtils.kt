/*
 * Publishes the status bar height in pixels to the page inside a WebView as a global JavaScript
 * variable, and logs what the evaluation returns.
 */
package com.drabenix.kit.util

import android.util.Log
import android.webkit.WebView
import com.norsarex.base.framework.utils.ContextUtils

object WebViewUtils{
    fun injectEnvironment(webView: WebView) {
        val statusBarHeightPx = ContextUtils.getStatusBarHeight(webView)
        val jsCode = "window.__STATUS_BAR_HEIGHT_PX__ = $statusBarHeightPx;"
        webView.evaluateJavascript(jsCode) { result ->
            Log.d("WebView", "Injected status bar height: $result")
        }
    }
}
