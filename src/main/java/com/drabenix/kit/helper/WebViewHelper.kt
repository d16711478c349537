/*
 * Creates, fills and tears down the app's WebViews. createWebView adds a WebView to its parent,
 * turns on scripting and storage, and optionally attaches a ZNativeBridge; its WebViewClient and
 * WebChromeClient pass page start, finish, errors, titles, progress and back-stack state to a
 * ZWebViewCallback, send file-chooser requests to the callback's album delegate and open mention
 * links as a user's home page. bindTutorial, bindEdit and updateEditContent read an HTML template
 * from the assets, put the content in place of a placeholder and load it with a base url inside
 * the assets that carries theme and language. bindEdit registers its bridge before loading the
 * editor page, and destroy releases a WebView when its screen goes away.
 */
package com.drabenix.kit.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.AlbumResultData
import com.drabenix.astronet.util.FileUtils
import com.drabenix.kit.ui.common.ThoughtBridgeCallback
import com.drabenix.kit.ui.common.ZNativeBridge
import com.drabenix.kit.ui.common.ZThoughtJsBridge
import com.drabenix.kit.ui.user.UserHomeActivity
import com.drabenix.kit.vd.AlbumViewDelegate
import java.io.File
import java.lang.ref.SoftReference

/**
 * Builds and tears down the app's WebViews: H5 pages with the native bridge, the read-only
 * rich-text pages (tutorial template) and the rich-text editor (editor template).
 */
object WebViewHelper {

    /** Name under which H5 pages reach [ZNativeBridge] (window.NativeBridge.callNative). */
    const val NATIVE_BRIDGE_NAME = "NativeBridge"

    /**
     * Asset templates and the marker in each one that is replaced by the content being shown or
     * edited.
     */
    private const val TUTORIAL_ASSET = "tutorial/details_android.html"
    private const val TUTORIAL_PLACEHOLDER = "#Tutorial_Content#"
    private const val EDITOR_ASSET = "editor/index_android.html"
    private const val EDITOR_PLACEHOLDER = "#Content#"
    /**
     * Any link starting with this text is handled by handleUrl and never loaded by the WebView.
     */
    private const val MENTION_USER_PREFIX = "astronet://metion/user"

    /**
     * Creates a WebView filling [parent]. With [withBridge] the page gets the native bridge (token,
     * user, navigation, titles) and the bridge is returned; [callback] receives page events.
     */
    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    fun createWebView(
        parent: ViewGroup,
        withBridge: Boolean,
        callback: ZWebViewCallback? = null
    ): Pair<WebView, ZNativeBridge?> {
        val context = parent.context
        val webView = WebView(context)
        parent.addView(
            webView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            allowFileAccess = true
            cacheMode = WebSettings.LOAD_DEFAULT
            mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            useWideViewPort = true
            loadWithOverviewMode = true
            mediaPlaybackRequiresUserGesture = false
        }
        // Third-party cookies are accepted for this WebView only; other WebViews keep their own
        // setting.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        // A transparent background lets the parent's background show until the page draws its own.
        webView.setBackgroundColor(Color.TRANSPARENT)

        var bridge: ZNativeBridge? = null
        if (withBridge) {
            // The bridge reaches the context, the WebView and the callback only through soft
            // references, so it keeps none of them alive by itself.
            bridge = ZNativeBridge(
                SoftReference(context),
                SoftReference(webView),
                callback?.let { SoftReference(it) }
            )
            // A JavaScript interface is seen only by pages loaded after it is added.
            webView.addJavascriptInterface(bridge, NATIVE_BRIDGE_NAME)
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                callback?.onPageStarted()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                callback?.onPageFinish()
                // Back-stack state is reported both after a page load and on every history update,
                // so a back button can follow in-page navigation too.
                callback?.onCanGoBack(webView.canGoBack())
            }

            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                callback?.onCanGoBack(webView.canGoBack())
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only a failure of the page itself counts, not of one of its resources.
                if (request == null || request.isForMainFrame) {
                    callback?.onReceivedError()
                }
            }

            // Returning true stops the WebView from loading the url; false, also used when there
            // is no request, lets it load normally.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val uri = request?.url ?: return false
                return handleUrl(context, uri)
            }
        }

        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                // A page without <title> reports its url; that is not a title.
                if (title.isNullOrBlank() || title.startsWith("http") || title.startsWith("file:")) return
                callback?.onTitleReceived(title)
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // WebView progress runs from 0 to 100, so the maximum is passed as a fixed 100.
                callback?.onProgressUpdate(newProgress, 100)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Without an album delegate or a callback to answer, false hands the chooser back
                // to the WebView's default handling.
                val delegate = callback?.getAlbumViewDelegate() ?: return false
                if (filePathCallback == null) return false
                val acceptTypes = fileChooserParams?.acceptTypes ?: emptyArray()
                val isVideo = acceptTypes.any { it.startsWith("video") }
                val multiple = fileChooserParams?.mode == FileChooserParams.MODE_OPEN_MULTIPLE
                // A multiple-file input allows up to 9 picks; any other mode allows 1.
                val param = AlbumViewDelegate.AlbumSelectParam(
                    type = if (isVideo) AlbumViewDelegate.AlbumType.VIDEO else AlbumViewDelegate.AlbumType.PHOTO,
                    maxSelectCount = if (multiple) 9 else 1
                )
                delegate.selectPhoto(param, object : AlbumViewDelegate.AlbumVDCallback {
                    override fun onAlbumListResult(resultList: List<AlbumResultData>) {
                        filePathCallback.onReceiveValue(
                            resultList.map { Uri.fromFile(File(it.filePath)) }.toTypedArray()
                        )
                    }

                    override fun onCancel() {
                        // Answering null tells the page that no file was chosen.
                        filePathCallback.onReceiveValue(null)
                    }
                })
                // True promises the WebView that filePathCallback will be answered, through either
                // the result or the cancel branch.
                return true
            }
        }
        return webView to bridge
    }

    /** Mention links open the user; other links stay in the WebView. */
    private fun handleUrl(context: Context, uri: Uri): Boolean {
        val url = uri.toString()
        if (url.startsWith(MENTION_USER_PREFIX)) {
            // The id comes from the query parameter, or else from everything after the first "=";
            // when neither gives any text, no screen opens.
            val userId = uri.getQueryParameter("id") ?: url.substringAfter("=", "")
            if (userId.isNotEmpty()) {
                UserHomeActivity.launch(context, userId)
            }
            // A mention link is consumed even when it has no id, so the WebView never tries to
            // load it.
            return true
        }
        return false
    }

    private fun isDark(): Boolean = SkinHelper.isDarkSkin()

    /**
     * Uses the underscore form "zh_CN", which goes only into the base urls of the asset templates.
     */
    private fun langParam(): String = if (ZConstant.INSTANCE.isChineseLanguage()) "zh_CN" else "en"

    /**
     * Shows rich text (a description of a post or spot) in the read-only tutorial template.
     */
    fun bindTutorial(context: Context, webView: WebView, content: String?) {
        val template = try {
            // If the template can't be read, the raw content is loaded with no template around it.
            FileUtils.getStringFromAssets(context, TUTORIAL_ASSET)
        } catch (e: Exception) {
            null
        }
        // With content null the placeholder becomes empty text, so the template still loads with
        // an empty body.
        val html = template?.replace(TUTORIAL_PLACEHOLDER, content ?: "") ?: (content ?: "")
        // The base url points into the assets, so relative paths in the template resolve there;
        // theme and lang go in its query.
        val baseUrl = "file:///android_asset/$TUTORIAL_ASSET?theme=${if (isDark()) "dark" else "default"}&lang=${langParam()}"
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "utf-8", null)
    }

    /**
     * Loads the rich-text editor into [webView] and connects it to [callback]; the returned bridge
     * sends commands to the editor and reads its content.
     */
    @SuppressLint("JavascriptInterface")
    fun bindEdit(
        context: Context,
        webView: WebView,
        hint: String,
        maxCharCount: Int,
        callback: ThoughtBridgeCallback
    ): ZThoughtJsBridge {
        // The editor callback is held only through a soft reference.
        val bridge = ZThoughtJsBridge(context, webView, hint, maxCharCount, SoftReference(callback))
        // Registered before loadEditor, so the editor page loaded next can reach the bridge.
        webView.addJavascriptInterface(bridge, ZThoughtJsBridge.JS_BRIDGE_NAME)
        // The editor always starts empty; existing text is loaded later with updateEditContent.
        loadEditor(webView, "")
        return bridge
    }

    /** Reloads the editor with [content] (e.g. a draft being edited again). */
    fun updateEditContent(webView: WebView, content: String?) {
        // This is a full reload, so whatever the page held before is replaced by [content].
        loadEditor(webView, content ?: "")
    }

    private fun loadEditor(webView: WebView, content: String) {
        val template = try {
            // A failed read is logged and becomes an empty template, so a blank page loads and the
            // content is dropped, with nothing thrown.
            FileUtils.getStringFromAssets(webView.context, EDITOR_ASSET)
        } catch (e: Exception) {
            ZLog.e("editor template missing: ${e.message}")
            null
        } ?: ""
        val html = template.replace(EDITOR_PLACEHOLDER, content)
        val baseUrl = "file:///android_asset/$EDITOR_ASSET?theme=${if (isDark()) "dark" else "default"}&lang=${langParam()}"
        webView.loadDataWithBaseURL(baseUrl, html, "text/html", "UTF-8", null)
    }

    /** Detaches and frees a WebView when its screen goes away. */
    fun destroy(webView: WebView?) {
        // A null WebView is a no-op, so this can be called without a check.
        webView ?: return
        try {
            // Loading is stopped and the view is taken out of its parent first; WebView.destroy is
            // meant to run only after the view has been removed from the view hierarchy.
            webView.stopLoading()
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.webChromeClient = null
            // Loading a blank page leaves the old page's content behind before destroy.
            webView.loadUrl("about:blank")
            webView.removeAllViews()
            webView.destroy()
        } catch (e: Exception) {
            // Any failure during teardown is logged and swallowed, so closing the screen goes on.
            ZLog.e("webview destroy failed: ${e.message}")
        }
    }
}
