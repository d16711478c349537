/*
 * Shows an article list with two tabs, picked and newest, inside a scrolling page whose title bar
 * changes as it scrolls. initView builds a list delegate that asks the view model for more pages,
 * sets up pull-to-refresh and adds the scroll listener. initEvent flips the isPicked flag that
 * every request passes on. initData asks for a fresh list with the current flag, and it runs again
 * on refresh and on each tab tap.
 */
package com.drabenix.kit.ui.article

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.ArticleListType
import com.norsarex.community.vm.ArticleViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityArticleBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.vd.ArticleListViewDelegate
import net.lucode.hackware.magicindicator.buildins.UIUtil

class ArticleActivity : BaseCommunityActivity<ZActivityArticleBinding>(){

    companion object{
        fun launch(context: Context) {
            context.startActivity(Intent(context, ArticleActivity::class.java))
        }
    }

    private var articleListVD: ArticleListViewDelegate? = null

    private val articleViewModel: ArticleViewModel by viewModels()
    private val listType = ArticleListType.RECOMMEND
    /**
     * Both the load-more callback and initData read this flag, so the tab handlers set it before
     * calling initData.
     */
    private var isPicked = true

    override fun initView() {
        super.initView()

        articleListVD = ArticleListViewDelegate(
            listType, mBinding.recycler, null,
            callback = object : ArticleListViewDelegate.ArticleListVDCallBack{
                override fun onLoadMore() {
                    // The arguments match the ones in initData, except the last, which is false
                    // here and true there.
                    articleViewModel.getArticleList(listType, null, null, isPicked, null, false)
                }
            }
        ).also {
            it.bind(this)
        }

        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        // Load-more is off on the refresh layout, so further pages are left to the delegate's
        // onLoadMore callback.
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            initData()
            // The indicator closes as soon as the request is queued, without waiting for data.
            mBinding.refresh.finishRefresh()
        }

        mBinding.nested.apply {
            // The title bar stays transparent until the content has scrolled 100dp
            setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val cHeader = mBinding.recycler.run {
                    val location = IntArray(2)
                    getLocationOnScreen(location)
                    location[1]
                }

                // On a screen with density 3 the cutoff is 300px, so scrollY 299 keeps the bar
                // transparent and 300 makes it solid.
                if (scrollY < UIUtil.dip2px(mContext, 100.0)) {
                    mBinding.clBar.setBackgroundColor(ContextCompat.getColor(mContext, R.color.transparent))
                    mBinding.tvBack.setBackgroundResource(R.drawable.nav_return_white)
                } else {
                    mBinding.clBar.setBackgroundColor(ContextCompat.getColor(mContext, if (themeViewModel.isDarkMode()) R.color.com_main_white_night
                    else R.color.com_main_white))
                    // In dark mode the back icon stays white on both sides of the cutoff.
                    mBinding.tvBack.setBackgroundResource(if (themeViewModel.isDarkMode()) R.drawable.nav_return_white
                    else R.drawable.com_svg_nav_back_33)
                }
            })
        }

        // This matches the default of isPicked, so the first screen shows the picked tab selected.
        highlightTab(true)
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.tvBack.setOnClickListener {
            finish()
        }
        mBinding.tvPicked.setOnClickListener {
            isPicked = true
            highlightTab(true)
            initData()
        }
        mBinding.tvNewest.setOnClickListener {
            isPicked = false
            highlightTab(false)
            initData()
        }
    }

    /**
     * The parameter shadows the field. The selected tab gets the shape background and level-1
     * text, and the other gets a clear background and white text.
     */
    private fun highlightTab(isPicked: Boolean) {
        mBinding.tvPicked.setBackgroundResource(if (isPicked) R.drawable.z_shape_article_select else R.drawable.trans)
        mBinding.tvNewest.setBackgroundResource(if (!isPicked) R.drawable.z_shape_article_select else R.drawable.trans)
        mBinding.tvPicked.setTextColor(ContextCompat.getColor(mContext, if (isPicked) R.color.com_text_level_1 else R.color.white))
        mBinding.tvNewest.setTextColor(ContextCompat.getColor(mContext, if (!isPicked) R.color.com_text_level_1 else R.color.white))
    }

    override fun initData() {
        super.initData()

        // launchWhenResumed holds the block until the activity is resumed, so a request made
        // earlier runs once it is in the foreground.
        lifecycleScope.launchWhenResumed {
            articleViewModel.getArticleList(listType, null, null, isPicked, null, true)
            mBinding.recycler.showShimmerAdapter()
            articleListVD?.resetAdapter()
        }
    }
}
