/*
 * Hosts the main screen: a four-page ViewPager2 driven by custom bottom tab views, a side drawer
 * with settings, theme, translation and feedback entries, and a router that turns scheme extras
 * into detail screens. `launch` packs a SchemeType and value into the intent. `initArgs` and
 * `onNewIntent` feed it to `initScheme`. Tab taps go through `onTabClicked`, which marks the
 * selected tab and moves the pager without animation. The order of `mTabs` must match the
 * adapter's page positions 0 to 3. The activity also shows a one-time ad dialog, runs an upgrade
 * check and needs two back presses to exit.
 */
package com.drabenix.kit.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.core.BasePopupView
import com.norsarex.ad.ZAdSdk
import com.norsarex.base.framework.animate.ViewAnimator
import com.norsarex.base.framework.utils.ZLog
import com.norsarex.base.framework.utils.singleClick
import com.norsarex.base.ui.view.CustomDialog
import com.norsarex.community.analysisi.SDataAnalyticsManager
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.data.AdvertisementData
import com.norsarex.community.data.SplashAdData
import com.norsarex.community.data.TranslateData
import com.norsarex.community.data.UserUpdateRequest
import com.norsarex.community.sp.ZSharePreference
import com.norsarex.community.vm.ConfigViewModel
import com.norsarex.community.vm.LoginViewModel
import com.norsarex.community.vm.RedDotViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityHomeBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.LinkHelper
import com.drabenix.kit.helper.SPHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.ViewBarHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.sdk.ZKitSDK
import com.drabenix.kit.service.Theme
import com.drabenix.kit.ui.common.AnnualReportActivity
import com.drabenix.kit.ui.common.H5Activity
import com.drabenix.kit.ui.contest.ContestCooperateActivity
import com.drabenix.kit.ui.contest.ContestDetailActivity
import com.drabenix.kit.ui.dialog.CreateDialog
import com.drabenix.kit.ui.dialog.LanguagePopupView
import com.drabenix.kit.ui.group.GroupDetailActivity
import com.drabenix.kit.ui.home.ExploreFragment
import com.drabenix.kit.ui.home.HomeFragment
import com.drabenix.kit.ui.home.MineFragment
import com.drabenix.kit.ui.home.NearbyFragment
import com.drabenix.kit.ui.home.tab.BaseHomeTabView
import com.drabenix.kit.ui.judge.JudgeOfficialActivity
import com.drabenix.kit.ui.news.NewsDetailActivity
import com.drabenix.kit.ui.news.NewsListActivity
import com.drabenix.kit.ui.seek.SeekSpotCreateActivity
import com.drabenix.kit.ui.setting.SettingActivity
import com.drabenix.kit.ui.thought.PostCreateActivity
import com.drabenix.kit.ui.thought.ThoughtDetailActivity
import com.drabenix.kit.ui.topic.TopicDetailActivity
import com.drabenix.kit.ui.user.UserHomeActivity
import com.drabenix.kit.ui.user.badge.BadgeTaskActivity
import com.drabenix.kit.ui.work.WorkCreateActivity
import com.drabenix.kit.ui.work.WorkDetailActivity
import com.drabenix.kit.ui.work.WorkStarActivity
import com.drabenix.kit.vm.HomeSyncViewModel
import com.drabenix.kit.vm.UpgradeViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 首页
 */
class HomeActivity: BaseCommunityActivity<ZActivityHomeBinding>() {
    /**
     * Kept in a field so the click handlers, which are created before `build()` returns, can
     * dismiss the dialog they belong to.
     */
    private var adDialog: CustomDialog? = null
    /**
     * Time of the last back press that showed the exit toast. It starts at 0, so the first press
     * always counts as a first press.
     */
    private var mPressedTime: Long = 0

    /**
     * Carries signals between screens, such as switching to the newest tab, opening the drawer and
     * refreshing tabs. `initEvent` observes these signals.
     */
    val homeSyncViewModel by viewModel<HomeSyncViewModel>()
    private val userViewModel by viewModel<UserViewModel>()
    private val configViewModel by viewModel<ConfigViewModel>()
    private val loginViewModel by viewModel<LoginViewModel>()
    private val redDotViewModel by viewModel<RedDotViewModel>()
    private val upgradeViewModel by viewModel<UpgradeViewModel>()

    /**
     * Tab views in pager order. `onTabClicked` uses `indexOf` on this list as the page index, so
     * the list must hold home, nearby, square and mine in that order.
     */
    private val mTabs = mutableListOf<BaseHomeTabView>()

    companion object {
        const val INTENT_SCHEME_TYPE = "intent_scheme_type"
        const val INTENT_SCHEME_VALUE = "intent_scheme_value"
        // If `ZKitSDK.intercept` is set, the jump is handed to it and the scheme arguments are not
        // passed on. Otherwise the SchemeType goes in as a Serializable extra and is read back
        // with `getSerializableExtra` in `initScheme`.
        fun launch(context: Context, scheme: SchemeType?=null, schemeValue: String?=null) {
            val intercept = ZKitSDK.intercept
            if (intercept != null) {
                intercept.onJumpHome(context)
            } else {
                val starter =
                    Intent(context, HomeActivity::class.java).apply {
                        putExtra(INTENT_SCHEME_TYPE, scheme)
                        putExtra(INTENT_SCHEME_VALUE, schemeValue)
                    }
                context.startActivity(starter)
            }
        }
    }

    /**
     * Routes any scheme in the starting intent, then lets the ad SDK try to launch. When an ad
     * wants an in-app web page, it opens an H5 screen with the ad's redirect value, or an empty
     * string when the language config is missing.
     */
    override fun initArgs() {
        super.initArgs()
        initScheme(intent)
        ZAdSdk.tryLaunchActivity(getMContext(), object : ZAdSdk.AdCallback {
            override fun onLaunchInsideWeb(context: Context,entity: SplashAdData) {
                H5Activity.launchCustom(context, entity.name, entity.zLangConfig?.redirectValue ?: "")
            }

        })

    }
    /**
     * Maps each SchemeType to a screen. Most IDs are parsed with `toInt`, so the value must be a
     * decimal integer string; a null value becomes 0. For example, WORK with "42" opens work
     * detail 42, and WORK with no value opens detail 0.
     */
    private fun initScheme(intent: Intent) {
        val schemeType = intent.getSerializableExtra(INTENT_SCHEME_TYPE) as SchemeType?
        val schemeValue = intent.getStringExtra(INTENT_SCHEME_VALUE)
        ZLog.log("首页接收到scheme schemeType:$schemeType schemeValue:$schemeValue")
        schemeType?.let {
            when(it) {
                SchemeType.WORK -> {
                    WorkDetailActivity.launch(getMContext(), schemeValue?.toInt()?:0)
                }
                SchemeType.IDEA,
                SchemeType.QUESTION,
                SchemeType.ARTICLE -> {
                    ThoughtDetailActivity.launch(getMContext(), schemeValue?.toInt()?:0)
                }

                SchemeType.USER -> {
                    UserHomeActivity.launch(getMContext(), schemeValue)
                }

                SchemeType.STAR -> {
                    WorkStarActivity.launch(getMContext(), schemeValue?:"")
                }

                // Opens no screen. It only signals the view model, whose `turnNewestLiveData`
                // observer in `initEvent` switches to the home tab.
                SchemeType.CUSTOM_NEWEST -> {
                    homeSyncViewModel.turnNewest()
                }

                SchemeType.CONTEST -> {
                    ContestDetailActivity.launch(getMContext(), schemeValue?.toInt()?:0)
                }

                SchemeType.CONTEST_COOPERATE -> {
                    ContestCooperateActivity.launch(getMContext())
                }
                SchemeType.TASK -> {
                    BadgeTaskActivity.launch(getMContext(), schemeValue?.toInt()?:0)
                }

                SchemeType.TOPIC -> {
                    TopicDetailActivity.launch(getMContext(), schemeValue?.toInt()?:0)
                }

                SchemeType.JUDGES -> {
                    JudgeOfficialActivity.launch(getMContext())
                }
                SchemeType.GROUP ->{
                    GroupDetailActivity.launch(getMContext(),schemeValue?.toInt()?:0)
                }
                SchemeType.ANNUAL_REPORT -> {
                    AnnualReportActivity.launch(getMContext(), AnnualReportActivity.buildAnnualReportLink(schemeValue?:""))
                }
                // A null or blank value opens the news list. Any other value is parsed as a news
                // ID and opens its detail page.
                SchemeType.NEWS -> {
                    if (schemeValue.isNullOrBlank()){
                        NewsListActivity.launch(getMContext())
                    }else{
                        NewsDetailActivity.launch(getMContext(),schemeValue.toInt())
                    }
                }
            }
        }
    }

    /**
     * Applies the bar insets, builds the pager, then wires the tabs. `initTab` expects the
     * binding's tab views to exist but does not depend on the adapter.
     */
    override fun initView() {
        super.initView()
        ViewBarHelper.applyWindowNavBarInsets(mBinding.clMain)
        ViewBarHelper.applyWindowSystemBarInsets(mBinding.clDrawer)
        initVP()
        initTab()
        // Swiping is turned off in `initVP`, so pages change only through `setCurrentItem`. This
        // callback then syncs the bar style, the drawer lock and the matching tab's click handler.
        mBinding.vp.registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                updateDarkFont()
                // The drawer can be opened only on page 3, the mine page. On every other page it
                // stays locked closed.
                mBinding.drawerLayout.setDrawerLockMode(if(position==3) DrawerLayout.LOCK_MODE_UNLOCKED else DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
                when(position) {
                    0 -> mBinding.tabHome.performClick()
                    1 -> mBinding.tabNearby.performClick()
                    2 -> mBinding.tabSquare.performClick()
                    3 -> mBinding.tabMine.performClick()
                }
            }
        })
    }

    /**
     * The mine page uses `updateImmersive(false)`, and every other page uses the default argument.
     */
    private fun updateDarkFont(){
        if(mBinding.vp.currentItem == 3 ) {
            updateImmersive(false)
        }else{
            updateImmersive()
        }
    }
    

    override fun initEvent() {
        super.initEvent()

        homeSyncViewModel.turnNewestLiveData.observeKt {
            ZLog.log("---> 切至最新页面 tabHome.performClick")
            onTabClicked(mBinding.tabHome)
        }
        homeSyncViewModel.drawerOpenLiveData.observeKt {
            mBinding.drawerLayout.open()
        }
        // After a login, the activity returns to the home tab and installs a fresh adapter, so the
        // pages are built again for the new session.
        loginViewModel.loginLiveData.observeKt {
            onTabClicked(mBinding.tabHome)
            initVP()
        }
        homeSyncViewModel.turnMineWorkLiveData.observeKt {
            mBinding.tabMine.performClick()
        }
        homeSyncViewModel.turnMineIdeaLiveData.observeKt {
        }
        homeSyncViewModel.turnMineQuestionLiveData.observeKt {
        }
        homeSyncViewModel.turnMineArticleLiveData.observeKt {
        }
        userViewModel.userInfoLiveData.observeKt {user->
            if(user == null) return@observeKt
            mBinding.tvUserName.text = user.userName
            mBinding.tvUserDay.text = user.registerDay.toString()
        }
        // The status bar light mode follows `isDarkSkin()` rather than the emitted flag. The
        // emitted flag only picks the theme button icon.
        themeViewModel.darkModeLiveData.observeKt { dark->
            BarUtils.setStatusBarLightMode(this@HomeActivity,!isDarkSkin())
            mBinding.tvTheme.setBackgroundResource(if (dark) R.drawable.com_svg_draw_dark_night else R.drawable.com_svg_draw_light)
        }
        // The mine tab shows a dot when either unread messages or unread chats are flagged.
        redDotViewModel.redDotLiveData.observeKt { redData->
            mBinding.tabMine.updateRedDot(redData.unreadMsgRedDot || redData.unreadChatRedDot)
        }
        configViewModel.selectTranslateLiveData.observeKt { data->
            mBinding.tvTranslate.text = data.value
        }

        mBinding.tvSetting.setOnClickListener {
            SettingActivity.launch(getMContext())
            mBinding.drawerLayout.close()
        }
        mBinding.tvTheme.setOnClickListener {
            // A null dark-mode value counts as light, so the first tap switches to dark.
            if(themeViewModel.darkModeLiveData.value == true) {
                themeViewModel.updateTheme(Theme.LIGHT)
            }else{
                themeViewModel.updateTheme(Theme.DARK)
            }
        }
        mBinding.tvTranslate.setOnClickListener {
            showTranslateDialog()
        }
        mBinding.tvFeedback.setOnClickListener {
            H5Activity.launchFeedback(getMContext())
        }
        // The tip is visible only until its flag is saved. Tapping it saves the flag, then fades
        // it out over 300 ms and removes it from layout.
        mBinding.llTip.visibility = if(!SPHelper.getAnimShown()) View.VISIBLE else View.GONE
        mBinding.llTip.setOnClickListener {
            SPHelper.setAnimShown()
            ViewAnimator.animate(mBinding.llTip).alpha(1f, 0f).duration(300).onStop{
                mBinding.llTip.visibility = View.GONE
            }.start()
        }
        // After five seconds the tip clicks itself. This runs even if the tip is already gone, and
        // the click saves the shown flag again.
        lifecycleScope.launch {
            delay(5000)
            mBinding.llTip.performClick()
        }

        if(SPHelper.getGuideAnimShow())
            showGuideAnimShow()
    }

    /**
     * Shows the guide and bobs it 30 px up and back. With a duration of 850 ms and a repeatCount
     * of 5, it runs six times, about 5100 ms, and the end listener then hides the group.
     */
    private fun showGuideAnimShow(){
        // 显示引导控件
        mBinding.clGuideGroup.visibility = View.VISIBLE
        // 上下晃动动画
        val hangAmplitude = 30f
        val hangAnim = ObjectAnimator.ofFloat(mBinding.clGuideGroup, "translationY", 0f, -hangAmplitude, 0f)
        hangAnim.duration = 850
        hangAnim.repeatCount = 5
        hangAnim.repeatMode = ValueAnimator.RESTART
        hangAnim.interpolator = AccelerateDecelerateInterpolator()
        hangAnim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }
            override fun onAnimationEnd(animation: Animator) {
                mBinding.clGuideGroup.visibility = View.GONE
            }
            override fun onAnimationCancel(animation: Animator) {
            }
            override fun onAnimationRepeat(animation: Animator) {
            }
        })
        hangAnim.start()
    }

    /**
     * Only hides the view. The running animator is not cancelled, so its end listener will still
     * set GONE when it finishes.
     */
    private fun hideGuideAnim(){
        mBinding.clGuideGroup.visibility = View.GONE
    }

    override fun onStop() {
        hideGuideAnim()
        super.onStop()
    }

    /**
     * The ad is fetched in `lifecycleScope`, so the work stops with the activity. A null result
     * shows nothing.
     */
    override fun initData() {
        super.initData()
        lifecycleScope.launch {
            val ad = configViewModel.getAd()
            if(ad != null) {
                showAdDialog(ad)
            }
        }
        upgradeViewModel.checkAppUpgrade(this)
    }

    /**
     * Lets an existing instance that receives a new intent route its scheme as well, not only the
     * first launch.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        initScheme(intent)
    }

    /**
     * With four pages and `offscreenPageLimit` 4, every page is kept alive once created. Assigning
     * a new adapter replaces all of them.
     */
    private fun initVP() {
        mBinding.vp.isUserInputEnabled = false
        mBinding.vp.offscreenPageLimit = 4
        mBinding.vp.adapter = ViewPager2Adapter()
    }
    /**
     * Home and square tabs use `bindDoubleClick`: a tap selects the tab and a double tap refreshes
     * its content. Nearby, mine and create use `singleClick` with 800.
     */
    private fun initTab() {
        mTabs.clear()
        mTabs.add(mBinding.tabHome)
        mTabs.add(mBinding.tabNearby)
        mTabs.add(mBinding.tabSquare)
        mTabs.add(mBinding.tabMine)
        // 首页
        bindDoubleClick(mBinding.tabHome, {
            onTabClicked(mBinding.tabHome)
            SDataAnalyticsManager.bottomTabClick("首页")
        }, {
            homeSyncViewModel.refreshHome()
        })
        mBinding.tabNearby.singleClick(800){
            onTabClicked(it)
            SDataAnalyticsManager.bottomTabClick("附近")
        }
        // 发现
        bindDoubleClick(mBinding.tabSquare, {
            hideGuideAnim();
            onTabClicked(mBinding.tabSquare)
            SDataAnalyticsManager.bottomTabClick("发现")
        }, {
            hideGuideAnim();
            homeSyncViewModel.refreshSquare()
        })
        // 我的
        mBinding.tabMine.singleClick(800) {
            // The mine tab is selected only inside the login check's callback. If the user is not
            // logged in, the selection does not change.
            UserHelper.checkUserLogin(getMContext()){
                onTabClicked(it)
                SDataAnalyticsManager.bottomTabClick("我的")
            }
        }
        // 发布
        mBinding.ivCreate.singleClick(800){
            showCreateDialog()
            SDataAnalyticsManager.bottomTabClick("发布")
        }
        // 没有选中的tab时默认选中首页
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                if (mTabs.none { it.isTabSelected() }) {
                    mTabs.first().setTabSelected(true)
                }
            }
        }
    }
    /**
     * The touch listener returns true for every event, so the view's own click handling never sees
     * them. For a double tap, `GestureDetector` calls `onSingleTapUp` on the first tap and
     * `onDoubleTap` on the second, so both callbacks run.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindDoubleClick(
        view: View,
        singleCallback: () -> Unit,
        doubleCallback: () -> Unit
    ) {
        val gestureDetector: GestureDetector = GestureDetector(
            getMContext(),
            object : GestureDetector.SimpleOnGestureListener() {
                override fun onSingleTapUp(e: MotionEvent): Boolean {
                    singleCallback.invoke()
                    return true
                }

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    doubleCallback.invoke()
                    return true
                }
            })
        view.setOnTouchListener { v, event ->
            gestureDetector.onTouchEvent(event)
            true
        }
    }
    /**
     * Only the tab equal to `view` is marked selected. Its index in `mTabs` becomes the pager
     * page, and the page changes without a scroll animation.
     */
    private fun onTabClicked(view: View) {
        mTabs.forEach {
            it.updateSelected(view == it)
        }
        mBinding.vp.setCurrentItem(mTabs.indexOf(view),false)
    }
    /**
     * Each publish choice is checked for login before its create screen opens. The dialog is
     * dismissed right after the check is started, whatever its outcome.
     */
    private fun showCreateDialog() {
        val dialog = CreateDialog(getMContext())
        dialog.setPublishClickListener(object : CreateDialog.ClickListener {
            override fun onPublishClicked(type: CreateDialog.ButtonType) {
                UserHelper.checkUserLogin(getMContext()) {
                    when (type) {
                        CreateDialog.ButtonType.WORK -> WorkCreateActivity.launch(getMContext())
                        CreateDialog.ButtonType.POST -> PostCreateActivity.launch(getMContext())
                        CreateDialog.ButtonType.SEEK_SPOT -> SeekSpotCreateActivity.launch(getMContext())
                    }
                }
                dialog.dismiss()
            }

        })
        ZPopup.showCustom(getMContext(), dialog)
    }

    /**
     * Marks the entry whose key equals the current translate language before showing the popup
     * next to the translate label.
     */
    private fun showTranslateDialog() {
        val list = configViewModel.getTranslateLanguageList()
        val lang = configViewModel.getCurrentTranslate()
        list.forEach {
            it.isSelect = it.key == lang
        }
        ZPopup.showCustom(getMContext(),
            LanguagePopupView(
                getMContext(),themeViewModel.isDarkMode(),
                list,
                object : LanguagePopupView.OnSelectorPickListener {
                    // Sends the chosen language key as a user update. The popup closes only on
                    // `HttpResult.Success`; any other result leaves it open for another pick.
                    override fun onItemPick(dialog: BasePopupView, data: TranslateData) {
                        lifecycleScope.launch {
                            val added = userViewModel.userService.updateUserInfo(UserUpdateRequest(transLanguage = data.key))
                            if(added is HttpResult.Success) {
                                dialog.dismiss()
                            }
                        }
                    }
                }),
            ZPopup.ZPopupConfig(atView = mBinding.tvTranslate))
    }

    /**
     * The saved value holds the redirect URL of the last ad the user closed or opened. The same
     * URL is never shown twice, and a new URL shows again. Touches outside the dialog do not
     * cancel it.
     */
    private fun showAdDialog(data: AdvertisementData) {
        if(ZSharePreference.getString("z_ad_is_showed")!=data.redirectUrl) {
            val builder = CustomDialog.Builder(this)
            adDialog = builder
                .cancelTouchout(false)
                .view(R.layout.z_dialog_ad)
                .style(R.style.AdDialog)
                .addViewOnclick(R.id.iv_delete) {
                    ZSharePreference.putString("z_ad_is_showed", data.redirectUrl)
                    adDialog?.dismiss()
                }
                .addViewOnclick(R.id.cv_item) {
                    ZSharePreference.putString("z_ad_is_showed", data.redirectUrl)
                    LinkHelper.handleLink(getMContext(), data.redirectUrl)
                    adDialog?.dismiss()
                }
                .build()
            // The image is loaded into the inflated custom view with center-crop scaling after the
            // dialog is built, and then the dialog is shown.
            builder.customView.findViewById<ImageView>(R.id.iv_ad)?.let {view->
                Glide.with(getMContext()).load(data.getImageUrl()).centerCrop().into(view)
            }
            adDialog?.show()
        }
    }

    /**
     * An open drawer is closed first. Otherwise two presses within 2000 ms are needed to exit. For
     * example, a press at 10000 ms shows the toast, and a press at 11500 ms (difference 1500)
     * exits. A press at 12500 ms instead (difference 2500) shows the toast again and restarts the
     * window.
     */
    override fun onBackPressed() {
        if (mBinding.drawerLayout.isOpen) {
            mBinding.drawerLayout.close()
            return
        }
        val mNowTime = System.currentTimeMillis()
        if (mNowTime - mPressedTime > 2000) { //比较两次按键时间差
            val str = getString(com.drabenix.astronet.R.string.com_tip_exit_app)
            showToast(str)
            mPressedTime = mNowTime
        } else { //退出程序
            super.onBackPressed()
        }
    }

    /**
     * The index of the visible pager page, in the same 0 to 3 order as `mTabs`.
     */
    val currentPosition: Int
        get() = mBinding.vp.currentItem

    /**
     * Page positions map to the home, nearby, explore and mine fragments. The `else` branch covers
     * position 3. The count of 4 must match the four entries in `mTabs`.
     */
    private inner class ViewPager2Adapter : FragmentStateAdapter(this@HomeActivity) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> HomeFragment.newInstance()
                1 -> NearbyFragment.newInstance()
                2 -> ExploreFragment.newInstance()
                else -> MineFragment.newInstance()
            }
        }

        override fun getItemCount(): Int {
            return 4
        }
    }
}
