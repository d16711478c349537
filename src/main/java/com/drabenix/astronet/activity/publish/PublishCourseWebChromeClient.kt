/*
 * Handles WebView chrome events for the course publishing page. It logs page titles that are not
 * URLs, makes the view background transparent on each progress update, and answers file-chooser
 * requests with no selection.
 */
package com.drabenix.astronet.activity.publish

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.valsanor.basemode.log.PLog
import com.valsanor.basemode.utils.StringUtils
import com.drabenix.astronet.R

class PublishCourseWebChromeClient : WebChromeClient() {

    override fun onReceivedTitle(view: WebView?, tt: String?) {
        super.onReceivedTitle(view, tt)
        // 在js中通过title设置的参数，在安卓端可以通过此方法接收。
        if (!StringUtils.isEmpty(tt) && tt?.contains("http") == false) {
            PLog.e("打印头" + tt)
        }
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // This runs repeatedly while a page loads, so the transparent background is set again on
        // every update.
        view?.setBackgroundResource(R.color.transparent)

    }

    // 只打印可选的文件类型，以空结果回调（不选文件）
    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri?>?>?, fileChooserParams: FileChooserParams?): Boolean {
        fileChooserParams?.acceptTypes?.map {
            PLog.e("选择的文件类型$it")
        }
        // Returning true claims the request, so the callback must be answered, and null reports
        // that no file was chosen.
        filePathCallback?.onReceiveValue(null)
        return true
    }

    fun openFileChooser(uploadMsg: ValueCallback<Uri?>?, acceptType: String?) {

    }

    override fun openFileChooser(uploadMsg: ValueCallback<Uri?>?, acceptType: String?, capture: String?) {

    }
}
