/*
 * Shows a bottom popup that loads a help page for the given thought type into a WebView and gives
 * it a matching title. The binding is inflated in addInnerContent, the WebView is created inside
 * clWeb in onCreate and destroyed in onDismiss, so it exists only between those callbacks.
 */
package com.drabenix.kit.ui.thought

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.webkit.WebView
import com.lxj.xpopup.core.BottomPopupView
import com.norsarex.community.data.ThoughtType
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZDialogThoughtExplainBinding
import com.drabenix.kit.helper.LinkHelper
import com.drabenix.kit.helper.ViewBarHelper
import com.drabenix.kit.helper.WebViewHelper

@SuppressLint("ViewConstructor")
class ThoughtExplainDialog(val mContext: Context, private val thoughtType: ThoughtType) :
    BottomPopupView(mContext) {
    lateinit var mWebView: WebView
    lateinit var mBinding: ZDialogThoughtExplainBinding
    override fun addInnerContent() {
        mBinding =
            ZDialogThoughtExplainBinding.inflate(
                LayoutInflater.from(context),
                bottomPopupContainer,
                false
            )
        bottomPopupContainer.addView(mBinding.root)
        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
    }

    override fun onCreate() {
        super.onCreate()

        // Only the first element of the pair from createWebView is kept, and the page link is
        // picked by thoughtType.
        mWebView = WebViewHelper.createWebView(mBinding.clWeb, true).first
        mWebView.loadUrl(LinkHelper.getThoughtExplainLink(thoughtType))

        // With no else branch, this when expression compiles only while IDEA and QUESTION cover
        // every ThoughtType value.
        mBinding.tvTitle.text = when (thoughtType) {
            ThoughtType.IDEA -> context.getString(R.string.discuss_thought_how_post_title)
            ThoughtType.QUESTION -> context.getString(R.string.discuss_question_how_post_title)
        }

        mBinding.tvDismiss.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        // Relies on onCreate having already assigned mWebView.
        WebViewHelper.destroy(mWebView)
    }
}
