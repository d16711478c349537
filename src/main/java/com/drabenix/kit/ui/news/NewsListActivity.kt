/*
 * Shows a time-ordered news list screen with pull-to-refresh, back and share actions. The view
 * delegate drives the recycler and asks the news view model for the next page through its
 * load-more callback. initData and the refresh listener both request the first page again. Share
 * clicks in the popup dialog are reported and then handed to the share view model.
 */
package com.drabenix.kit.ui.news

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.NewsListType
import com.norsarex.community.vm.NewsViewModel
import com.drabenix.astronet.databinding.ZActivityNewsListBinding
import com.drabenix.astronet.databinding.ZHeader8dpContentBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.vd.NewsListViewDelegate
import com.drabenix.kit.vm.ShareViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class NewsListActivity : BaseCommunityActivity<ZActivityNewsListBinding>() {
    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, NewsListActivity::class.java))
        }
    }

    /**
     * Assigned only in initVD, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newsListVD: NewsListViewDelegate

    private val shareViewModel: ShareViewModel by viewModel()
    private val newsViewModel: NewsViewModel by viewModel()

    override fun initVD() {
        super.initVD()
        newsListVD = NewsListViewDelegate(
            mBinding.recycler,
            headerView = ZHeader8dpContentBinding.inflate(LayoutInflater.from(mContext)).root,
            callback = object : NewsListViewDelegate.LoadMoreCallBack {
                override fun onLoadMore() {
                    // refresh = false asks for the following page of the same list type rather
                    // than restarting it.
                    newsViewModel.getList(NewsListType.LIST_TIME, refresh = false)
                }
            }
        )
        newsListVD.bind(this)
    }

    override fun initView() {
        super.initView()
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        // Load-more on the refresh layout stays off because paging comes from the delegate's
        // callback instead.
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            initData()
            // This runs right after initData returns, not when data arrives, because initData only
            // launches a coroutine, so the header closes at once.
            mBinding.refresh.finishRefresh()
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.tvBack.setOnClickListener {
            finish()
        }
        mBinding.ivShare.setOnClickListener {
            showShareDialog()
        }
    }

    override fun initData() {
        super.initData()
        // launchWhenResumed waits until the activity is resumed before requesting, and suspends
        // while it is paused.
        lifecycleScope.launchWhenResumed {
            newsViewModel.getList(NewsListType.LIST_TIME, refresh = true)
        }
    }

    private fun showShareDialog() {
        val shareDialog =
            MoreShareDialog(mContext, emptyList(), object : MoreShareDialog.ClickListener {
                override fun onShareClicked(type: MoreShareDialog.MorePopShareType) {
                    // The click is reported before the share itself runs, so it is counted even if
                    // sharing fails.
                    shareViewModel.reportShareItemClick(type)
                    shareViewModel.shareNewsList(this@NewsListActivity, type)
                }

                override fun onActionClicked(type: MoreShareDialog.MorePopActionType) {

                }
            })
        ZPopup.showCustom(mContext, shareDialog)
    }
}
