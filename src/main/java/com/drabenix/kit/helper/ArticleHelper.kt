/*
 * Fills list-item and detail views for articles and columns: text fields, counters, status badges
 * and cover images loaded with Glide. Image placeholders, the detail page's theme query and its
 * background colour follow the dark-mode flag of a lazily obtained ThemeService. bindWebView
 * renders an article by putting its HTML content into a bundled asset template and loading that
 * with an asset base URL. It then sizes the WebView to the page height reported by JavaScript, and
 * sends link clicks to the user home screen or an H5Activity. Any JavaScript bridge must be stored
 * in editNativeBridge before bindWebView runs.
 */
package com.drabenix.kit.helper

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.utils.StringUtils
import com.norsarex.community.base.ServiceManager
import com.norsarex.community.config.ZConstant
import com.norsarex.community.data.ArticleData
import com.norsarex.community.data.ArticleStatus
import com.norsarex.community.data.ColumnData
import com.drabenix.astronet.R
import com.drabenix.astronet.util.FileUtils
import com.drabenix.astronet.util.TimeAppUtils
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.view.EditNativeBridge
import com.drabenix.astronet.view.selectDataPop.DisplayUtil
import com.drabenix.kit.service.ThemeService
import com.drabenix.kit.ui.common.H5Activity
import com.drabenix.kit.ui.user.UserHomeActivity
import java.util.Date

object ArticleHelper {
    /**
     * Shared by every caller of this object; initJs reads it while configWebView runs, so it must
     * be set before bindWebView to be exposed to the page.
     */
    var editNativeBridge : EditNativeBridge ?= null
    // Registers a ThemeService in the ServiceManager on first use
    private val themeService: ThemeService by lazy {
        // Reuses an instance already in the map; otherwise creates one reflectively, which needs a
        // public no-argument constructor.
        if (ServiceManager.serviceMap[ThemeService::class.java] == null) {
            ServiceManager.serviceMap[ThemeService::class.java] = ThemeService::class.java.newInstance()
        }
        ServiceManager.serviceMap[ThemeService::class.java] as ThemeService
    }
    fun bindCover(imageView: ImageView, articleData: ArticleData){
        // Prefers the cover thumbnail and falls back to the column icon; if both are null, Glide
        // shows the error drawable.
        val url: String? = articleData.cover?.thumbUrl ?: articleData.column?.icon
        Glide.with(imageView.context)
            .load(url)
            .centerCrop()
            .placeholder(if (themeService.darkMode) R.drawable.empty_pic_night else R.drawable.empty_pic)
            .error(if (themeService.darkMode) R.drawable.empty_pic_night else R.drawable.empty_pic)
            .into(imageView)
    }

    fun bindTitle(textView: TextView, articleData: ArticleData){
        textView.text = articleData.title
    }

    fun bindSubtitle(textView: TextView, articleData: ArticleData){
        textView.text = articleData.summary
    }

    fun bindViewedCount(textView: TextView, articleData: ArticleData){
        textView.text = textView.context.getString(R.string.z_work_detail_viewed, UiUtils.getNum(articleData.viewCount.toInt()))
    }

    fun bindTime(textView: TextView, articleData: ArticleData){
        // createTime is in seconds, and Date takes milliseconds, so 1,700,000,000 becomes
        // 1,700,000,000,000.
        textView.text = TimeAppUtils.getTimeFormatTextComment(Date(articleData.createTime * 1000), textView.context)
    }

    @SuppressLint("SetTextI18n")
    fun bindTimeDetail(textView: TextView, articleData: ArticleData) {
        // An editTime of 0 means the article was never edited, so the label switches to the
        // publish time instead.
        if(articleData.editTime != 0L){
            // 如果editTime有值
            textView.text = "${textView.context.getString(R.string.edit_at)} ${TimeAppUtils.getTimeFormatTextDetail(Date(articleData.editTime * 1000), textView.context)}"
        }else{
            // 如果editTime为空
            textView.text = "${textView.context.getString(R.string.publish_at)} ${TimeAppUtils.getTimeFormatTextDetail(Date(articleData.createTime * 1000), textView.context)}"
        }
    }

    fun bindColumn(textView: TextView, articleData: ArticleData){
        textView.text = articleData.column?.name
    }

    fun bindPicked(textView: TextView, articleData: ArticleData, forceHidden :Boolean){
        // Shown only when isEssence is exactly 1 and the caller does not force it hidden; the
        // language-specific background is set whether or not the view is visible.
        textView.visibility = if (articleData.isEssence==1 && !forceHidden) View.VISIBLE else View.GONE
        if (ZConstant.INSTANCE.isChineseLanguage()) {
            textView.setBackgroundResource(R.drawable.com_svg_sift_course_zh)
        } else {
            textView.setBackgroundResource(R.drawable.com_svg_sift_course_en)
        }
    }

    fun bindPraisedCount(textView: TextView, articleData: ArticleData){
        // A count of zero shows the action label instead of the number, for example "0" becomes
        // the liked label while 12 goes through UiUtils.getNum.
        textView.text = if (articleData.praiseCount == 0L) {
            textView.context.getString(R.string.com_liked)
        } else {
            UiUtils.getNum(articleData.praiseCount.toInt())
        }
    }

    fun bindCollectCount(textView: TextView, articleData: ArticleData){
        textView.text = if (articleData.collectCount == 0L) {
            textView.context.getString(R.string.com_publish_work_edit_favourite)
        } else {
            UiUtils.getNum(articleData.collectCount.toInt())
        }
    }

    fun bindCommentCount(textView: TextView, articleData: ArticleData){
        textView.text = if (articleData.commentCount == 0L) {
            textView.context.getString(R.string.com_message_comment)
        } else {
            UiUtils.getNum(articleData.commentCount.toInt())
        }
    }

    fun bindArticleDetailCommentCount(textView: TextView, articleData: ArticleData){
        // Only a count of exactly 1 picks the singular string; 0 and every larger count use the
        // plural form.
        textView.text = textView.context.getString(if(articleData.commentCount == 1L) R.string.com_message_commen_num else R.string.com_message_commen_nums,  UiUtils.getNum(articleData.commentCount.toInt()))
    }

    fun bindStatus(textView: TextView, articleData: ArticleData){
        // DRAFT and OK hide the badge; any other status value leaves the view's visibility and
        // text as they were, which matters when views are reused.
        when (articleData.articleStatus) {
            ArticleStatus.DRAFT -> {
                textView.visibility = View.GONE
            }
            ArticleStatus.REVIEW -> {
                textView.visibility = View.VISIBLE
                textView.text = textView.context.getString(R.string.com_mine_yi_audit)
            }
            ArticleStatus.OK -> {
                textView.visibility = View.GONE
            }
            ArticleStatus.REJECT -> {
                textView.visibility = View.VISIBLE
                textView.text = textView.context.getString(R.string.com_mine_yi_audit_failed)
            }
            else -> {

            }
        }
    }

    fun bindColumnPhoto(imageView: ImageView, columnData: ColumnData){
        val url = columnData.icon
        // DiskCacheStrategy.ALL caches both the source and the cropped result on disk, unlike
        // bindCover, which keeps Glide's default strategy.
        Glide.with(imageView.context)
            .load(url)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .centerCrop()
            .placeholder(if (themeService.darkMode) R.drawable.empty_pic_night else R.drawable.empty_pic)
            .error(if (themeService.darkMode)  R.drawable.empty_pic_night else R.drawable.empty_pic)
            .into(imageView)
    }

    fun bindColumnTitle(textView: TextView, columnData: ColumnData){
        textView.text = columnData.name
    }

    fun bindColumnArticleCount(textView: TextView, columnData: ColumnData){
        // The column's article count fills the format placeholder in the localized piece string.
        textView.text = java.lang.String.format(textView.context.getString(R.string.com_piece), columnData.articleCount)
    }

    fun bindWebView(context: Context, webView: WebView, articleData: ArticleData){
        // Settings and the optional JavaScript bridge are applied before the clients are attached
        // and before any content is loaded.
        configWebView(webView)

        webView.webViewClient = object : WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                // Third-party cookies are enabled again each time a page finishes loading.
                CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
                if (themeService.darkMode) {
                    PLog.e("是否是夜间模式")
                    // The same black-background script also runs in onPageStarted, so a dark page
                    // is set both when loading begins and when it ends.
                    view?.loadUrl("javascript:function getSub(){document.getElementsByTagName('body')[0].style.background='#000000'};getSub();")
                }
                super.onPageFinished(view, url)
                //调用javascript的方法获取WebView的高度
                webView.evaluateJavascript("window.GetContentHeight()") {
                    //由于得到的是字符串，所以需要格式一下
                    try {
                        val contentHeight = it.toInt()
                        //px转化高度
                        val density = DisplayUtil.getDenisity(context)
                        val params = webView.layoutParams
                        params.width = DisplayUtil.getScreenWidth(context)
                        // The CSS height is converted to pixels and rounded up by one, for example
                        // 500 at density 2.75 gives 1375 plus 1, which is 1376.
                        params.height = (contentHeight * density).toInt()+1
                        webView.layoutParams = params
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                PLog.e("打印webview拦截的数据$url\n${url.toString().contains("file:///android_asset/tutorial/")}")
                // For a mention link, the text after the first "=" is taken as the user id, so
                // "...user?id=42" yields "42".
                if(url.toString().startsWith("astronet://metion/user")){
                    val  userId = url?.split("=")?.get(1)
                    UserHomeActivity.launch(context,userId)
                    return true
                }
                // Both branches defer to the base class, which lets the WebView load the URL
                // itself.
                return if (url != null&&url.contains("file:///android_asset/tutorial/")) {
                    val newStr = url.replace("file:///android_asset/tutorial/","")
                    PLog.e("打印新的地址${newStr}")
                    super.shouldOverrideUrlLoading(view, newStr);
                } else {
                    PLog.e("打印旧的地址$url")
                    super.shouldOverrideUrlLoading(view, url);
                }
            }

            // This request-based variant claims every navigation by returning true, so the WebView
            // never follows a link itself: mentions open the user home and all other URLs open in
            // H5Activity with an empty title.
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val uri = request?.url
                val url: String = uri.toString()
                PLog.e("打印webview拦截的数据$url\n${url.contains("file:///android_asset/tutorial/")}")
                if(url.startsWith("astronet://metion/user")){
                    val  userId = url.split("=")[1]
                    UserHomeActivity.launch(context,userId)
                }else{
                    PLog.e("打印旧的地址$url")
                    H5Activity.launchCustom(context,"",url)
                }

                return true
            }

            // Runs the same background script as onPageFinished so the page turns dark as early as
            // possible.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                if (themeService.darkMode) {
                    PLog.e("是否是夜间模式")
                    view?.loadUrl("javascript:function getSub(){document.getElementsByTagName('body')[0].style.background='#000000'};getSub();")
                }
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageCommitVisible(view: WebView?, url: String?) {
                super.onPageCommitVisible(view, url)
            }
        }

        webView.webChromeClient = object : WebChromeClient(){
            override fun onReceivedTitle(view: WebView?, tt: String?) {
                super.onReceivedTitle(view, tt)
                if(StringUtils.isEmpty(tt) && tt?.contains("http") == false){
                    PLog.e("打印头$tt")
                }
            }

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                //设置背景色透明
                view?.setBackgroundResource(R.color.transparent)
            }

            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri?>?>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Only logs each accepted MIME type; returning true tells the WebView that this
                // client has taken the file request.
                for (item in fileChooserParams?.acceptTypes ?: emptyArray()){
                    PLog.e("选择的文件类型$item")
                }
                return true
            }

            fun openFileChooser(
                uploadMsg: ValueCallback<Uri?>?,
                acceptType: String?
            ) {
            }

            override fun openFileChooser(
                uploadMsg: ValueCallback<Uri?>?,
                acceptType: String?,
                capture: String?
            ) {
            }

        }

        webView.setOnTouchListener(object: View.OnTouchListener{
            @SuppressLint("ClickableViewAccessibility")
            override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                // Consuming ACTION_MOVE stops the WebView from scrolling its own content; taps and
                // other events return false and still reach it, while its height comes from
                // onPageFinished.
                if (event?.action == MotionEvent.ACTION_MOVE) {
                    //webview 停止滑动
                    return true
                }
                return false
            }

        })

        var contentData = articleData.content
        PLog.e("读取详情的content内容$contentData")
        var html = FileUtils.getStringFromAssets(context, "tutorial/details_android.html")
        // The template's "#Tutorial_Content#" placeholder is replaced with the article's HTML.
        contentData = html.replace("#Tutorial_Content#", contentData)
        PLog.e("读取详情的content内容的format格式$contentData")
        // The base URL sits under the asset tutorial folder, so relative references in the
        // template resolve there, and its query passes the theme (dark or default) and the
        // language (zh_CN or en).
        val url = "file:///android_asset/tutorial/details_android.html?theme=${if (themeService.darkMode) "dark" else "default"}&lang=${if (ZConstant.INSTANCE.isChineseLanguage()) "zh_CN" else "en"}"
        // The history URL is null, and the content is given as UTF-8 HTML.
        webView.loadDataWithBaseURL(
            url,
            contentData,
            "text/html",
            "utf-8",
            null
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun configWebView(webView: WebView){
        if (themeService.darkMode) {
            // Without dark mode, the WebView keeps its default background.
            webView.setBackgroundResource(R.color.com_main_white_night)
        }
        val webSettings = webView.settings
        // LOAD_DEFAULT uses cached resources under normal HTTP cache rules.
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        // No access to local files; the page's own assets (file:///android_asset) still load
        webSettings.setAllowFileAccess(false)
        // DOM storage gives the page's scripts localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true)
        //是否能与js进行交互、默认为false
        webSettings.setJavaScriptEnabled(true)

        // Must come after JavaScript is enabled, because the bridge is only usable by scripts once
        // the page loads.
        initJs(webView)
    }

    fun initJs(webView: WebView){
        // Without a bridge, no interface is added and the page sees no "EditorNativeBridge"
        // object.
        if(editNativeBridge != null){
            webView.addJavascriptInterface(editNativeBridge!!, "EditorNativeBridge")
        }
    }

}
