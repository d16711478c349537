/*
 * Shows the articles of one column. launch puts the column id and title into the Intent, and
 * initArgs reads them back. The column id is then sent to ArticleViewModel together with the
 * COLUMN list type, both in the first-page request in initData and in the delegate's load-more
 * callback. ArticleListViewDelegate takes care of the list itself. Pull-to-refresh reruns
 * initData.
 */
package com.drabenix.kit.ui.article

import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.ArticleListType
import com.norsarex.community.vm.ArticleViewModel
import com.drabenix.astronet.databinding.ZActivityColumnArticlesBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.vd.ArticleListViewDelegate

/**
 * 专栏文章页面
 * Intent 参数 [INTENT_KEY_COLUMN_ID]：专栏 ID；[INTENT_KEY_COLUMN_TITLE]：专栏标题。
 */
class ColumnArticlesActivity : BaseCommunityActivity<ZActivityColumnArticlesBinding>() {

    /**
     * 文章视图模型，负责获取专栏下的文章列表
     */
    private val articleViewModel: ArticleViewModel by viewModels()

    /**
     * 专栏 ID，用于获取指定专栏下的文章
     */
    private var columnId: Int = 0

    /**
     * 专栏标题，显示为页面标题
     */
    private var columnTitle: String = ""

    /**
     * 文章列表视图委托，复用 [ArticleListViewDelegate] 管理列表
     */
    private var articleListVD: ArticleListViewDelegate? = null

    /**
     * 文章列表类型：专栏
     */
    private val listType = ArticleListType.COLUMN

    override fun initArgs() {
        super.initArgs()
        // Falls back to -1 when the extra is absent, so the field's initial 0 is overwritten
        // whether or not the extra is present.
        columnId = intent.getIntExtra(INTENT_KEY_COLUMN_ID, -1)
        // orEmpty turns a missing title into an empty string, so the title view never gets null.
        columnTitle = intent.getStringExtra(INTENT_KEY_COLUMN_TITLE).orEmpty()
    }

    override fun initView() {
        super.initView()
        // The delegate manages the recycler; this activity supplies only the list type and what a
        // load-more request sends.
        articleListVD = ArticleListViewDelegate(
            listType = listType,
            recycler = mBinding.recycler,
            callback = object : ArticleListViewDelegate.ArticleListVDCallBack {
                override fun onLoadMore() {
                    // Uses the same list type and column id as initData, with refresh = false.
                    articleViewModel.getArticleList(listType = listType, columnId = columnId, refresh = false)
                }
            }
        )
        articleListVD?.bind(this)
        // Set after initArgs has filled columnTitle, so launch's title is what appears.
        mBinding.tvTitle.text = columnTitle
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        // Loading more goes through the delegate's callback, not through the refresh layout.
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            // finishRefresh runs right after the request starts, so the header closes before any
            // new data arrives.
            initData()
            mBinding.refresh.finishRefresh()
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        super.initData()
        lifecycleScope.launchWhenResumed {
            // launchWhenResumed delays this first-page request until the activity is resumed.
            articleViewModel.getArticleList(listType = listType, columnId = columnId, refresh = true)
        }
    }

    companion object {
        /**
         * The keys are private, so launch is the only way to supply these extras from outside this
         * class.
         */
        private const val INTENT_KEY_COLUMN_ID = "intent_key_column_id"
        private const val INTENT_KEY_COLUMN_TITLE = "intent_key_column_title"

        fun launch(context: Context, columnId: Int, columnTitle: String) {
            val intent = Intent(context, ColumnArticlesActivity::class.java)
            intent.putExtra(INTENT_KEY_COLUMN_ID, columnId)
            intent.putExtra(INTENT_KEY_COLUMN_TITLE, columnTitle)
            context.startActivity(intent)
        }
    }
}
