/*
 * Loads the cooperation page into a WebView and offers a share dialog for it. initVD creates the
 * AlbumViewDelegate, and initView builds the WebView with a callback that hands that delegate back
 * whenever the page asks for it. The back button closes the screen, and the share button opens a
 * dialog whose share choice goes to ShareViewModel. onDestroy tears down the WebView before the
 * base class cleanup runs.
 */
package com.drabenix.kit.ui.contest

import android.content.Context
import android.content.Intent
import android.webkit.WebView
import com.norsarex.community.base.ktx.mContext
import com.drabenix.astronet.databinding.ZActivityContestRequestBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.LinkHelper
import com.drabenix.kit.helper.WebViewHelper
import com.drabenix.kit.helper.ZWebViewCallback
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vm.ShareViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContestCooperateActivity: BaseCommunityActivity<ZActivityContestRequestBinding>() {

    /**
     * Assigned in initVD. The WebView callback reads this field each time it is asked, so a
     * request before initVD would throw UninitializedPropertyAccessException.
     */
    lateinit var albumViewDelegate: AlbumViewDelegate
    lateinit var mWebView: WebView

    private val shareViewModel by viewModel<ShareViewModel>()

    override fun initVD() {
        super.initVD()
        albumViewDelegate = AlbumViewDelegate(this)
        albumViewDelegate.bind(this)
    }

    override fun initView() {
        super.initView()
        // createWebView returns a pair-like result, and only its first component, the WebView, is
        // kept.
        mWebView = WebViewHelper.createWebView(
            mBinding.clWeb,
            true,
            object : ZWebViewCallback {
                override fun getAlbumViewDelegate(): AlbumViewDelegate? =
                    this@ContestCooperateActivity.albumViewDelegate
            }
        ).first
        // The address comes from LinkHelper.cooperateLink with LinkHelper's suffix appended.
        mWebView.loadUrl(LinkHelper.getLinkWithSuffix(LinkHelper.cooperateLink))
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivShare.setOnClickListener { showShareDialog() }
    }

    private fun showShareDialog() {
        ZPopup.showCustom(
            mContext,
            MoreShareDialog(
                mContext,
                emptyList(),
                object : MoreShareDialog.ClickListener {
                    override fun onActionClicked(type: MoreShareDialog.MorePopActionType) {}

                    override fun onShareClicked(type: MoreShareDialog.MorePopShareType) {
                        // The activity and the chosen share type go to the view model, which
                        // carries out the sharing.
                        shareViewModel.shareContestCooperate(this@ContestCooperateActivity, type)
                    }
                })
        )
    }

    override fun onDestroy() {
        // The WebView is released before super.onDestroy so it is torn down while the activity is
        // still being destroyed.
        WebViewHelper.destroy(mWebView)
        super.onDestroy()
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, ContestCooperateActivity::class.java))
        }
    }
}
