/*
 * Shows the articles from followed accounts in a paged list. initView builds an
 * ArticleListViewDelegate over the recycler, gives it a load-more callback that asks
 * ArticleViewModel for the next FOLLOW page, and binds it to this fragment. initData asks for a
 * fresh first page once the fragment is resumed, and onRefresh runs initData again.
 */
package com.drabenix.kit.ui.home.follow

import android.annotation.SuppressLint

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.ArticleListType
import com.norsarex.community.vm.ArticleViewModel
import com.drabenix.astronet.databinding.ZFragmentFollowWorkBinding
import com.drabenix.kit.ui.user.FragmentRefreshInterface
import com.drabenix.kit.vd.ArticleListViewDelegate

@SuppressLint("UseRequireInsteadOfGet", "SetTextI18n")
class FollowArticleFragment : BaseViewBindingFragment<ZFragmentFollowWorkBinding>(),
    FragmentRefreshInterface {

    private var articleListVD: ArticleListViewDelegate? = null
    private val articleViewModel: ArticleViewModel by viewModels()
    private val listType = ArticleListType.FOLLOW

    companion object {
        fun newInstance() = FollowArticleFragment()
    }

    override fun initView() {
        super.initView()
        articleListVD = ArticleListViewDelegate(
            listType, mBinding.recycler, null,
            callback = object : ArticleListViewDelegate.ArticleListVDCallBack {
                // Load-more passes refresh = false, while initData passes true for the first page.
                override fun onLoadMore() {
                    articleViewModel.getArticleList(ArticleListType.FOLLOW, refresh = false)
                }
            })
        articleListVD?.bind(this@FollowArticleFragment)
    }

    override fun initData() {
        super.initData()
        // launchWhenResumed holds the request until the lifecycle reaches RESUMED and suspends the
        // block whenever it drops below that state.
        lifecycleScope.launchWhenResumed {
            articleViewModel.getArticleList(listType, refresh = true)
        }
    }

    /**
     * Each refresh launches another resume-gated first-page request.
     */
    override fun onRefresh() {
        initData()
    }
}
