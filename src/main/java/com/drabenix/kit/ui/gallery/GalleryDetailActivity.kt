/*
 * Shows one gallery's detail page: a collapsing header with title, cover, description, counts, a
 * praise toggle and comment entry, above the gallery's works in a list that can switch between
 * immersive and normal layouts. The gallery id and the auto-comment flag are read from the launch
 * intent in initArgs, and every request and dialog then uses that id. initView builds the work
 * list delegate, pull-to-refresh and an app bar listener that blends colors as the header
 * collapses. initEvent observes the gallery detail LiveData and wires the clicks, and initData
 * requests the detail and the first page of works. Every pull-to-refresh runs initData again.
 */
package com.drabenix.kit.ui.gallery

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.appbar.AppBarLayout
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.GalleryData
import com.norsarex.community.data.ItemType
import com.norsarex.community.data.WorkListType
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.vm.GalleryViewModel
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityGalleryDetailBinding
import com.drabenix.astronet.util.yyUtil.XPopuptwo
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.GalleryHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.dialog.CommentListDialog
import com.drabenix.kit.ui.dialog.MorePopView
import com.drabenix.kit.vd.AlbumViewDelegate
import com.drabenix.kit.vd.WorkListViewDelegate
import com.drabenix.kit.vm.ShareViewModel
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import kotlin.math.abs

/**
 * 图库详情页面
 *
 */
class GalleryDetailActivity : BaseCommunityActivity<ZActivityGalleryDetailBinding>() {

    internal val galleryViewModel: GalleryViewModel by viewModels()
    private val workViewModel: WorkViewModel by viewModels()
    private val shareViewModel: ShareViewModel by viewModels()

    /**
     * Created in initView, so the safe calls on it do nothing if they run before then.
     */
    private var workListVD: WorkListViewDelegate? = null
    // the comment input's photo picker registers for results, which is allowed only before the page starts
    private val albumViewDelegate = AlbumViewDelegate(this)
    /**
     * Stays -1 when the intent carries no id, and -1 is then passed unchanged to every request.
     */
    private var galleryId = -1
    /**
     * Cleared after the comment dialog has been opened automatically once.
     */
    private var autoShowComment = false
    /**
     * Starts true to match the IMMERSIVE mode passed to the delegate in initView. The mode button
     * flips it.
     */
    private var isImmersiveMode = true
    /**
     * Null until the first detail emission. Until then the comment dialog gets "" as the owner id
     * and share clicks do nothing.
     */
    private var galleryDetail: GalleryData? = null
    /**
     * Makes the description color and text be set only on the first emission. Later emissions,
     * such as a praise update, leave it as it is.
     */
    private var isDescInit = false

    override fun initArgs() {
        super.initArgs()
        galleryId = intent.getIntExtra(INTENT_KEY_GALLERY_ID, -1)
        autoShowComment = intent.getBooleanExtra(INTENT_KEY_AUTO_SHOW_COMMENT, false)
    }

    override fun initView() {
        super.initView()
        albumViewDelegate.bind(this)

        workListVD = WorkListViewDelegate(
            mBinding.recycler,
            null,
            WorkListViewDelegate.LayoutMode.IMMERSIVE,
            callback = object : WorkListViewDelegate.WorkListVDCallBack {
                // Asks for the next page with refresh = false, using the same gallery request that
                // initData sends with refresh = true.
                override fun onLoadMore() {
                    // 加载下一页图库作品
                    workViewModel.getWorkList(
                        WorkListType.GALLERY,
                        WorkListRequest(galleryId = galleryId),
                        refresh = false
                    )
                }
            }
        )
        workListVD?.bind(this)

        mBinding.refresh.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setEnableRefresh(true)
            // The refresh layout's own load-more stays off because paging comes from the
            // delegate's onLoadMore callback.
            setEnableLoadMore(false)
            setOnRefreshListener {
                // Reloads the detail and the first page of works. finishRefresh is called right
                // away, so the header closes without waiting for the results.
                initData()
                finishRefresh()
            }
        }

        // 设置 AppBarLayout 滚动监听
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            // 当 AppBarLayout 完全展开时，SmartRefreshLayout 可用
            mBinding.refresh.isEnabled = verticalOffset >= 0

            // 根据 AppBarLayout 的折叠程度更新背景颜色
            val percent = abs(verticalOffset).toFloat() / mBinding.appBarLayout.totalScrollRange
            // verticalOffset is 0 when fully expanded and -totalScrollRange when fully collapsed,
            // so percent runs from 0 to 1. With a range of 400 and an offset of -100, percent is
            // 0.25, and the bar background is a quarter of the way from transparent to the page
            // white.
            val bgColor = ArgbEvaluatorHolder.eval(
                percent,
                ContextCompat.getColor(mContext, R.color.transparent),
                ContextCompat.getColor(
                    mContext,
                    if (themeViewModel.isDarkMode()) R.color.com_main_white_night else R.color.com_main_white
                )
            )
            mBinding.clBar.setBackgroundColor(bgColor)
            // The back and share tints and the title start white over the cover and blend toward a
            // color that contrasts with the bar. The light and dark targets are swapped compared
            // with the background.
            val originColor = ArgbEvaluatorHolder.eval(
                percent,
                ContextCompat.getColor(mContext, R.color.white),
                ContextCompat.getColor(
                    mContext,
                    if (themeViewModel.isDarkMode()) R.color.com_main_white else R.color.com_main_white_night
                )
            )
            mBinding.tvBack.setBackgroundTintList(ColorStateList.valueOf(originColor))
            mBinding.tvShare.setBackgroundTintList(ColorStateList.valueOf(originColor))
            mBinding.tvTitle.setTextColor(originColor)

            // The divider under the bar fades in with the same percent, from transparent to the
            // theme's divider color.
            val dividerColor = ArgbEvaluatorHolder.eval(
                percent,
                ContextCompat.getColor(mContext, R.color.transparent),
                ContextCompat.getColor(
                    mContext,
                    if (themeViewModel.isDarkMode()) R.color.com_colorDividerLine_night
                    else R.color.com_colorDividerLine
                )
            )
            mBinding.tvLine.setBackgroundColor(dividerColor)

            // updateImmersive gets true only when the bar is at least half collapsed and the theme
            // is light. In light mode, percent 0.5 passes true and 0.49 passes false. Dark mode
            // always passes false.
            if (percent < 0.5f) {
                updateImmersive(false)
            } else {
                if (themeViewModel.isDarkMode()) {
                    updateImmersive(false)
                } else {
                    updateImmersive(true)
                }
            }
        })

    }

    override fun initEvent() {
        super.initEvent()
        // Each emission replaces the cached gallery and rebinds the title, cover, counts and
        // praise state. The description is bound only once.
        galleryViewModel.galleryDetailLiveData.observeKt { gallery ->
            // 更新页面显示
            galleryDetail = gallery
            GalleryHelper.bindTitle( mBinding.tvTitle, gallery)
            GalleryHelper.bindCover( mBinding.ivBg, gallery)
            if (!isDescInit) {
                isDescInit = true
                mBinding.tvDesc.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        if (themeViewModel.isDarkMode()) R.color.com_text_level_1_night else R.color.com_text_level_1
                    )
                )
                mBinding.tvDesc.setContent(gallery.description)
            }
            GalleryHelper.bindWorksCount(mBinding.tvWorksCount, gallery)
            GalleryHelper.bindPraisedCount(mBinding.tvPraisedCount, gallery)
            // The checkbox follows the server's isLiked value, not the tap itself.
            mBinding.cbPraise.isChecked = gallery.isLiked
            GalleryHelper.bindCommentCount(mBinding.tvCommentCount, gallery)

        }
        // The praise request runs inside UserHelper.checkUserLogin. Only an ApiError result is
        // shown, as a toast. The header changes only when galleryDetailLiveData emits.
        mBinding.clPraise.setOnClickListener {
            UserHelper.checkUserLogin(mContext) {
                lifecycleScope.launch {
                    val result = galleryViewModel.praise(galleryId)
                    if (result is HttpResult.ApiError) showToast(result.message)
                }
            }
        }
        // The dialog shares the activity's albumViewDelegate, whose picker was registered before
        // the page started. The owner id falls back to "" if the detail has not loaded yet.
        mBinding.clComment.setOnClickListener {
            XPopuptwo.Builder(mContext)
                .isViewMode(true)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(false)
                .autoCloseSoftInput(true)
                .autoFocusEditText(false)
                .moveUpToKeyboard(false)
                .asCustom(
                    CommentListDialog(
                        this@GalleryDetailActivity,
                        albumViewDelegate,
                        ItemType.GALLERY,
                        galleryId,
                        galleryDetail?.user?.id ?: ""
                    )
                )
                .show()
        }
        mBinding.tvBack.setOnClickListener { finish() }
        mBinding.tvShare.setOnClickListener {
            showShareDialog()
        }
        // Toggles between IMMERSIVE and NORMAL. The button is selected while the list is in normal
        // mode.
        mBinding.ivModeChange.setOnClickListener {
            if (isImmersiveMode) {
                isImmersiveMode = false
                workListVD?.switchMode(WorkListViewDelegate.LayoutMode.NORMAL)

            } else {
                isImmersiveMode = true
                workListVD?.switchMode(WorkListViewDelegate.LayoutMode.IMMERSIVE)
            }
            mBinding.ivModeChange.isSelected = !isImmersiveMode
        }
    }

    override fun initData() {
        super.initData()
        // Loads the header detail and resets the work list to its first page. Both use the
        // galleryId read in initArgs.
        galleryViewModel.getGalleryDetail(galleryId)
        workViewModel.getWorkList(
            WorkListType.GALLERY,
            WorkListRequest(galleryId = galleryId),
            refresh = true
        )
        // initData also runs on every pull-to-refresh, so autoShowComment is cleared once the
        // comment dialog has been opened. The click waits until the activity is
        // resumed.
        lifecycleScope.launchWhenResumed {
            if (autoShowComment) {
                autoShowComment = false
                // Goes through the same click listener as a user tap, so the comment dialog is
                // built in exactly the same way.
                mBinding.clComment.performClick()
            }
        }
    }

    /**
     * 显示分享弹窗
     */
    private fun showShareDialog() {
        // MorePopView gets an empty action list, so sharing is the only thing handled here.
        XPopuptwo.Builder(mContext)
            .isViewMode(true)
            .isDestroyOnDismiss(true)
            .autoOpenSoftInput(false)
            .autoCloseSoftInput(true)
            .autoFocusEditText(true)
            .moveUpToKeyboard(false)
            .asCustom(
                MorePopView(
                    mContext, emptyList(),
                    object : MorePopView.ClickListener {
                        override fun onShareClicked(type: MorePopView.MorePopShareType) {
                            // Does nothing until the gallery detail has loaded, because the share
                            // payload is the cached GalleryData.
                            galleryDetail?.run {
                                shareViewModel.shareGallery(
                                    this@GalleryDetailActivity,
                                    type,
                                    this
                                )
                            }
                        }

                        // No actions were passed in, so there is nothing to handle here.
                        override fun onActionClicked(type: MorePopView.MorePopActionType) {
                            // 这里不处理
                        }
                    }
                )
            )
            .show()
    }


    /**
     * The extra keys are private, so launch is the only place in this class that builds the intent
     * initArgs reads.
     */
    companion object {
        private const val INTENT_KEY_GALLERY_ID = "intent_key_gallery_id"
        private const val INTENT_KEY_AUTO_SHOW_COMMENT = "intent_key_auto_show_comment"

        /**
         * 启动图库详情页面
         *
         * @param context 上下文
         * @param galleryId 图库ID
         */
        fun launch(context: Context, galleryId: Int, autoShowComment: Boolean = false) {
            // autoShowComment defaults to false, so callers that pass only an id open the page
            // without the comment dialog.
            val intent = Intent(context, GalleryDetailActivity::class.java).apply {
                putExtra(INTENT_KEY_GALLERY_ID, galleryId)
                putExtra(INTENT_KEY_AUTO_SHOW_COMMENT, autoShowComment)
            }
            context.startActivity(intent)
        }
    }

}
