/*
 * Shows a three-page tabbed screen, a page of lazy-load fragments per tab, with styled text tabs.
 * onCreate inflates the binding, sets a header count on the message view model, registers with
 * EventBus and calls initView. initView fills the fragment and title lists, attaches the adapter
 * and TabLayoutMediator, then installs a text view on every tab. One shared listener styles tabs
 * both from addTabView and from TabLayout events, and its selection handler toasts when the
 * network type is 0. onResume picks the tab background by dark mode, and onDestroy undoes the
 * EventBus registration.
 */
package com.drabenix.astronet.activity

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity

import androidx.lifecycle.Lifecycle

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityAppraiseMyBinding
import com.drabenix.astronet.fragment.HighCacheFragment
import com.drabenix.astronet.fragment.WaterFallFragment
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.NextPageBus
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.MessageHeader
import com.drabenix.astronet.view.adapter.SimpleFragmentStateAdapter
import com.drabenix.astronet.vm.MessageVm
import com.drabenix.astronet.vm.UsetInfoMessageModel
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import skin.support.widget.SkinCompatTextView

/**
 * 我的评测
 */
class MyAppraiseActivity : BaseActivity() {
    /**
     * Assigned in onCreate before anything reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityAppraiseMyBinding
    /**
     * Built on first access, which happens when vm is created.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this)
    }
    val vm by lazy { MessageVm(this, rxLife) }
    val UsetInfoVM by lazy { UsetInfoMessageModel(this) }
    val headerView by lazy { MessageHeader(this) }

    final val footerView: DetailCommuntNumberHeader by lazy {
        DetailCommuntNumberHeader(this)
    }

    /**
     * Parallel to fragmentList: index i of each describes the same page, and the mediator and
     * addTabView index this list by page position, so both lists must keep the same length and
     * order.
     */
    private val tabNames: ArrayList<String> = arrayListOf()
    private val fragmentList: ArrayList<BaseLazyLoadFragment> = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAppraiseMyBinding.inflate(layoutInflater)
        val root = binding.root
        // Touching vm here forces creation of both the lazy vm and rxLife.
        vm.headerNum.set(4)
        setContentView(root)
        // Paired with the unregister in onDestroy; EventBus rejects registration of a class that
        // has no @Subscribe method.
        EventBus.getDefault().register(this)
        initView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: NextPageBus) {

    }

    fun initView() {
        // Pages 0 and 2 are both WaterFallFragment, differing only by argument 1 versus 3.
        fragmentList.add(WaterFallFragment.newInstance(1))
        tabNames.add(getString(R.string.com_appraise_high_new))

        fragmentList.add(HighCacheFragment.newInstance(1))
        tabNames.add(getString(R.string.com_appraise_high_cache))

        fragmentList.add(WaterFallFragment.newInstance(3))
        tabNames.add(getString(R.string.com_appraise_high_hava))

        // The list must be complete before the adapter is built.
        binding.viewPage.adapter = SimpleFragmentStateAdapter(this, fragmentList)
        // attach() creates one tab per adapter page, so getTabAt in addTabView finds tabs only
        // after this call.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPage
        ) { tab, position -> tab.text = tabNames[position] }.attach()

        //为每个tab设置自定义视图，默认选中第一个
        for (idx in 0..tabNames.size - 1) {
            // With onPosition 0, tab 0 gets red bold text and tabs 1 and 2 grey normal text.
            addTabView(idx, 0)
        }

        // Added after the initial styling, so only later selection changes restyle the tabs
        // through TabLayout.
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        binding.imgBack.apply {
            setOnClickListener {
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so a theme change made while paused is applied on return.
        if (UiUtils.isDarkMode(this)) binding.tabLayout.setBackgroundResource(R.color.com_main_white_night)
        else binding.tabLayout.setBackgroundResource(R.color.com_main_white)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Called by TabLayout and directly by addTabView.
     */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }

        override fun onTabSelected(tab: TabLayout.Tab?) {
            tab?.customView?.let {
                it.apply {
                    // Assumes the custom view set by addTabView; any other view type throws
                    // ClassCastException.
                    with(this as SkinCompatTextView) {
                        maxLines = 1
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            this@MyAppraiseActivity.resources.getDimension(R.dimen.b_sp_15)
                        )
                        setTextColorRes(R.color.com_main_red)
                        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    }
                }
            }
            // Also runs for tab 0 during initView, so the toast can appear when the screen opens.
            if (NetStatusWatcherCompact.getNetType() == 0) {
                ToastUtils.show(getString(R.string.com_net))
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.let {
                it.apply {
                    with(this as SkinCompatTextView) {
                        maxLines = 1
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            this@MyAppraiseActivity.resources.getDimension(R.dimen.b_sp_15)
                        )
                        setTextColorRes(R.color.com_text_level_3)
                        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
            }
        }
    }

    /**
     * 给tab设置自定义文字视图，并按是否选中设置样式
     */
    private fun addTabView(position: Int, onPosition: Int) {
        // Null for an out-of-range position, in which case no custom view is set and the listener
        // call does nothing.
        val tabAt = binding.tabLayout.getTabAt(position)
        val textView = SkinCompatTextView(this)
        textView.text = tabNames[position]
        textView.gravity = Gravity.CENTER
        tabAt?.customView = textView
        if (position == onPosition) onTabSelectedListener.onTabSelected(tabAt)
        else onTabSelectedListener.onTabUnselected(tabAt)
    }
}
