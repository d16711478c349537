package com.drabenix.kit.helper

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.drabenix.kit.vd.AlbumViewDelegate

/**
 * WebView 回调
 */
interface ZWebViewCallback {

    /**
     * WebView 标题获取
     */
    fun onTitleReceived(title: String) {}

    /**
     * WebView 标题变化
     */
    fun onTitleChanged(title: String) {}

    /**
     * 点击分享按钮
     */
    fun onShareClick(share: String?) {}

    /**
     * 页面开始加载
     */
    fun onPageStarted() {}

    /**
     * 页面加载结束
     */
    fun onPageFinish() {}

    /**
     * 页面加载错误
     */
    fun onReceivedError() {}

    /**
     * 页面加载进度
     *
     * @param newProgress 当前加载进度
     * @param progress 总进度
     */
    fun onProgressUpdate(newProgress: Int, progress: Int) {}

    /**
     * 页面是否可以返回操作
     *
     * @param canGoBack 是否可以返回
     */
    fun onCanGoBack(canGoBack: Boolean) {}

    /**
     * 切换 Toolbar 是否展示
     *
     * @param visible 是否可见
     */
    fun onToolbarVisible(visible: Boolean) {}

    /**
     * 相册选择
     *
     * @return AlbumViewDelegate
     */
    fun getAlbumViewDelegate(): AlbumViewDelegate? = null

    /**
     * 获取地址选择
     *
     * @param callback 页面回调
     */
    fun getAddressIntentLauncher(callback: ZWebViewAddressCallback): ActivityResultLauncher<Intent>? {
        // Like every member here, this has a default, so implementers override only the callbacks
        // they need; without an override no address launcher is supplied.
        return null
    }
}
