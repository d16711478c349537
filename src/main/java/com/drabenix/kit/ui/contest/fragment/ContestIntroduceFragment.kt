/*
 * Shows a contest introduction web page inside a WebView hosted by this fragment. The link travels
 * in the arguments bundle set by newInstance, is read back in initArgs, and is loaded by a WebView
 * built in initView. The WebView is handed to WebViewHelper for teardown in onDestroy.
 */
package com.drabenix.kit.ui.contest.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.webkit.WebView
import com.drabenix.astronet.databinding.ZFragmentContestIntroduceBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.helper.LinkHelper
import com.drabenix.kit.helper.WebViewHelper
import com.drabenix.kit.helper.ZWebViewCallback

class ContestIntroduceFragment : BaseCommunityFragment<ZFragmentContestIntroduceBinding>() {
    lateinit var link: String
    lateinit var mWebView: WebView
    override fun initArgs() {
        super.initArgs()
        // A missing argument falls back to an empty string, so the lateinit link is always
        // assigned.
        link = arguments?.getString(BUNDLE_KEY_LINK ) ?: ""
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        super.initView()
            // createWebView returns a pair, and only its first element, the WebView, is kept; the
            // callback overrides nothing.
            mWebView =  WebViewHelper.createWebView(
                mBinding.clWeb,
                true,
                object : ZWebViewCallback {

                }).first
            mWebView.loadUrl(LinkHelper.getLinkWithSuffix(link))
    }

    override fun onDestroy() {
        // This relies on initView having assigned the lateinit mWebView.
        WebViewHelper.destroy(mWebView)
        super.onDestroy()
    }

    companion object {
        const val BUNDLE_KEY_LINK = "bundle_key_link"
        /**
         * Builds the fragment with the link stored under BUNDLE_KEY_LINK.
         */
        fun newInstance(
            link: String
        ): ContestIntroduceFragment {
            val args =
                Bundle().apply { putString(BUNDLE_KEY_LINK , link) }
            val fragment = ContestIntroduceFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
