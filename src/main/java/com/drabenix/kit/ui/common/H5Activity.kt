/*
 * Hosts a WebView that loads a link passed through the launching Intent, with a native title bar,
 * progress bar and back/close buttons. The companion's launch helpers put a title and URL into the
 * Intent, initArgs reads them back, and initView builds the WebView through WebViewHelper and
 * loads the URL. Callbacks from the page drive the title, progress, close button, toolbar
 * visibility and sharing. An annual report fetched in initData is kept in a field, and sharing
 * uses it only once it has arrived.
 */
package com.drabenix.kit.ui.common

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.AnnualReportData
import com.norsarex.community.vm.AnnualReportViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityH5Binding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.ImmersiveHelper
import com.drabenix.kit.helper.LinkHelper
import com.drabenix.kit.helper.SPHelper
import com.drabenix.kit.helper.WebViewHelper
import com.drabenix.kit.helper.ZWebViewCallback
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.sdk.ZKitSDK
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vm.ShareViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class H5Activity : BaseCommunityActivity<ZActivityH5Binding>() {

    /**
     * Taken from the Intent, or empty when the extra is missing; while non-blank it takes priority
     * over the title the page first reports.
     */
    lateinit var title: String
    lateinit var url: String

    /**
     * Assigned only in initView, so onBackPressed and onDestroy depend on initView having run
     * first.
     */
    lateinit var mWebView: WebView

    val immersiveHelper: ImmersiveHelper = ImmersiveHelper()

    /**
     * Bridge returned alongside the WebView; cleared and nulled in onDestroy.
     */
    private var nativeBridge: ZNativeBridge? = null

    private val annualReportViewModel: AnnualReportViewModel by viewModel()
    private val shareViewModel: ShareViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 初始化沉浸式
        immersiveHelper.initView(mBinding.root)
    }

    override fun initArgs() {
        super.initArgs()
        title = intent.getStringExtra(INTENT_KEY_WEB_NAME) ?: ""
        url = intent.getStringExtra(INTENT_KEY_WEB_LINK) ?: ""
        // The raw link is passed through LinkHelper before loading, so the URL loaded may differ
        // from the one the caller passed in.
        url = LinkHelper.getLinkWithSuffix(url)
        ZLog.log("进入h5页面的链接：${url}")
    }

    /**
     * Stays null until the report request succeeds; while null, the share buttons do nothing.
     */
    private var annualReportData: AnnualReportData? = null

    lateinit var albumViewDelegate: AlbumViewDelegate

    override fun initVD() {
        super.initVD()
        // 相册
        albumViewDelegate = AlbumViewDelegate(this)
        albumViewDelegate.bind(this)
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivClose.setOnClickListener { finish() }
        mBinding.ivBack.setOnClickListener { onBackPressed() }
    }

    override fun initData() {
        super.initData()
        // Shows the Intent title first; the WebView callbacks below may replace it.
        mBinding.tvTitle.text = title
        lifecycleScope.launch {
            // Skips the report request entirely until privacy consent has been given, which leaves
            // annualReportData null.
            if (SPHelper.getPrivacyEnsure(null).not()) return@launch
            // Any non-success result is ignored, so a failed request is indistinguishable from
            // never loading.
            when (val resp = annualReportViewModel.getAnnualReport()) {
                is HttpResult.Success -> {
                    annualReportData = resp.value
                }

                else -> {

                }
            }
        }
    }

    override fun initView() {
        val (webView, nativeBridgeHelper) = WebViewHelper.createWebView(mBinding.clWeb, true, object : ZWebViewCallback {

            override fun onTitleReceived(title: String) {
                super.onTitleReceived(title)
                // The page's first reported title is used only when the caller gave none, e.g. the
                // launchJudges entry passes "".
                if (this@H5Activity.title.isNotBlank()) return
                mBinding.tvTitle.text = title
            }

            override fun onTitleChanged(title: String) {
                super.onTitleChanged(title)
                // Title changes reported later always overwrite the bar, even a title supplied by
                // the caller.
                mBinding.tvTitle.text = title
            }

            override fun onProgressUpdate(progress: Int, max: Int) {
                super.onProgressUpdate(progress, max)
                // Bar shows only mid-load: a progress of 0 or 100 hides it, 42 shows it.
                mBinding.progressBar.isVisible = progress in 1..99
                mBinding.progressBar.progress = progress

            }

            override fun onCanGoBack(canGoBack: Boolean) {
                super.onCanGoBack(canGoBack)
                // The close button appears only when the page has history, since back then
                // navigates within the page rather than leaving.
                mBinding.ivClose.isVisible = canGoBack
            }

            override fun onToolbarVisible(visible: Boolean) {
                super.onToolbarVisible(visible)
                // These view updates are posted with runOnUiThread so they run on the main thread.
                runOnUiThread {
                    mBinding.clTop.isVisible = visible
                    // Immersive mode is the inverse of the toolbar: hiding the bar turns immersive
                    // on.
                    immersiveHelper.updateImmersive(mBinding.root, !visible)
                }
            }

            override fun onShareClick(link: String?) {
                super.onShareClick(link)
                runOnUiThread {
                    showShareDialog(link)
                }
            }
        })
        mWebView = webView
        nativeBridge = nativeBridgeHelper
        mWebView.loadUrl(url)
    }

    /**
     * Opens the share sheet with an empty action list; the link from the page is forwarded to the
     * annual-report share along with the chosen type.
     */
    private fun showShareDialog(link: String? = null) {
        ZPopup.showCustom(
            this@H5Activity, MoreShareDialog(
                this@H5Activity, emptyList(), object : MoreShareDialog.ClickListener {
                    override fun onShareClicked(type: MoreShareDialog.MorePopShareType) {
                        // No-op when the report hasn't loaded, so the dialog can appear yet share
                        // nothing.
                        annualReportData?.run {
                            shareViewModel.shareAnnualReport(this@H5Activity, type, this, link)
                        }
                    }

                    override fun onActionClicked(type: MoreShareDialog.MorePopActionType) {
                    }
                })
        )
    }

    override fun onBackPressed() {
        // Steps back through the WebView history first and leaves the activity only when there is
        // none.
        if (mWebView.canGoBack()) {
            mWebView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the page is re-notified whenever the activity returns to the
        // foreground.
        nativeBridge?.notifyLoginResultChanged()
    }

    override fun onDestroy() {
        // The bridge is cleared and dropped before the WebView is destroyed; the base destroy runs
        // last.
        nativeBridge?.clear()
        nativeBridge = null
        WebViewHelper.destroy(mWebView)
        super.onDestroy()
    }

    companion object {

        const val INTENT_KEY_WEB_NAME = "intent_key_web_name"

        const val INTENT_KEY_WEB_LINK = "intent_key_web_link"

        /**
         * Only entry point taking an arbitrary link; an empty title lets the page title fill the
         * bar.
         */
        fun launchCustom(context: Context, title: String = "", link: String) {
            doLaunch(context, title, link)
        }

        fun launchFeedback(context: Context) {
            val title = context.getString(R.string.com_setting_help_abd_feedback)
            doLaunch(context, title, LinkHelper.feedbackLink)
        }

        fun launchExport(context: Context) {
            val title = context.getString(R.string.com_export_my_info)
            doLaunch(context, title, LinkHelper.exportLink)
        }

        fun launchLevelDetail(context: Context) {
            val title = context.getString(R.string.growth_level_value_details)
            doLaunch(context, title, LinkHelper.levelScoreLink)
        }

        fun launchLevelDesc(context: Context) {
            val title = context.getString(R.string.growth_level_nav_description)
            doLaunch(context, title, LinkHelper.levelDescLink)
        }

        fun launchAccountDelete(context: Context) {
            val title = context.getString(R.string.com_account_can)
            doLaunch(context, title, LinkHelper.accountDeleteLink)
        }

        fun launchRelease(context: Context) {
            val title = context.getString(R.string.com_setting_function_introduce)
            doLaunch(context, title, LinkHelper.releaseLink)
        }

        fun launchPolicy(context: Context) {
            // A non-null intercept handles the click itself; apply returns that non-null receiver,
            // so the built-in page opens only when intercept is null.
            ZKitSDK.intercept?.apply {
                onUserPolicyClicked(context)
            } ?: run {
                val title = context.getString(R.string.com_setting_policy_1)
                doLaunch(context, title, LinkHelper.policyLink)
            }
        }

        fun launchPrivacy(context: Context) {
            ZKitSDK.intercept?.apply {
                onUserPrivacyClicked(context)
            } ?: run {
                val title = context.getString(R.string.com_setting_policy_2)
                doLaunch(context, title, LinkHelper.privacyLink)
            }
        }

        fun launchPersonalInfo(context: Context) {
            val title = context.getString(R.string.com_setting_policy_new_3)
            doLaunch(context, title, LinkHelper.personalInfoLink)
        }

        /**
         * These launchers pass an empty title, so the bar shows whatever title the page reports.
         */
        fun launchJudges(context: Context) {
            doLaunch(context, "", LinkHelper.judgeDetail)
        }

        fun launchJudgeRules(context: Context) {
            doLaunch(context, "", LinkHelper.judgeRules)
        }

        fun launchGroupCreateRule(context: Context) {
            doLaunch(context, "", LinkHelper.groupCreateRuleLink)
        }

        fun launchScoreDetailPage(context: Context) {
            doLaunch(context, "", LinkHelper.scoreDetail)
        }

        fun launchScoreStorePage(context: Context) {
            doLaunch(context, "", LinkHelper.scoreStore)
        }

        fun launchScoreRulesPage(context: Context) {
            doLaunch(context, "", LinkHelper.scoreRules)
        }

        fun launchBadgeRulesPage(context: Context) {
            doLaunch(context, "", LinkHelper.badgeRules)
        }

        /**
         * Every launcher funnels here, storing the title and link under the keys initArgs reads.
         */
        private fun doLaunch(context: Context, title: String, link: String) {
            val intent = Intent(context, H5Activity::class.java).apply {
                putExtra(INTENT_KEY_WEB_NAME, title)
                putExtra(INTENT_KEY_WEB_LINK, link)
            }
            context.startActivityCompat(intent)
        }
    }
}
