/*
 * Shows a WebView page loaded from a LinkHelper link and copies the page title into the header
 * text. initView builds the WebView inside clWeb and stores it in mWebView, so it must run before
 * any back press reads that field. Back presses step through the WebView's history before the
 * activity closes.
 */
package com.drabenix.kit.ui.group.create

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.core.content.ContextCompat
import com.norsarex.community.base.ktx.mContext
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityGroupCreateInstructionBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.LinkHelper
import com.drabenix.kit.helper.WebViewHelper
import com.drabenix.kit.helper.ZWebViewCallback

class GroupCreateInstructionActivity : BaseCommunityActivity<ZActivityGroupCreateInstructionBinding>() {

    /**
     * This is a lateinit field assigned in initView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mWebView: WebView

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, GroupCreateInstructionActivity::class.java))
        }
    }

    var isOngoing = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateImmersive(false)
    }

    override fun initVD() {
        super.initVD()
    }

    override fun initView() {
        super.initView()
        // 初始化WebView
        mWebView = WebViewHelper.createWebView(mBinding.clWeb, true, object : ZWebViewCallback {
            override fun onTitleChanged(title: String) {
                super.onTitleChanged(title)
                mBinding.tvTitle.text = title
            }
        }).first

        mWebView.setBackgroundColor(ContextCompat.getColor(mContext, R.color.com_main_white_night))

        mWebView.loadUrl(LinkHelper.getLinkWithSuffix(LinkHelper.judgeOfficial, true))
    }

    override fun initEvent() {
        super.initEvent()

        mBinding.tvBack.setOnClickListener {
            finish()
        }

    }

    override fun initData() {
        super.initData()

    }

    /**
     * Each back press pops one WebView history entry. Default activity back handling runs only
     * once there is no history left.
     */
    override fun onBackPressed() {
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
