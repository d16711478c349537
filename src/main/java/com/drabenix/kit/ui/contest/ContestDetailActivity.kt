/*
 * Shows one contest's detail screen. Once resumed, it fetches the contest, its prize-entry count
 * and its all-entries count at the same time. It then either loads the contest's H5 page into a
 * WebView or binds the native header and builds a ViewPager2 with MagicIndicator tabs. The titles
 * list ties three pieces together: initViewpager fills it, the navigator adapter reads it, and
 * refreshWorkTotalNumber rewrites the all-entries title whenever workViewModel.workTotalCount
 * emits. The action button offers two ways to upload. Picking existing works goes through
 * selectLauncher, which on success jumps to the entries tab and reloads the counts.
 */
package com.drabenix.kit.ui.contest

import android.content.Context
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.SizeUtils
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.ContestData
import com.norsarex.community.data.ContestStatus
import com.norsarex.community.data.WorkListRequest
import com.norsarex.community.data.WorkListType
import com.norsarex.community.vm.ContestViewModel
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityContestDetailBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.ContestHelper
import com.drabenix.kit.helper.LinkHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.WebViewHelper
import com.drabenix.kit.helper.ZWebViewCallback
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.contest.fragment.ContestIntroduceFragment
import com.drabenix.kit.ui.contest.fragment.ContestPrizeFragment
import com.drabenix.kit.ui.contest.fragment.ContestWorksFragment
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.ui.work.WorkCreateActivity
import com.drabenix.kit.ui.work.WorkSelectActivity
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.view.ZTabMiddleIndicator
import com.drabenix.kit.vm.ContestSyncViewModel
import com.drabenix.kit.vm.ShareViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

class ContestDetailActivity : BaseCommunityActivity<ZActivityContestDetailBinding>() {

    val contestViewModel: ContestViewModel by viewModel()
    private val shareViewModel: ShareViewModel by viewModel()

    val contestSyncViewModel: ContestSyncViewModel by viewModel()

    /**
     * Lazy and shared by initViewpager and refreshWorkTotalNumber. Before initViewpager runs,
     * titles is empty, so refreshWorkTotalNumber returns without ever calling notifyDataSetChanged
     * on it.
     */
    val commonNavigator: CommonNavigator by lazy { CommonNavigator(mContext) }

    /**
     * 竞赛id
     */
    private var contestId = 0

    /**
     * 竞赛data
     */
    private var contestData: ContestData? = null

    /**
     * Holds the intro title, then optionally the prize title, then optionally the all-entries
     * title. Its size (1 to 3) is also the pager's page count, so index i here is page i in
     * ViewPager2Adapter.
     */
    private val titles = ArrayList<String>()
    /**
     * Assigned only in initH5Contest. onBackPressed reads it only when contestData has h5Render
     * set to true, which is the same condition that makes initData call initH5Contest.
     */
    private lateinit var mWebView: WebView

    /**
     * 默认是否直接打开结果
     */
    private var showPrize = false

    val workViewModel: WorkViewModel by viewModel()

    /**
     * Registered as a property initializer so it exists before the activity starts, which the
     * Activity Result API requires. The action button only opens this launcher while the contest
     * is UNDERWAY, and then no prize tab exists, so titles is [intro, all entries] and page 1 is
     * the all-entries tab.
     */
    private val selectLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                mBinding.vp.currentItem = 1
                contestSyncViewModel.refreshWorkList()
                lifecycleScope.launch {
                    getAllWorksNumber()
                }
            }
        }

    override fun initArgs() {
        super.initArgs()
        contestId = intent.getIntExtra(INTENT_KEY_CONTEST_ID, 0)
        showPrize = intent.getBooleanExtra(INTENT_KEY_SHOW_PRIZE, false)
    }

    override fun initView() {
        super.initView()

        // Fades the collapsed title in as the app bar scrolls up. The offset is 0 when fully
        // expanded and negative when collapsing. For example, with totalScrollRange 300 and offset
        // -150, alpha is 150/300 = 0.5. The two early returns mean a zero scroll range never
        // reaches the division.
        mBinding.appBarLayout.addOnOffsetChangedListener { appBarLayout, offset ->
            if (offset == 0) {
                mBinding.tvTitle.alpha = 0f
                return@addOnOffsetChangedListener
            }
            if (abs(offset) >= mBinding.appBarLayout.totalScrollRange) {
                mBinding.tvTitle.alpha = 1f
                return@addOnOffsetChangedListener
            }
            mBinding.tvTitle.alpha =
                abs(offset).toFloat() / mBinding.appBarLayout.totalScrollRange.toFloat()
        }
    }

    override fun initEvent() {
        super.initEvent()

        mBinding.ivBack.setOnClickListener {
            onBackPressed()
        }

        mBinding.ivShare.setOnClickListener {
            showShareDialog()
        }

        // The self-work screen opens only after UserHelper.checkUserLogin runs its callback.
        mBinding.tvMine.setOnClickListener {
            UserHelper.checkUserLogin(mContext) {
                ContestSelfWorkActivity.launch(mContext, contestId)
            }
        }

        mBinding.tvAction.setOnClickListener {
            // Clicks do nothing unless the contest is UNDERWAY, and also before contestData has
            // loaded, since null never equals UNDERWAY.
            if (contestData?.zStatus == ContestStatus.UNDERWAY) {
                val stringList = mutableListOf(
                    getString(R.string.contest_detail_page_upload_images_btn),
                    getString(R.string.contest_detail_page_upload_exist_images_btn)
                )
                ZPopup.showBottomListPop(mContext, null, stringList) { position, text ->
                    UserHelper.checkUserLogin(mContext) {
                        when (position) {
                            0 -> {
                                WorkCreateActivity.launch(
                                    mContext,
                                    limitContestId = contestData?.id
                                )
                            }
                            1 -> {
                                selectLauncher.launch(
                                    WorkSelectActivity.getContestIntent(
                                        mContext,
                                        contestData
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }

        // Keeps the all-entries tab title in sync with the latest total. A value that arrives
        // before the tabs exist is applied later by initViewpager.
        workViewModel.workTotalCount.observeKt {
            refreshWorkTotalNumber(it)
        }
    }

    override fun initData() {
        super.initData()

        // The three requests run concurrently inside a block that starts once the activity is
        // resumed. The detail and the prize count are both awaited before anything is drawn,
        // because the prize count decides whether the prize tab exists. If the result is not
        // HttpResult.Success, no views are bound. The all-works count is awaited last, and its
        // return value is not used here.
        lifecycleScope.launchWhenResumed {
            val contestDeferred = async { contestViewModel.getContestDetail(contestId) }
            val allDeferred = async { getAllWorksNumber() }
            val prizeDeferred = async { getPrizeNumber() }

            val result = contestDeferred.await()
            val prizeNumber = prizeDeferred.await()

            // 竞赛详情
            if (result is HttpResult.Success) {
                contestData = result.value
                contestData?.apply {
                    // A contest whose moreInfo has h5Render set to true is rendered entirely by
                    // the WebView, and the native pager is never built.
                    if (this.moreInfo != null && this.moreInfo?.h5Render == true) {
                        initH5Contest(this)
                    } else {
                        initContest(this, prizeNumber)
                    }
                }
            }
            allDeferred.await()
        }
    }

    /**
     * 展示数据
     */
    fun initContest(it: ContestData, prizeNum: Int) {
        ContestHelper.bindTitle(mBinding.tvTitle, it)
        ContestHelper.bindTitle(mBinding.tvTitleDetail, it)
        ContestHelper.bindCover(mBinding.ivCover, it)
        ContestHelper.bindJoin(mBinding.tvStatus, it)
        ContestHelper.bindTime(mBinding.tvTime, it)
        ContestHelper.bindHot(mBinding.tvHot, it, true)
        ContestHelper.bindDetailAction(mBinding.tvAction, it)

        mBinding.line.visibility = View.VISIBLE
        // The action bar is hidden for INCOMING contests and shown for every other status.
        mBinding.clAction.visibility = (if (it.zStatus == ContestStatus.INCOMING) View.GONE else View.VISIBLE)

        initViewpager(it, prizeNum)
    }

    /**
     * h5竞赛
     */
    fun initH5Contest(it: ContestData) {
        mBinding.vp.visibility = View.GONE
        mBinding.clWeb.visibility = View.VISIBLE

        // The WebView is created inside clWeb, and .first takes it from the returned pair. Each
        // page title replaces the header text and makes it fully visible.
        mWebView = WebViewHelper.createWebView(
            mBinding.clWeb,
            true,
            object : ZWebViewCallback {
                override fun onTitleChanged(title: String) {
                    super.onTitleChanged(title)
                    mBinding.tvTitle.text = title
                    mBinding.tvTitle.alpha = 1f
                }
            }).first

        // The page loads only when h5Link is non-null. Otherwise the WebView stays empty.
        it.moreInfo?.h5Link?.let {
            mWebView.loadUrl(LinkHelper.getContestDetatilH5Link(it))
        }
    }

    /**
     * webView返回
     */
    override fun onBackPressed() {
        // On an H5 contest, Back first walks back through the WebView's history and leaves the
        // screen only when there is none.
        if (this.contestData?.moreInfo != null && this.contestData?.moreInfo?.h5Render == true) {
            if (mWebView.canGoBack()) {
                mWebView.goBack()
                return
            }
        }
        super.onBackPressed()
    }

    fun initViewpager(it: ContestData, prizeNum: Int) {
        titles.clear()
        titles.add(getString(R.string.contest_detail_page_intro))
        // For example, END with prizeNum 5 gives [intro, prize, all] (3 pages), UNDERWAY gives
        // [intro, all] (2 pages), and INCOMING gives [intro] only.
        if (it.zStatus == ContestStatus.END && prizeNum > 0) {
            titles.add(getString(R.string.contest_detail_page_prize_entries))
        }
        if (it.zStatus != ContestStatus.INCOMING) {
            titles.add(getString(R.string.contest_detail_page_all_entries))
        }

        // The page count comes from titles.size, and the adapter picks fragments by that count, so
        // titles must be complete before this line.
        mBinding.vp.adapter = ViewPager2Adapter(it, titles.size)

        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = ZTabMiddleIndicator(context)
                commonPagerTitleView.mBinding.tvText.text = titles[index]
                // Tapping a tab moves the pager to the same index, and ViewPager2Helper.bind then
                // keeps the indicator following swipes.
                commonPagerTitleView.setOnClickListener {
                    mBinding.vp.currentItem = index
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ContextCompat.getColor(context, R.color.com_main_red))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = SizeUtils.dp2px(24f).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                indicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                return indicator
            }
        }

        mBinding.indicator.navigator = commonNavigator
        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)

        // Page 1 is the prize tab only when that tab was added, so the same END and prizeNum > 0
        // test guards the jump.
        if (it.zStatus == ContestStatus.END && prizeNum > 0 && showPrize) {
            mBinding.vp.currentItem = 1
        }

        // Applies a total that may have arrived before titles was filled, when
        // refreshWorkTotalNumber had nothing to update.
        refreshWorkTotalNumber(workViewModel.workTotalCount.value)
    }

    inner class ViewPager2Adapter(val data: ContestData, val count: Int) :
        FragmentStateAdapter(this@ContestDetailActivity) {
        /**
         * Page 0 is always the introduction. Page 1 is the prize list only when all three tabs
         * exist, and every other page shows the contest's works. With 2 tabs, page 1 is therefore
         * the works list.
         */
        override fun createFragment(position: Int): Fragment {
            if (position == 0) {
                return ContestIntroduceFragment.newInstance(data.descriptionLink)
            }
            if (count == 3 && position == 1) {
                return ContestPrizeFragment.newInstance(contestId)
            }
            return ContestWorksFragment.newInstance(contestId)
        }

        override fun getItemCount(): Int {
            return count
        }
    }

    /**
     * Both counts use the same contest-scoped request and differ only in WorkListType.
     */
    suspend fun getAllWorksNumber(): Int {
        // 全部作品数量
        val workListRequest = WorkListRequest(contestId = contestId)
        return workViewModel.getWorkTotalNumber(WorkListType.CONTEST_TOTAL, workListRequest)
    }

    suspend fun getPrizeNumber(): Int {
        // 获奖作品数量
        val workListRequest = WorkListRequest(contestId = contestId)
        return workViewModel.getWorkTotalNumber(WorkListType.CONTEST_PRIZE, workListRequest)
    }

    /**
     * Looks up the all-entries tab with contains rather than equality, because an earlier call may
     * already have appended a count. For example, 12 becomes the all-entries title followed by "
     * 12", 0 or less restores the bare title, and null changes nothing.
     */
    fun refreshWorkTotalNumber(it: Int?) {
        it?.apply {
            var findIndex = -1
            var index = 0
            for (title in titles) {
                if (title.contains(getString(R.string.contest_detail_page_all_entries))) {
                    findIndex = index
                    break
                }
                index++
            }
            if (findIndex < 0) return

            if (this > 0) {
                titles[findIndex] =
                    "${getString(R.string.contest_detail_page_all_entries)} ${this}"
            } else {
                titles[findIndex] = getString(R.string.contest_detail_page_all_entries)
            }
            commonNavigator.notifyDataSetChanged()
        }
    }

    /**
     * 分享
     */
    private fun showShareDialog() {
        ZPopup.showCustom(
            mContext,
            MoreShareDialog(
                mContext,
                emptyList(),
                object : MoreShareDialog.ClickListener {
                    override fun onShareClicked(type: MoreShareDialog.MorePopShareType) {
                        // Sharing does nothing until the contest detail has loaded. The second
                        // argument to contestViewModel.share is true only for the LINK share type.
                        if (contestData != null) {
                            shareViewModel.shareContestDetail(this@ContestDetailActivity, type, contestData!!)
                            contestViewModel.share(
                                contestData!!,
                                type == MoreShareDialog.MorePopShareType.LINK
                            )
                        }
                    }

                    override fun onActionClicked(type: MoreShareDialog.MorePopActionType) {

                    }
                })
        )
    }

    companion object {
        const val INTENT_KEY_CONTEST_ID = "intent_key_contest_id"
        const val INTENT_KEY_SHOW_PRIZE = "intent_key_show_prize"
        /**
         * showPrize defaults to false. It opens the prize tab only when the contest has ended and
         * has at least one prize entry.
         */
        fun launch(context: Context, contestId: Int, showPrize: Boolean = false) {
            val intent = Intent(context, ContestDetailActivity::class.java)
            intent.putExtra(INTENT_KEY_CONTEST_ID, contestId)
            intent.putExtra(INTENT_KEY_SHOW_PRIZE, showPrize)
            context.startActivityCompat(intent)
        }
    }
}
