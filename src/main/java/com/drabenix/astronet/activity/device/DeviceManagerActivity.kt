/*
 * Hosts a two-page device list in a view pager with a tab strip, styling each tab through a
 * skinnable text view. Both pages are DeviceMgListFragment instances for the same user id, created
 * with 2 and 1, and labelled by tabNames at the same index. onCreate binds the view model, then
 * initView attaches the tabs before giving them custom views, then registers the listener that
 * restyles tabs on later selections.
 */
package com.drabenix.astronet.activity.device

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityStarSpotMyBinding
import com.drabenix.astronet.fragment.device.DeviceMgListFragment
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.bind.contentView
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.view.adapter.SimpleFragmentStateAdapter
import com.drabenix.astronet.vm.mark.StarSpotMyVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment

import skin.support.widget.SkinCompatTextView

/**
 * 设备管理页的viewPage容器
 */
class DeviceManagerActivity : BaseActivity() {

        private val binding: ActivityStarSpotMyBinding by contentView(R.layout.activity_star_spot_my)
        /**
         * Passed into StarSpotMyVm by the factory below so that it can tie its work to this
         * activity's lifecycle events.
         */
        val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }

    /**
     * Selected tabs get level 1 colour and bold type, and unselected ones get level 3 colour and
     * normal type, at the same size. addTabView also calls these methods directly for the first
     * styling.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.run {
                    this as SkinCompatTextView
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_17))
                    setTextColorRes(R.color.com_text_level_1)
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                // 0 表示当前无网络
                if (NetStatusWatcherCompact.getNetType() == 0) {
                    ToastUtils.show(getString(R.string.com_net))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.run {
                    this as SkinCompatTextView
                    setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_17))
                    setTextColorRes(R.color.com_text_level_3)
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        }

    /**
     * The factory only builds StarSpotMyVm; require throws IllegalArgumentException for any other
     * class. The view model is created lazily on first access in onCreate.
     */
    val vm: StarSpotMyVm by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                require(modelClass.isAssignableFrom(StarSpotMyVm::class.java)) { " unKnown ViewModel class " }
                return StarSpotMyVm(this@DeviceManagerActivity, rxLife) as T
            }
        }).get(StarSpotMyVm::class.java)
    }

    /**
     * The index order must match tabNames, because the mediator labels page N with tabNames[N]:
     * page 0 (type 2) gets com_used and page 1 (type 1) gets the "all" label.
     */
    private val fragmentList: ArrayList<BaseLazyLoadFragment> by lazy {
        arrayListOf(DeviceMgListFragment.newInstance(2, userId), DeviceMgListFragment.newInstance(1, userId))
    }

        private val tabNames: ArrayList<String> by lazy { arrayListOf(getString(R.string.com_used), getString(R.string.com_people_nearby_filter_all)) }

        /**
         * The intent extra wins, so an empty string in the extra is used as is. Only a missing
         * extra falls back to the stored user id.
         */
        val userId by lazy {
            intent.getStringExtra("page_user_id") ?: PreferenceHelper.getUserId()
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.vm = vm
        initView()
        binding.executePendingBindings()
    }

    private fun initView() {
        vm.title.set(getString(R.string.com_device_show))
        binding.viewPage.adapter = SimpleFragmentStateAdapter(this, fragmentList)
        // attach() creates one tab per adapter page. It must run before addTabView, or getTabAt
        // would return null and no custom views would be set.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPage
        ) { tab, position ->
            tab.text = tabNames[position]
        }.attach()

        tabNames.indices.forEach { addTabView(it) }
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }


    override fun onResume() {
        super.onResume()

        binding.tabLayout.run {
            // Re-applies the current skin to each tab's custom text view, so colours follow a skin
            // change made while this page was in the background.
            for (i in 0..tabCount) {
                this.getTabAt(i)?.run { customView?.let { (it as SkinCompatTextView).applySkin() } }
            }
        }
    }

    /**
     * A selectedIndex of 0 matches the pager's initial page, so tab 0 starts with the selected
     * style.
     */
    private fun addTabView(index: Int, selectedIndex: Int = 0) {
        val tab = binding.tabLayout.getTabAt(index)
        val textView = SkinCompatTextView(this).apply {
            text = tabNames[index]
            gravity = Gravity.CENTER
        }
        tab?.customView = textView

        if (index == selectedIndex) {
            onTabSelectedListener.onTabSelected(tab)
        } else {
            onTabSelectedListener.onTabUnselected(tab)
        }
    }

    override fun onDestroy() {
        checkMainAc()
        super.onDestroy()
    }
}
