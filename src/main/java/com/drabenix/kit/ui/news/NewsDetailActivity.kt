/*
 * Shows one news item: the id arrives as an Intent extra, a detail request goes through
 * NewsViewModel once the screen is resumed, and the observed result fills the title, time and hot
 * views and loads the item's description link into a WebView. The toolbar background and title
 * fade in as the scroll view moves, reaching full opacity at 100dp. The last received detail is
 * kept so that sharing can pass it to ShareViewModel and record the share with NewsViewModel. The
 * detail observer uses the WebView created in initView, which is released in onDestroy.
 */
package com.drabenix.kit.ui.news

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.SizeUtils
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.NewsData
import com.norsarex.community.vm.NewsViewModel
import com.drabenix.astronet.databinding.ZActivityNewsDetailBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.LinkHelper
import com.drabenix.kit.helper.NewsHelper
import com.drabenix.kit.helper.WebViewHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.ui.dialog.MoreShareDialog.MorePopActionType
import com.drabenix.kit.ui.dialog.MoreShareDialog.MorePopShareType
import com.drabenix.kit.vm.ShareViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

/**
 * 资讯详情
 */
class NewsDetailActivity : BaseCommunityActivity<ZActivityNewsDetailBinding>() {

    /**
     * Stays 0 when the launching Intent has no id extra, and that 0 is still requested in
     * initData.
     */
    private var newsId = 0
    internal val newsViewModel by viewModel<NewsViewModel>()
    private val shareViewModel by viewModel<ShareViewModel>()

    private lateinit var mWebView: WebView
    /**
     * Null until the detail observer fires; share clicks do nothing while it is null.
     */
    private var detail: NewsData? = null

    companion object {

        const val INTENT_KEY_NEWS_ID = "intent_key_news_id"

        /**
         * @param context   Context
         * @param newsId           资讯id
         */
        fun launch(context: Context, newsId: Int) {
            val intent = Intent(context, NewsDetailActivity::class.java)
            intent.putExtra(INTENT_KEY_NEWS_ID, newsId)
            context.startActivity(intent)
        }
    }

    override fun initArgs() {
        super.initArgs()
        newsId = intent.getIntExtra(INTENT_KEY_NEWS_ID, 0)
    }

    override fun initView() {
        super.initView()
        //初始化web
        mWebView = WebViewHelper.createWebView(mBinding.llWeb, false).first
        // Alpha is scrollY divided by 100dp in pixels, capped at 1: if 100dp is 300px, scrollY 150
        // gives 0.5, and 300 or more gives 1.
        mBinding.nest.setOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
            val dp100 = SizeUtils.dp2px(100F)
            if (scrollY == 0) {
                mBinding.tvBarBg.alpha = 0F
                mBinding.tvBarTitle.alpha = 0F
            } else if (abs(scrollY) >= dp100) {
                mBinding.tvBarBg.alpha = 1F
                mBinding.tvBarTitle.alpha = 1F
            } else {
                mBinding.tvBarBg.alpha = abs(scrollY) / dp100.toFloat()
                mBinding.tvBarTitle.alpha = abs(scrollY) / dp100.toFloat()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        newsViewModel.detailLiveData.observeKt {
            detail = it
            // The !! throws if the LiveData emits null, after detail has already been set to null.
            NewsHelper.bindTitle(mBinding.tvBarTitle, it!!)
            NewsHelper.bindTitle(mBinding.tvTitle, it)
            NewsHelper.bindTime(mBinding.tvTime, it)
            NewsHelper.bindHot(mBinding.tvHot, it)
            mWebView.loadUrl(LinkHelper.getLinkWithSuffix(it.descriptionLink))
        }

        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.ivShare.setOnClickListener { showShareDialog() }
    }

    override fun initData() {
        super.initData()
        // The request is suspended until the activity reaches the resumed state.
        lifecycleScope.launchWhenResumed {
            newsViewModel.getDetail(newsId)
        }
    }

    override fun onDestroy() {
        //销毁WebView
        WebViewHelper.destroy(mWebView)
        super.onDestroy()
    }

    private fun showShareDialog() {
        ZPopup.showCustom(
            mContext,
            MoreShareDialog(
                mContext,
                emptyList(),
                object : MoreShareDialog.ClickListener {
                    override fun onShareClicked(type: MorePopShareType) {
                        detail?.apply {
                            shareViewModel.shareNewsDetail(this@NewsDetailActivity, type, this)
                            shareViewModel.reportShareItemClick(type)
                            // The flag is true only for the LINK share type.
                            newsViewModel.share(id, type == MorePopShareType.LINK)
                        }
                    }

                    // Actions are ignored; the dialog is built with an empty action list.
                    override fun onActionClicked(type: MorePopActionType) {}
                })
        )
    }
}
