/*
 * Hosts the Air home screen: a ViewPager2 holding three fragments, driven by a row of custom tab
 * views, plus one extra tab that opens a web page instead of a page. Startup runs through the base
 * activity's hooks: onCreate initializes the map SDK first, then initView sets up the ad launch,
 * the SDK intercept, the map, the pager and the tabs. Tab clicks and page changes are tied
 * together through onTabClicked, which updates tab highlighting and moves the pager. Shared view
 * models feed the status bar style and the red dot on the Mine tab.
 */
package com.drabenix.air

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.huawei.hms.maps.MapsInitializer
import com.norsarex.ad.ZAdSdk
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.SplashAdData
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.vm.LoginViewModel
import com.norsarex.community.vm.RedDotViewModel
import com.norsarex.community.vm.UserViewModel
import com.norsarex.map.ZMapSdk
import com.drabenix.air.ui.home.AirFragment
import com.drabenix.air.ui.home.AirMineFragment
import com.drabenix.air.ui.home.AirNearbyFragment
import com.drabenix.air.ui.web.WebForAirActivity
import com.drabenix.air.util.AirSupportUtils
import com.drabenix.astronet.databinding.ActivityAirPartBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.base.BaseViewPager2Adapter
import com.drabenix.kit.sdk.ZKitIntercept
import com.drabenix.kit.sdk.ZKitSDK
import com.drabenix.kit.ui.SchemeType
import com.drabenix.kit.ui.common.H5Activity
import com.drabenix.kit.ui.home.tab.BaseHomeTabView
import androidx.viewbinding.ViewBinding

class AirPartActivity : BaseCommunityActivity<ActivityAirPartBinding>() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, AirPartActivity::class.java))
        }
    }

    private val userViewModel by viewModels<UserViewModel>()
    internal val loginViewModel by viewModels<LoginViewModel>()
    val redDotViewModel by viewModels<RedDotViewModel>()
    val mTabs = ArrayList<BaseHomeTabView>()
    /**
     * The order of this list fixes the page indices 0, 1 and 2, which must match both the order
     * tabs are added to mTabs and the cases in onPageSelected.
     */
    val fragmentList: ArrayList<BaseViewBindingFragment<out ViewBinding>> by lazy {
        arrayListOf(
            AirFragment.newInstance(),
            AirNearbyFragment.newInstance(),
            AirMineFragment.newInstance()
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The map SDK has to be initialized before the layout is inflated
        MapsInitializer.initialize(this.mContext)
        super.onCreate(savedInstanceState)
    }

    override fun initView() {
        super.initView()

        // If the ad has no language config, an empty string is passed as the redirect value.
        ZAdSdk.tryLaunchActivity(mContext, object : ZAdSdk.AdCallback {
            override fun onLaunchInsideWeb(context: Context, ad: SplashAdData) {
                H5Activity.launchCustom(
                    context,
                    ad.name,
                    ad.zLangConfig?.redirectValue ?: ""
                )
            }

        })

        // initVP must run before the page callback below is registered, so the adapter is already
        // set when pages start being reported.
        initDiff()
        initMap()
        initVP()
        initTab()
        mBinding.tabAir.updateSelected(true)

        mBinding.vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // A page change is routed through a tab click, so tab highlighting and pager position
            // are both updated in one place, onTabClicked; other positions are ignored.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> mBinding.tabAir.performClick()
                    1 -> mBinding.tabNearby.performClick()
                    2 -> mBinding.tabMine.performClick()
                }
            }
        })

        AirSupportUtils.init()
    }

    override fun initEvent() {
        super.initEvent()

        observeKt(loginViewModel.loginLiveData) {

        }
        observeKt(userViewModel.userInfoLiveData) {

        }
        observeKt(themeViewModel.darkModeLiveData) {
            // Light status bar mode (dark icons) is used only when the skin is not dark.
            BarUtils.setStatusBarLightMode(this,!isDarkSkin())
        }

        observeKt(redDotViewModel.redDotLiveData) {
            // The red dot is shown only when btNewCount is above zero.
            mBinding.tabMine.updateRedDot(it.btNewCount > 0)
        }
    }

    override fun initData() {
        super.initData()

        userViewModel.getUserInfo()
    }
    
    fun initDiff() {
        // Assigns a process-wide intercept on ZKitSDK, so whichever activity ran this last decides
        // these hooks.
        ZKitSDK.intercept = object : ZKitIntercept {
            override fun enablePrivacyCountry(): Boolean {
                return false
            }

            override fun enablePrivacySearch(): Boolean {
                return false
            }

            override fun enableLoginSetting(): Boolean {
                return false
            }

            override fun onUserPrivacyClicked(context: Context) {
                WebForAirActivity.launch(context, AirConst.getPrivacyLink())
            }

            override fun onUserPolicyClicked(context: Context) {
                WebForAirActivity.launch(context, AirConst.getPolicyLink())
            }

            override fun onUserClicked(context: Context, userId: String) {
                WebForAirActivity.launch(context, AirConst.getNearbyLink(userId), needHideNavBar = true)
            }

            // Ignores type and path and always reopens this activity.
            override fun onJumpHome(context: Context, type: SchemeType?, path: String?) {
                AirPartActivity.launch(context)
            }
        }
    }

    fun initMap() {
        ZMapSdk.init(this.mContext)
    }

    fun initVP() {
        // Swiping is disabled, so pages change only through setCurrentItem from tab clicks.
        mBinding.vp.isUserInputEnabled = false
        // Setting the limit to the list size (3) keeps every fragment attached instead of
        // recreating them on switch.
        mBinding.vp.offscreenPageLimit = fragmentList.size
        mBinding.vp.adapter = BaseViewPager2Adapter(this, fragmentList)
    }

    fun initTab() {
        // Only these three tabs go into mTabs, so their list index equals their page index;
        // tabAstro stays out because it has no page.
        mTabs += mBinding.tabAir
        mTabs += mBinding.tabNearby
        mTabs += mBinding.tabMine
        mBinding.tabAir.setOnClickListener { onTabClicked(it) }
        mBinding.tabNearby.setOnClickListener { onTabClicked(it) }
        mBinding.tabMine.setOnClickListener { onTabClicked(it) }

        mBinding.tabAstro.updateSelected(false)
        mBinding.tabAstro.setOnClickListener {
            WebForAirActivity.launch(this, AirConst.getAstroHomeLink(), needHideNavBar = true)
        }
    }

    fun onTabClicked(v: View) {
        mTabs.forEach {
            it.updateSelected(v == it)
        }
        // indexOf maps the clicked tab to its page; without animation the switch is immediate.
        mBinding.vp.setCurrentItem(mTabs.indexOf(v), false)
    }
}
