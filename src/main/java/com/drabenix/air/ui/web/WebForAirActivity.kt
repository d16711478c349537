/*
 * Reads the URL, optional title and top-bar flag from the extras that launch puts in, and passes
 * the URL through LinkHelper.getLinkWithSuffix. initView builds the WebView and its native bridge
 * through WebViewHelper and routes their callbacks to the title, progress bar, close button and
 * top bar. Back, from the toolbar or the system, steps through the page history before finishing.
 * On resume the bridge is told about login changes, and on destroy the bridge is cleared before
 * the WebView is destroyed.
 */
package com.drabenix.air.ui.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import com.norsarex.base.framework.utils.ZLog
import com.drabenix.astronet.databinding.ActivityWebForAirBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.LinkHelper
import com.drabenix.kit.helper.WebViewHelper
import com.drabenix.kit.helper.ZWebViewCallback
import com.drabenix.kit.ui.common.ZNativeBridge

/**
 * The web pages of the device (air) part: privacy and terms, banners, the community site. With
 * [INTENT_KEY_HIDE_NAV_BAR] the page is shown without the top bar (the page has its own).
 */
class WebForAirActivity : BaseCommunityActivity<ActivityWebForAirBinding>() {

    companion object {
        const val INTENT_KEY_URL = "intent_key_url"
        const val INTENT_KEY_TITLE = "intent_key_title"
        const val INTENT_KEY_HIDE_NAV_BAR = "intent_key_hide_nav_bar"

        /**
         * A null title lets the page's own title fill the bar, and the top bar is shown unless
         * needHideNavBar is true.
         */
        fun launch(
            context: Context,
            url: String,
            title: String? = null,
            needHideNavBar: Boolean = false
        ) {
            val intent = Intent(context, WebForAirActivity::class.java).apply {
                putExtra(INTENT_KEY_URL, url)
                putExtra(INTENT_KEY_TITLE, title)
                putExtra(INTENT_KEY_HIDE_NAV_BAR, needHideNavBar)
            }
            context.startActivity(intent)
        }
    }

    private var url: String = ""
    private var title: String? = null
    private var hideNavBar = false

    private lateinit var mWebView: WebView
    private var nativeBridge: ZNativeBridge? = null

    override fun initArgs() {
        super.initArgs()
        // A missing URL extra becomes an empty string, which initView then does not load.
        url = LinkHelper.getLinkWithSuffix(intent.getStringExtra(INTENT_KEY_URL) ?: "")
        title = intent.getStringExtra(INTENT_KEY_TITLE)
        hideNavBar = intent.getBooleanExtra(INTENT_KEY_HIDE_NAV_BAR, false)
        ZLog.log("air web page: $url")
    }

    override fun initView() {
        super.initView()
        mBinding.clTop.isVisible = !hideNavBar
        // The close button and progress bar stay hidden until the WebView callbacks show them.
        mBinding.ivClose.isVisible = false
        mBinding.progressBar.isVisible = false
        title?.let { mBinding.tvTitle.text = it }

        val (webView, bridge) = WebViewHelper.createWebView(mBinding.clWeb, true, object : ZWebViewCallback {
            override fun onTitleReceived(title: String) {
                // A title passed by the launcher wins over the page's own.
                if (!this@WebForAirActivity.title.isNullOrBlank()) return
                mBinding.tvTitle.text = title
            }

            override fun onTitleChanged(title: String) {
                mBinding.tvTitle.text = title
            }

            override fun onProgressUpdate(newProgress: Int, progress: Int) {
                // The bar shows only for values 1 to 99. For example, 100 hides it once loading
                // ends, and 0 hides it too.
                mBinding.progressBar.isVisible = newProgress in 1..99
                mBinding.progressBar.progress = newProgress
            }

            override fun onCanGoBack(canGoBack: Boolean) {
                // The close button appears only when there is history, because back then moves
                // within the page instead of closing.
                mBinding.ivClose.isVisible = canGoBack
            }

            override fun onToolbarVisible(visible: Boolean) {
                // Unlike the other callbacks, this one posts its change to the UI thread.
                runOnUiThread { mBinding.clTop.isVisible = visible }
            }
        })
        mWebView = webView
        nativeBridge = bridge
        if (url.isNotBlank()) {
            mWebView.loadUrl(url)
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener { goBack() }
        mBinding.ivClose.setOnClickListener { finish() }
        // The menu opens the page in the phone's browser.
        mBinding.btnMenu.setOnClickListener {
            // Opens the page currently shown, and falls back to the launch URL when the WebView
            // has no URL yet.
            val current = mWebView.url ?: url
            try {
                // When no app can handle ACTION_VIEW, startActivity throws. The failure is only
                // logged, and the screen stays open.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(current)))
            } catch (e: Exception) {
                ZLog.e("no browser for $current")
            }
        }
        // An always-enabled callback sends the system back press through the same history check as
        // the toolbar arrow.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                goBack()
            }
        })
    }

    private fun goBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // The page learns about a login made on another screen.
        nativeBridge?.notifyLoginResultChanged()
    }

    override fun onDestroy() {
        nativeBridge?.clear()
        nativeBridge = null
        // The guard covers the case where the activity is destroyed before mWebView was assigned,
        // since the property is lateinit.
        if (::mWebView.isInitialized) {
            WebViewHelper.destroy(mWebView)
        }
        super.onDestroy()
    }
}
