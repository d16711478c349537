/*
 * Shows one user's article list of a given ArticleListType inside a fragment built from bundle
 * arguments by newInstance. The arguments read in initArgs drive every later step. initView wires
 * the list delegate, pull-to-refresh and the empty page, and initData asks ArticleViewModel for
 * the first page. Later pages are requested through the delegate's load-more callback. An
 * activity-scoped HomeSyncViewModel lets other screens of the same activity trigger a reload.
 */
package com.drabenix.kit.ui.user

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.ArticleListType
import com.norsarex.community.vm.ArticleViewModel
import com.drabenix.astronet.activity.publish.PublishCourseActivity
import com.drabenix.astronet.databinding.ZFragmentUserArticleBinding
import com.drabenix.kit.helper.EmptyHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.vd.ArticleListViewDelegate
import com.drabenix.kit.vm.HomeSyncViewModel

class UserArticleFragment:
    BaseViewBindingFragment<ZFragmentUserArticleBinding>() {

    companion object {
        private const val BUNDLE_KEY_USER_ID = "bundle_user_id"
        private const val BUNDLE_KEY_USER_WITHDRAW = "bundle_user_withdraw"
        private const val BUNDLE_KEY_ARTICLE_TYPE = "bundle_article_type"

        /**
         * userId may be null, which the fragment treats as the viewer's own profile; isWithdraw
         * defaults to false so callers only pass it for the withdrawn case.
         */
        fun newInstance(
            listType: ArticleListType,
            userId: String?,
            isWithdraw: Boolean = false
        ): UserArticleFragment {
            val args = Bundle()
            args.putSerializable(BUNDLE_KEY_ARTICLE_TYPE, listType)
            args.putString(BUNDLE_KEY_USER_ID, userId)
            args.putBoolean(BUNDLE_KEY_USER_WITHDRAW, isWithdraw)
            val fragment = UserArticleFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Scoped to the host activity, so a refresh posted there by any sibling fragment reaches this
     * one.
     */
    private val homeSyncViewModel: HomeSyncViewModel by activityViewModels()
    /**
     * Scoped to this fragment, so each tab keeps its own list state.
     */
    private val articleViewModel: ArticleViewModel by viewModels()

    private var articleViewDelegate: ArticleListViewDelegate? = null

    private var userId: String? = null
    //是否是我自己
    private val isSelf: Boolean get() = userId == null

    /**
     * Placeholder only; initArgs overwrites it from the arguments.
     */
    private var listType: ArticleListType = ArticleListType.CREATE
    private var isWithDraw = false

    override fun initArgs() {
        super.initArgs()

        userId = arguments?.getString(BUNDLE_KEY_USER_ID)
        listType = arguments?.getSerializable(BUNDLE_KEY_ARTICLE_TYPE) as ArticleListType
        isWithDraw = arguments?.getBoolean(BUNDLE_KEY_USER_WITHDRAW) ?: false
    }

    override fun initView() {
        //设置ViewDelegate
        val _listType = listType
        articleViewDelegate = ArticleListViewDelegate(
            _listType,
            mBinding.recycler, null, mBinding.empty, true,
            callback = object : ArticleListViewDelegate.ArticleListVDCallBack {
                // Appends the next page with the same type and user as the first load, using
                // refresh = false so existing items are kept.
                override fun onLoadMore() {
                    articleViewModel.getArticleList(listType, userId, refresh = false)
                }
            })
        articleViewDelegate?.bind(this)
        //设置下拉刷新及加载更多
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        // Pull-to-refresh is turned off for CREATE and PRAISED lists; every other type can be
        // pulled.
        mBinding.refresh.setEnableRefresh(listType != ArticleListType.CREATE && listType != ArticleListType.PRAISED)
        // The refresh layout's own load-more stays off because paging goes through the delegate's
        // onLoadMore callback.
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            initData()
            // The header is closed right after initData launches the request, not when the data
            // arrives.
            mBinding.refresh.finishRefresh()
        }
        //填充空页
        initEmpty()
    }

    /**
     * 初始化空页面
     */
    private fun initEmpty() {
        //修改空页面
        mBinding.empty.updateEmptyType(
            EmptyHelper.getEmptyType(
                listType,
                isSelf,
                isWithDraw
            )
        ) {
            // Tapping the empty page first requires a logged-in user, and only then opens the
            // publish screen.
            UserHelper.checkUserLogin(mContext) {
                //跳转发布课程
                PublishCourseActivity.launch(this@UserArticleFragment.mContext)
            }
        }

    }

    override fun initEvent() {
        super.initEvent()
        // Because isResumed is checked, fragments in background tabs ignore the signal and only
        // reload on their next initData.
        observeKt(homeSyncViewModel.userHomeRefreshLiveData) {
            //页面处于前台时刷新
            if (isResumed)
                initData()
        }
    }

    override fun initData() {
        super.initData()

        // A withdrawn user's list is never requested; the empty page is shown in place of the
        // recycler.
        if (isWithDraw) {
            mBinding.recycler.visibility = View.GONE
            mBinding.empty.visibility = View.VISIBLE
        } else {
            //请求数据
            lifecycleScope.launchWhenResumed {
                userId.let { _userId ->
                    articleViewModel.getArticleList(
                        listType,
                        _userId,
                        refresh = true
                    )
                }
            }
        }
    }
}
