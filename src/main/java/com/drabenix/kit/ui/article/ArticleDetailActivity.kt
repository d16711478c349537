/*
 * Shows one article's detail page. It reads the article id from the launch intent and asks
 * ArticleViewModel for the detail when the screen resumes. Two LiveData observers then fill the
 * author row, the header, the counters, the action bar and a WebView body. Scrolling swaps between
 * an immersive and a plain top bar at 200dp. Follow, praise, collect, comment and popup actions
 * first pass a login check. The popup offers edit and delete to the author and report to anyone
 * else. The WebView is built in code in initView and torn down in onDestroy.
 */
package com.drabenix.kit.ui.article

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.ArticleData
import com.norsarex.community.data.FollowStatus
import com.norsarex.community.data.ItemType
import com.norsarex.community.vm.ArticleViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.publish.PublishCourseActivity
import com.drabenix.astronet.databinding.ZActivityArticleDetailBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.ArticleHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.common.ReportActivity
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.ui.dialog.MorePopView
import com.drabenix.kit.vd.CommentViewDelegate
import com.drabenix.kit.vm.ShareViewModel
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.UIUtil

class ArticleDetailActivity : BaseCommunityActivity<ZActivityArticleDetailBinding>() {

    companion object {
        private const val INTENT_KEY_ARTICLE_ID = "intent_key_article_id"

        /**
         * Puts the id under INTENT_KEY_ARTICLE_ID, the key initArgs reads back with -1 as the
         * default when the extra is absent.
         */
        fun launch(context: Context, articleId: Int) {
            val intent = Intent(context, ArticleDetailActivity::class.java)
            intent.putExtra(INTENT_KEY_ARTICLE_ID, articleId)
            context.startActivity(intent)
        }
    }

    /**
     * Created in initView and used in onDestroy, so onDestroy assumes initView has run.
     */
    private lateinit var mWebView: WebView

    var articleId = 0

    /**
     * Latest detail from articleDetailLiveData. It stays null until the first emission, so the
     * handlers that use it through ?.let do nothing before the data arrives.
     */
    var articleDetail: ArticleData? = null

    val articleViewModel by viewModels<ArticleViewModel>()

    val userViewModel by viewModels<UserViewModel>()

    private val shareViewModel by viewModels<ShareViewModel>()

    var commentVD: CommentViewDelegate? = null

    /**
     * Records which mode was last applied, so updateImmersive runs only when the scroll position
     * crosses the threshold and not on every scroll event.
     */
    private var isImmersive = false

    /**
     * Keeps the article body from being reloaded when the detail LiveData emits again.
     */
    private var isWebViewInit = false

    override fun initArgs() {
        super.initArgs()
        articleId = intent.getIntExtra(INTENT_KEY_ARTICLE_ID, -1)
    }

    override fun initView() {
        super.initView()
        mBinding.scroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val location = IntArray(2)
            mBinding.conInfo.getLocationOnScreen(location)
            // The 200dp threshold is converted to pixels for the device, for example 600px at
            // density 3. Below it the immersive bar shows and above it the plain bar shows; both
            // visibilities are reset on every scroll event.
            if (scrollY < UIUtil.dip2px(mContext, 200.0)) {
                if (!isImmersive) {
                    isImmersive = true
                    updateImmersive(false)
                }
                mBinding.clTopImmersive.visibility = View.VISIBLE
                mBinding.clTop.visibility = View.GONE
            } else {
                if (isImmersive) {
                    isImmersive = false
                    updateImmersive(true)
                }
                mBinding.clTopImmersive.visibility = View.GONE
                mBinding.clTop.visibility = View.VISIBLE
            }
        }
        // Uses the application context and is attached by hand to clWeb, which is why onDestroy
        // removes it from its parent itself.
        mWebView = WebView(mContext.applicationContext)
        mBinding.clWeb.addView(mWebView)
        // Captures articleId when it is constructed, so it depends on initArgs having already
        // stored the id.
        commentVD = CommentViewDelegate(this, AlbumViewDelegate(this).also { it.bind(this) }, mBinding.recyclerComment, ItemType.ARTICLE, articleId)
        commentVD?.bind(this)
    }

    override fun initEvent() {
        super.initEvent()

        //作者
        observeKt(articleViewModel.authorLiveData) {
            UserHelper.bindAvatar(mBinding.ivAvatar, it)
            UserHelper.bindNickname(mBinding.tvNickname, it)
            // Hides the follow button on the user's own articles and binds the follow state for
            // everyone else.
            if (userViewModel.isSelf(it.id)) {
                mBinding.tvFollow.visibility = View.GONE
            } else {
                mBinding.tvFollow.visibility = View.VISIBLE
                UserHelper.bindFollow(mBinding.tvFollow, it)
            }
        }

        observeKt(articleViewModel.articleDetailLiveData) {
            // Each detail emission calls updateImmersive(false) before rebinding the views.
            updateImmersive(false)
            articleDetail = it
            ArticleHelper.bindCover(mBinding.ivCover, it)
            ArticleHelper.bindPicked(mBinding.tvPicked, it, false)
            ArticleHelper.bindTitle(mBinding.tvTitle, it)
            ArticleHelper.bindViewedCount(mBinding.tvViewedCount, it)
            ArticleHelper.bindTimeDetail(mBinding.tvTime, it)
            ArticleHelper.bindPraisedCount(mBinding.tvPraiseCount, it)
            mBinding.cbPraise.isChecked = it.isPraised
            ArticleHelper.bindCollectCount(mBinding.tvCollectCount, it)
            mBinding.cbCollect.isChecked = it.isCollect
            ArticleHelper.bindCommentCount(mBinding.tvCommentCount, it)
            ArticleHelper.bindArticleDetailCommentCount(mBinding.tvCommentCountDetail, it)
            if (!isWebViewInit) {
                isWebViewInit = true
                ArticleHelper.bindWebView(mContext, mWebView, it)
            }
            ArticleHelper.bindColumn(mBinding.tvColumn, it)
            mBinding.tvColumn.visibility = if (it.column != null) View.VISIBLE else View.GONE
            // isOK() controls the action bar, both share icons and the comment area together.
            mBinding.clAction.visibility = if (it.isOK()) View.VISIBLE else View.GONE
            mBinding.ivShare.visibility = if (it.isOK()) View.VISIBLE else View.GONE
            mBinding.ivImmersiveShare.visibility = if (it.isOK()) View.VISIBLE else View.GONE
            mBinding.clCommentContainer.visibility = if (!it.isOK()) View.GONE else View.VISIBLE
            // While the article is under review, the top bar shows a fixed string in place of the
            // title.
            mBinding.tvTopTitle.text = if (it.isReviewing()) getString(R.string.com_mine_yi_audit) else it.title
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.ivImmersiveBack.setOnClickListener {
            finish()
        }

        // Follows or unfollows the user from the loaded article detail, not the authorLiveData
        // value. Unfollowing asks for confirmation first. Only ApiError results are shown as a
        // toast; other results are ignored.
        mBinding.tvFollow.setOnClickListener {
            UserHelper.checkUserLogin(mContext) {
                articleDetail?.let {
                    it.user?.apply {
                        if (followStatus == FollowStatus.UNFOLLOW) {
                            lifecycleScope.launch {
                                val result = userViewModel.followUser(id)
                                if (result is HttpResult.ApiError) showToast(result.message)
                            }
                        } else {
                            UserHelper.showUnfollowDialog(mContext, nickname) {
                                lifecycleScope.launch {
                                    val result = userViewModel.unfollowUser(id)
                                    if (result is HttpResult.ApiError) showToast(result.message)
                                }
                            }
                        }
                    }
                }
            }
        }
        mBinding.tvColumn.setOnClickListener {
            articleDetail?.column?.let {
                ColumnArticlesActivity.launch(mContext, it.id, it.name)
            }
        }
        // Praise and collect send the stored articleId, so they do not wait for the detail to
        // load.
        mBinding.clActionPraise.setOnClickListener {
            UserHelper.checkUserLogin(mContext) {
                articleViewModel.prise(articleId)
            }
        }

        mBinding.clActionCollect.setOnClickListener {
            UserHelper.checkUserLogin(mContext) {
                articleViewModel.collect(articleId)
            }
        }

        // Passes the comment list's absolute screen y, which scrollByDistance turns into an offset
        // relative to the scroll view.
        mBinding.clActionComment.setOnClickListener {
            val location = IntArray(2)
            mBinding.recyclerComment.getLocationOnScreen(location)
            scrollByDistance(location[1])
        }
        mBinding.clComment.setOnClickListener {
            UserHelper.checkUserLogin(mContext) {
                commentVD?.clickEdit()
            }
        }

        mBinding.ivShare.setOnClickListener { clickMore() }
        mBinding.ivImmersiveShare.setOnClickListener { clickMore() }
    }

    /**
     * Subtracts the scroll view's own screen y from the target y. For example, a list at 1500px
     * with the scroll view at 200px gives a scroll of 1300px. The view is then both flung and
     * smooth-scrolled by that amount.
     */
    private fun scrollByDistance(dy: Int) {
        val location = IntArray(2)
        mBinding.scroll.getLocationOnScreen(location)
        val y = dy - location[1]
        mBinding.scroll.fling(y)
        mBinding.scroll.smoothScrollBy(0, y)
    }

    override fun initData() {
        super.initData()
        // Runs the fetch in a coroutine that waits until the activity is resumed.
        lifecycleScope.launchWhenResumed {
            articleViewModel.getArticleDetail(articleId)
        }
    }

    /**
     * Builds the popup actions by comparing the current user id with the article author's id. The
     * author gets EDIT and DELETE; everyone else gets REPORT. Every action is paired with false.
     */
    private fun clickMore() {
        val actionList = mutableListOf<Pair<MorePopView.MorePopActionType, Boolean>>()
        if (UserHelper.user?.id == articleDetail?.user?.id) {
            actionList.add(MorePopView.MorePopActionType.EDIT to false)
            actionList.add(MorePopView.MorePopActionType.DELETE to false)
        } else {
            actionList.add(MorePopView.MorePopActionType.REPORT to false)
        }

        XPopuptwo.Builder(mContext)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(false)
            .autoCloseSoftInput(true)
            .autoFocusEditText(true)
            .moveUpToKeyboard(false)
            .asCustom(MorePopView(mContext, actionList, object : MorePopView.ClickListener {
                override fun onShareClicked(type: MorePopView.MorePopShareType) {
                    articleDetail?.let {
                        shareViewModel.shareArticle(this@ArticleDetailActivity, type, it)
                    }
                }

                // Checks login before any action; action types other than the three listed do
                // nothing.
                override fun onActionClicked(type: MorePopView.MorePopActionType) {
                    UserHelper.checkUserLogin(mContext) {
                        when (type) {
                            MorePopView.MorePopActionType.REPORT -> {
                                ReportActivity.launchArticleReport(mContext, articleId)
                            }
                            MorePopView.MorePopActionType.DELETE -> {
                                showDeleteConfirmDialog()
                            }
                            MorePopView.MorePopActionType.EDIT -> {
                                PublishCourseActivity.launchEdit(mContext, articleId)
                            }
                            else -> {}
                        }
                    }
                }
            }))
            .show()
    }

    /**
     * Confirms before deleting. The single article is sent as a one-element list. Success closes
     * the page, ApiError shows its message, and any other result is ignored.
     */
    fun showDeleteConfirmDialog() {
        XPopuptwo.Builder(mContext)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .asConfirm(
                null,
                getString(R.string.com_course_delete),
                getString(R.string.com_cancel),
                getString(R.string.com_delete),
                {
                    lifecycleScope.launch {
                        val result = articleViewModel.deleteArticles(mutableListOf(articleId))
                        when (result) {
                            is HttpResult.Success -> finish()
                            is HttpResult.ApiError -> showToast(result.message)
                            else -> {
                            }
                        }
                    }
                },
                { },
                false,
                R.layout.dialog_common_two_btn
            )
            .show()
    }

    /**
     * Removes the WebView from its parent and stops and clears it before destroy(). The parent
     * cast assumes the view is still attached to clWeb.
     */
    override fun onDestroy() {
        with(mWebView) {
            (parent as ViewGroup).removeAllViews()
            stopLoading()
            settings.javaScriptEnabled = false
            clearHistory()
            clearView()
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }
}
