/*
 * Shows a bottom sheet whose title and web page are chosen by the given explain type.
 * addInnerContent inflates the layout into the sheet's container and sets mBinding, which onCreate
 * and initWebView read afterwards. onCreate builds the WebView and loads one of two pages, and
 * onDismiss destroys that same WebView.
 */
package com.drabenix.kit.ui.seek

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.webkit.WebView
import com.lxj.xpopup.core.BottomPopupView
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogSeekSpotExplainBinding
import com.drabenix.kit.helper.LinkHelper
import com.drabenix.kit.helper.ViewBarHelper
import com.drabenix.kit.helper.WebViewHelper

@SuppressLint("ViewConstructor")
class SeekSpotCreateExplainDialog(val mContext: Context, val type: SeekSpotCreateExplainType) : BottomPopupView(mContext) {

    private lateinit var mBinding: ZDialogSeekSpotExplainBinding

    /**
     * Set only in initWebView, so onDismiss expects onCreate to have run first.
     */
    private lateinit var mWebView: WebView

    override fun addInnerContent() {
        // Inflated with attachToRoot false and then added by hand on the next line, so the view is
        // added once.
        mBinding = ZDialogSeekSpotExplainBinding.inflate(LayoutInflater.from(context), bottomPopupContainer, false)

        bottomPopupContainer.addView(mBinding.root)

        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    override fun onCreate() {
        super.onCreate()

        initWebView()

        mBinding.ivDismiss.setOnClickListener { dismiss() }
    }

    fun initWebView() {
        // Only the first element of the returned pair is kept.
        mWebView = WebViewHelper.createWebView(mBinding.clWeb, true).first

        // Each type sets a title and a matching link, so both always change together.
        when (type) {
            SeekSpotCreateExplainType.TYPE -> {
                mBinding.tvTitle.text = mContext.getString(R.string.contribute_site_type_title)

                mWebView.loadUrl(LinkHelper.getSeekSpotTypeExplainLink())
            }

            SeekSpotCreateExplainType.EXPLAIN -> {
                mBinding.tvTitle.text = mContext.getString(R.string.com_spot_help)

                mWebView.loadUrl(LinkHelper.getSeekSpotExplainLink())
            }
        }
    }

    override fun onDismiss() {
        super.onDismiss()

        // Releases the WebView from initWebView after the parent's dismiss handling.
        WebViewHelper.destroy(mWebView)
    }
}
