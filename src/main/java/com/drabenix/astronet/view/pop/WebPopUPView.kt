/*
 * Bottom sheet that shows a web page from url in a WebView, with the title exposed to the layout
 * through the pop binding variable. onCreate gives the sheet a background with rounded top
 * corners, configures the WebView and starts loading url. Links tapped inside the page load into
 * the same WebView.
 */
package com.drabenix.astronet.view.pop

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.WebBottomShadowPopupBinding

/**
 * description ：自定义popup示例
 */
class WebPopUPView(
    context: Context,
    val title: String,
    private val url:String
) : BottomPopupView(context) {

    var bind: WebBottomShadowPopupBinding? = null

    init {
        addInnerContent()
    }


    override fun getImplLayoutId(): Int {
        return R.layout.web_bottom_shadow_popup
    }

    override fun createImplLayoutView(): View {
        bind = DataBindingUtil.inflate(
            LayoutInflater.from(context), implLayoutId,
            bottomPopupContainer, false
        )
        return bind!!.root
    }

    override fun onCreate() {
        super.onCreate()
        bind?.pop = this
        bind?.executePendingBindings()
        // 外层阴影布局
        popupImplView.background =
            XPopupUtils.createDrawable(
                (findViewById<View>(R.id.root).background as ColorDrawable).color,
                popupInfo.borderRadius,
                popupInfo.borderRadius,
                0f,
                0f
            )
        //webview加载
        bind?.apply {
           webView.settings.javaScriptEnabled=true
           // Turns off the HTTP cache, so each load fetches the page again.
           webView.settings.cacheMode=WebSettings.LOAD_NO_CACHE
           webView.settings.domStorageEnabled=true
           webView.settings.loadWithOverviewMode=false
           webView.webViewClient = object : WebViewClient() {
               override fun shouldOverrideUrlLoading(
                   view: WebView,
                   url: String?
               ): Boolean {
                   super.shouldOverrideUrlLoading(view, url)
                   view.loadUrl(url ?: "")
                   // Returning true after loading the url here keeps navigation inside this
                   // WebView; a null url loads an empty string.
                   return true
               }
           }
           webView.loadUrl(url)
        }

    }


}
