/*
 * Shows a web page in a full-screen activity and connects it to native sharing and back
 * navigation. initView builds the WebView and its bridge, then loads the link from the intent or
 * the default annual report link. initData fetches the report data that sharing needs, on its own
 * schedule. Web callbacks update the title, toolbar visibility and immersive mode. onDestroy
 * releases the bridge before the WebView.
 */
package com.drabenix.kit.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AnnualReportData
import com.norsarex.community.vm.AnnualReportViewModel
import com.drabenix.astronet.databinding.ZActivityAnnualReportBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.ImmersiveHelper
import com.drabenix.kit.helper.LinkHelper
import com.drabenix.kit.helper.WebViewHelper
import com.drabenix.kit.helper.ZWebViewAddressCallback
import com.drabenix.kit.helper.ZWebViewCallback
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vm.ShareViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class AnnualReportActivity : BaseCommunityActivity<ZActivityAnnualReportBinding>() {

  val shareViewModel by viewModel<ShareViewModel>()
  val annualReportViewModel by viewModel<AnnualReportViewModel>()

  val immersiveHelper = ImmersiveHelper()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    immersiveHelper.initView(mBinding.root)
  }

  override fun initView() {
    super.initView()
    // createWebView returns a pair: the WebView placed in clWeb and its native bridge, which are
    // stored below as mWebView and nativeBridge.
    val result = WebViewHelper.createWebView(mBinding.clWeb, true, object : ZWebViewCallback {
      override fun onProgressUpdate(progress: Int, max: Int) {
        super.onProgressUpdate(progress, max)
      }

      override fun onPageStarted() {
        super.onPageStarted()
      }

      override fun onReceivedError() {
        super.onReceivedError()
      }

      override fun onTitleReceived(title: String) {
        super.onTitleReceived(title)
        mBinding.tvTitle.text = title
      }

      override fun onPageFinish() {
        super.onPageFinish()
      }

      override fun onCanGoBack(canGoBack: Boolean) {
        super.onCanGoBack(canGoBack)
      }

      override fun getAlbumViewDelegate(): AlbumViewDelegate? {
        return super.getAlbumViewDelegate()
      }

      override fun getAddressIntentLauncher(callback: ZWebViewAddressCallback): ActivityResultLauncher<Intent>? {
        return super.getAddressIntentLauncher(callback)
      }

      override fun onTitleChanged(title: String) {
        super.onTitleChanged(title)
        mBinding.tvTitle.text = title
      }

      // Wrapped in runOnUiThread so the dialog is shown on the main thread whichever thread
      // delivers the callback; the page's link is passed on to the share.
      override fun onShareClick(link: String?) {
        runOnUiThread {
          showShareDialog(link)
        }
      }

      override fun onToolbarVisible(visible: Boolean) {
        super.onToolbarVisible(visible)
        runOnUiThread {
          mBinding.topBar.isVisible = visible
          // Immersive mode is on only while the toolbar is hidden
          immersiveHelper.updateImmersive(mBinding.root, visible.not())
        }
      }
    })
    mWebView = result.first
    nativeBridge = result.second
    // A missing or null extra falls back to the default annual report link, and the suffix is
    // added in both cases.
    var productUrl = intent.getStringExtra(KEY_LINK) ?: LinkHelper.getAnnualReportLink()
    mWebView.loadUrl(LinkHelper.getLinkWithSuffix(productUrl))
  }

  override fun initEvent() {
    super.initEvent()
    mBinding.tvBack.setOnClickListener {
      onBackPressed()
    }
    mBinding.tvShare.setOnClickListener {
      showShareDialog()
    }
  }

  override fun onBackPressed() {
    // mWebView is lateinit, so this relies on initView having run; the activity closes only once
    // the page has no history left.
    if (mWebView.canGoBack()) {
      mWebView.goBack()
    } else {
      super.onBackPressed()
    }
  }

  lateinit var mWebView: WebView
  var nativeBridge: ZNativeBridge? = null

  override fun initData() {
    super.initData()
    // The fetched value is kept only on success; on any other result annualReportData stays null
    // and share clicks do nothing.
    lifecycleScope.launch {
      val result = annualReportViewModel.getAnnualReport()
      if (result is HttpResult.Success) {
        annualReportData = result.value
      }
    }
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so the page is told the current login state each time the activity
    // returns to the foreground.
    nativeBridge?.notifyLoginResultChanged()
  }

  override fun onDestroy() {
    // The bridge is cleared and dropped before the WebView is destroyed, and both happen before
    // super.onDestroy.
    nativeBridge?.clear()
    nativeBridge = null
    WebViewHelper.destroy(mWebView)
    super.onDestroy()
  }

  var annualReportData: AnnualReportData? = null

  /**
   * Share choices act only once annualReportData has loaded; link stays null when the dialog is
   * opened from the toolbar button.
   */
  fun showShareDialog(link: String? = null) {
    ZPopup.showCustom(
      this,
      MoreShareDialog(this, emptyList(), object : MoreShareDialog.ClickListener {
        override fun onShareClicked(data: MoreShareDialog.MorePopShareType) {
          annualReportData?.let { data1 ->
            shareViewModel.shareAnnualReport(this@AnnualReportActivity, data, data1, link)
          }
        }

        override fun onActionClicked(data: MoreShareDialog.MorePopActionType) {

        }
      })
    )
  }

  companion object {
    const val KEY_LINK = "key_link"
    fun launch(context: Context, link: String? = null) {
      val intent = Intent(context, AnnualReportActivity::class.java)
      // A null link is still put as the extra, so getStringExtra returns null and initView uses
      // the default link.
      intent.putExtra(KEY_LINK, link)
      context.startActivityCompat(intent)
    }

    /**
     * Joins query to the default link with the right separator: base?x=1 with y=2 gives
     * base?x=1&y=2, plain base gives base?y=2, and an empty query returns the link unchanged.
     */
    fun buildAnnualReportLink(query: String): String {
      val link = LinkHelper.getAnnualReportLink()
      if (query.isEmpty()) {
        return link
      }
      return buildString {
        append(link)
        if (link.contains("?")) {
          append("&")
        } else {
          append("?")
        }
        append(query)
      }
    }
  }
}
