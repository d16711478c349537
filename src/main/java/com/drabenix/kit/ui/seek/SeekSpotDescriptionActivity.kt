/*
 * Opens a screen that shows a seek spot's title and its description in a WebView. launch puts the
 * SeekSpotData into the intent under SEEK_SPOT, and initArgs reads it back. initData binds the
 * title and description only when a spot was read, so the screen stays empty without one. initData
 * uses the WebView made in initView, and onDestroy destroys that WebView before the parent's
 * teardown.
 */
package com.drabenix.kit.ui.seek

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.SeekSpotData
import com.drabenix.astronet.databinding.ZActivitySeekSpotDescriptionBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.SeekHelper
import com.drabenix.kit.helper.WebViewHelper
import com.drabenix.kit.ui.common.ZThoughtJsBridgeV2

class SeekSpotDescriptionActivity : BaseCommunityActivity<ZActivitySeekSpotDescriptionBinding>() {

    companion object {
        /**
         * The same key is written by launch and read by initArgs.
         */
        const val SEEK_SPOT = "seek_spot"

        fun launch(context: Context, seekSpot: SeekSpotData) {
            val intent = Intent(context, SeekSpotDescriptionActivity::class.java)
            intent.putExtra(SEEK_SPOT, seekSpot)
            context.startActivityCompat(intent)
        }
    }

    private lateinit var mWebView: WebView

    private var seekSpot: SeekSpotData? = null

    override fun initArgs() {
        super.initArgs()
        // The safe cast gives null when the extra is missing or of another type, so initData then
        // skips all binding.
        seekSpot = intent.getSerializableExtra(SEEK_SPOT) as? SeekSpotData
    }

    override fun initView() {
        super.initView()

        mWebView = WebViewHelper.createWebView(mBinding.llWeb, false).first
        // Stops the WebView from passing its scrolling to nested-scrolling parents.
        mWebView.isNestedScrollingEnabled = false
    }

    override fun initEvent() {
        super.initEvent()

        mBinding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        super.initData()

        seekSpot?.let {
            SeekHelper.bindTitle(mBinding.tvTitle, it)

            // Page scripts reach the native side under this name. It is only added when a spot was
            // given, before the page loads, as a page sees only the objects added before its load.
            mWebView.addJavascriptInterface(ZThoughtJsBridgeV2(mContext), "EditorNativeBridge")
            SeekHelper.bindDesc(mContext, mWebView, it)
        }
    }

    override fun onDestroy() {
        // The WebView is released before super.onDestroy runs.
        WebViewHelper.destroy(mWebView)

        super.onDestroy()
    }
}
