package com.drabenix.astronet.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityComTitleWebBinding
import com.drabenix.astronet.view.NativeBridge
import com.drabenix.astronet.vm.ComNormalWebVM

/**
 * Titled web page with the app's JavaScript bridge ([NativeBridge], exposed as "NativeBridge").
 * Extras: "Title" (shown in the bar; empty takes the page title), "URl" (page to load),
 * "activity_id" (the campaign a photo picked from the page is published to).
 * The bridge answers only pages of the opened URL's origin, not a site that the page navigates to.
 */
class ComTitleWebNativeActivity : BaseActivity() {

    val binding: ActivityComTitleWebBinding by lazy { ActivityComTitleWebBinding.inflate(layoutInflater) }
    val vm: ComNormalWebVM by lazy { ComNormalWebVM(this) }
    private var nativeBridge: NativeBridge? = null
    /** Whether the page now shown is of the opened URL's origin; set as each page starts, read by the bridge. */
    @Volatile var pageTrusted = false

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.vm = vm
        binding.lifecycleOwner = this

        val title = intent.getStringExtra("Title").orEmpty()
        val url = intent.getStringExtra("URl").orEmpty()
        val activityId = intent.getStringExtra("activity_id").orEmpty()
        vm.title.set(title)

        val webView = binding.webView
        vm.setWebview(webView)
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The bridge registers its gallery launcher, so it must exist before the activity starts.
        val bridge = NativeBridge(this, activityId)
        nativeBridge = bridge
        webView.addJavascriptInterface(bridge, BRIDGE_NAME)
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, pageUrl: String?, favicon: Bitmap?) {
                pageTrusted = origin(pageUrl) == origin(url)
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                vm.process.set(newProgress)
            }

            override fun onReceivedTitle(view: WebView?, pageTitle: String?) {
                if (title.isEmpty() && !pageTitle.isNullOrEmpty()) vm.title.set(pageTitle)
            }
        }
        binding.ivBack.setOnClickListener { vm.colosAcitvity() }
        binding.ivClose.setOnClickListener { finish() }
        if (url.isNotEmpty()) webView.loadUrl(url)
    }

    override fun onBackPressed() {
        // Steps back through the page history first; finishes when there is none.
        vm.colosAcitvity()
    }

    override fun onDestroy() {
        binding.webView.removeJavascriptInterface(BRIDGE_NAME)
        nativeBridge = null
        binding.webView.destroy()
        super.onDestroy()
    }

    companion object {
        const val BRIDGE_NAME = "NativeBridge"

        /** Scheme, host and port of url. */
        private fun origin(url: String?): String =
            Uri.parse(url.orEmpty()).let { "${it.scheme}://${it.host}:${it.port}".lowercase() }
    }
}
