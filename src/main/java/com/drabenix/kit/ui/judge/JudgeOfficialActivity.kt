/*
 * Shows an official judges page in a WebView, with a title bar that mirrors the page's title, a
 * back button and a share button. albumViewDelegate is created in initVD and handed to the page
 * through the WebView callback. initData asks the view model whether a judge application is
 * ongoing and stores the answer in isOngoing. The share dialog reads isOngoing when a share target
 * is tapped and passes it to shareJudges.
 */
package com.drabenix.kit.ui.judge

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.vm.JudgesViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityJudgeOfficialBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.LinkHelper
import com.drabenix.kit.helper.WebViewHelper
import com.drabenix.kit.helper.ZWebViewCallback
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vm.ShareViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class JudgeOfficialActivity : BaseCommunityActivity<ZActivityJudgeOfficialBinding>() {

    private lateinit var mWebView: WebView
    private lateinit var albumViewDelegate: AlbumViewDelegate
    private val judgeViewModel by viewModel<JudgesViewModel>()
    private val shareViewModel by viewModel<ShareViewModel>()
    /**
     * Stays false until the ongoing-status request returns Success, so a share tapped before then
     * sends false.
     */
    private var isOngoing = false

    companion object {
        fun launch(context: Context) {
            val intent = Intent(context, JudgeOfficialActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateImmersive(false)
    }


    override fun initVD() {
        super.initVD()
        albumViewDelegate = AlbumViewDelegate(this)
        albumViewDelegate.bind(this)
    }

    override fun initView() {
        super.initView()

        val clWeb = mBinding.clWeb

        // Only the first component of the result from createWebView, the WebView, is kept.
        mWebView = WebViewHelper.createWebView(
            clWeb,
            true,
            object : ZWebViewCallback {
                // The field is lateinit, so if the callback asks for the delegate before initVD
                // has assigned it, the read throws.
                override fun getAlbumViewDelegate() = albumViewDelegate

                override fun onTitleChanged(title: String) {
                    super.onTitleChanged(title)
                    mBinding.tvTitle.text = title
                }
            }
        ).first

        mWebView.setBackgroundColor(
            ContextCompat.getColor(
                getMContext(),
                R.color.com_main_white_night
            )
        )
        mWebView.loadUrl(LinkHelper.getLinkWithSuffix(LinkHelper.judgeOfficial, true))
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

    override fun initData() {
        super.initData()

        lifecycleScope.launch {
            // Any result other than Success, errors included, is ignored, and isOngoing keeps its
            // current value.
            when (val originData = judgeViewModel.getJudgeApplyOngoing()) {
                is HttpResult.Success -> {
                    isOngoing = originData.value.isOngoing
                }

                else -> {}
            }
        }
    }

    override fun onBackPressed() {
        // Back first steps through the WebView's page history, and the activity closes only when
        // there is no earlier page.
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    private fun showShareDialog() {
        ZPopup.showCustom(
            getMContext(), MoreShareDialog(
                getMContext(),
                emptyList<Pair<MoreShareDialog.MorePopActionType, Boolean>>(),
                object : MoreShareDialog.ClickListener {
                    override fun onActionClicked(type: MoreShareDialog.MorePopActionType) {

                    }

                    override fun onShareClicked(type: MoreShareDialog.MorePopShareType) {
                        // isOngoing is read at tap time, so the share carries the status from the
                        // latest successful request.
                        shareViewModel.shareJudges(
                            this@JudgeOfficialActivity,
                            type,
                            isOngoing
                        )
                    }
                },
                enableShare = true
            )
        )
    }
}
