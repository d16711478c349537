/*
 * Shows a pager of picked-work lists, one page per label in the search_timely string array, above
 * a tab strip whose tabs use custom inflated views. onCreateView inflates the binding, then
 * initData builds the page list, lets a TabLayoutMediator create one labelled tab per page, swaps
 * in custom tab views and adds the selection listener. Tab text style depends on whether the tab
 * is selected, on isShowBg and on the day/night preference; setTabTextcolor reapplies it from
 * currentSelectedTab. Between onViewCreated and onDestroyView, EventBus messages update the judge
 * and refresh flags, and every resume re-reads the judge and dark flags from preferences.
 */
package com.drabenix.astronet.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.norsarex.community.data.WorkPickEnum
import com.drabenix.astronet.R
import com.drabenix.astronet.activity.MyAppraiseActivity
import com.drabenix.astronet.databinding.FragmentSiftSlideBinding
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.eventbus.EventMsgBus
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.ScollGridLayoutManager
import com.drabenix.astronet.view.selectDataPop.DisplayUtil
import com.drabenix.astronet.view.skin.SkinMyShadowCompatImageView
import com.drabenix.astronet.vm.base.BaseSetVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import com.drabenix.kit.base.BaseViewPagerFragmentAdapter
import com.drabenix.kit.ui.home.picked.PickedListFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import skin.support.widget.SkinCompatTextView

class SiftSlideFragment : BaseLazyLoadFragment() {


    /**
     * Set in onCreateView and read with safe calls elsewhere, except the non-null return of the
     * root view.
     */
    var binding: FragmentSiftSlideBinding? = null
    /**
     * Lifecycle provider bound to this fragment, handed to the view model so its work can follow
     * the fragment's lifecycle.
     */
    private val rxLife: LifecycleProvider<Lifecycle.Event> = AndroidLifecycle.createLifecycleProvider(this)
    /**
     * Lazy and built with requireContext, so first access must happen while the fragment is
     * attached.
     */
    val vmData: BaseSetVm by lazy { BaseSetVm(rxLife, requireContext()) }
    val layout by lazy { ScollGridLayoutManager(requireContext()) }

    var timeArr: Array<String>? = null
    /**
     * Written by onTabSelected, including the direct call made during tab setup, and read by
     * setTabTextcolor.
     */
    var currentSelectedTab: Int = 0
    /**
     * When true, tab text uses themed level colours for day or night; when false, all tab text is
     * white.
     */
    val isShowBg by lazy { ObservableBoolean(false) }
    val isDark by lazy { ObservableBoolean(false) }
    val isSiftPage2 by lazy { ObservableBoolean(false) }
    /**
     * Starts from the preference on first access and is refreshed on resume and on the
     * loaduser_succcess event; it gates the image click.
     */
    val isJudge by lazy { ObservableBoolean(PreferenceHelper.getJudge()) }
    /**
     * Cleared by refresh_loading and set again by refresh_succcess.
     */
    val isRefreshSuccess by lazy { ObservableBoolean(true) }

    val footerView by lazy { DetailCommuntNumberHeader(requireContext()) }

    // 以 375 为设计稿宽度的屏幕宽度比例
    val widthRatio by lazy { DisplayUtil.getScreenWidth(context) / 375.0 }

    val year = ObservableField("2022")

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater argument.
        binding = FragmentSiftSlideBinding.inflate(layoutInflater, container, false)
        // Giving the layout this fragment lets its bindings read the observable fields;
        // executePendingBindings applies them at once.
        binding?.fg = this
        binding?.executePendingBindings()
        // Must run after inflation, because initData reaches the pager and tab views through
        // binding.
        initData()
        initView()
        return binding!!.root
    }

    /**
     * Restyles every tab from currentSelectedTab: the selected one gets the b_sp_20 size, alpha 1
     * and bold, the rest b_sp_12, alpha 0.8 and normal. It throws if timeArr has not been loaded.
     */
    fun setTabTextcolor(){
        for (index in timeArr!!.indices) {
            val tab = binding?.tablayoutTime?.getTabAt(index)
            if (tab?.position == currentSelectedTab) {
                // Unlike the other branch, this one requires the selected tab to have a custom
                // view containing tv_text.
                val item = tab.customView?.findViewById<SkinCompatTextView>(R.id.tv_text)!!
                item.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.b_sp_20))
                item.let {
                    if (isShowBg.get()) {
                        if (PreferenceHelper.getDAYNIGHT())
                            it.setTextColorRes(R.color.com_text_level_1_night)
                        else
                            it.setTextColorRes(R.color.com_text_level_1)
                    } else {
                        it.setTextColorRes(R.color.white)
                    }
                    item.alpha = 1.0F
                    item.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
            } else {
                val item = tab?.customView?.findViewById<SkinCompatTextView>(R.id.tv_text)
                item?.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    resources.getDimension(R.dimen.b_sp_12)
                )
                item?.let {
                    if (isShowBg.get()) {
                        if (PreferenceHelper.getDAYNIGHT())
                            it.setTextColorRes(R.color.com_text_level_2_night)
                        else
                            it.setTextColorRes(R.color.com_text_level_2)
                    } else {
                        it.setTextColorRes(R.color.white)
                    }
                    item.alpha = 0.8F
                    item.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
            }
        }
    }


    /**
     * Styling listener that initData installs on the tab strip and that addTabView also calls
     * directly for first-time styling.
     */
    private val onTabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.also {
                    it.customView?.also {
                        // Position is recorded only when the tab has a custom view.
                        currentSelectedTab = tab.position
                        val item = it.findViewById<SkinCompatTextView>(R.id.tv_text)

                        item.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.b_sp_20)
                        )
                        item?.let {
                            if (isShowBg.get()) {
                                if (PreferenceHelper.getDAYNIGHT())
                                    it.setTextColorRes(R.color.com_text_level_1_night)
                                else
                                    it.setTextColorRes(R.color.com_text_level_1)
                            } else {
                                it.setTextColorRes(R.color.white)
                            }
                            item.alpha = 1.0F
                            item.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                        }
                    }
                }
                // Runs on every selection, including the setup call for tab 0, so the network
                // toast can appear as the page opens.
                if (NetStatusWatcherCompact.getNetType() == 0) {
                    ToastUtils.show(getString(R.string.com_net))
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.also {
                    it.customView?.also {
                        val item = it.findViewById<SkinCompatTextView>(R.id.tv_text)
                        item?.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            resources.getDimension(R.dimen.b_sp_12)
                        )
                        item?.let {
                            if (isShowBg.get()) {
                                if (PreferenceHelper.getDAYNIGHT())
                                    it.setTextColorRes(R.color.com_text_level_2_night)
                                else
                                    it.setTextColorRes(R.color.com_text_level_2)
                            } else {
                                it.setTextColorRes(R.color.white)
                            }
                            item.alpha = 0.8F
                            item.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                        }
                    }
                }
            }

            // Reselecting a tab changes nothing.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here and unregistered in onDestroyView, so event handling matches the view's
        // lifetime.
        EventBus.getDefault().register(this)
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Re-reading both preferences on resume picks up changes made while the fragment was
        // hidden.
        PLog.e("打印是否走这个界面" + PreferenceHelper.getJudge())
        isJudge.set(PreferenceHelper.getJudge())
        isDark.set(PreferenceHelper.getDAYNIGHT())
    }

    /**
     * Owned by this fragment and handed to the pager adapter; initData clears it first, so
     * rebuilding the view does not duplicate pages.
     */
    private val fragmentList = ArrayList<Fragment>()

    /** 初始化时间标签和对应页面*/
    fun initData() {
        timeArr = context?.resources?.getStringArray(R.array.search_timely)
        fragmentList.clear()

        var index = 0

        // The array position picks the period: 0 DAY, 1 WEEK, 2 MONTH, 3 QUARTER, and any later
        // position DAY again. A five-label array gives DAY, WEEK, MONTH, QUARTER, DAY.
        timeArr?.forEach {
            when (index++) {
                0 -> {
                    fragmentList.add(
                        PickedListFragment.newInstance(WorkPickEnum.DAY)
                    )

                }
                1 -> {
                    fragmentList.add(
                        PickedListFragment.newInstance(WorkPickEnum.WEEK)
                    )
                }
                2 -> {
                    fragmentList.add(
                        PickedListFragment.newInstance(WorkPickEnum.MONTH)
                    )
                }
                3 -> {
                    fragmentList.add(
                        PickedListFragment.newInstance(WorkPickEnum.QUARTER)
                    )
                }
                else->{
                    fragmentList.add(
                        PickedListFragment.newInstance(WorkPickEnum.DAY)
                    )
                }
            }
        }
        // Opens MyAppraiseActivity only while isJudge is true; otherwise the click does nothing.
        binding?.img?.setOnClickListener {
            PLog.e("打印当前点击数据")
            if (isJudge.get()) {
                context?.also {
                    PLog.e("打印当前数据" + context)
                    it.startActivity(Intent(it, MyAppraiseActivity::class.java))
                }
            }
        }
        binding?.viewPager?.adapter = BaseViewPagerFragmentAdapter(this, fragmentList)
        // attach() creates one tab per adapter page, labelled from timeArr, and must come before
        // addTabView, since getTabAt returns null for tabs that do not exist yet.
        binding?.tablayoutTime?.let { tabLayout ->
            binding?.viewPager?.let { viewPager ->
                TabLayoutMediator(tabLayout, viewPager) { tab, pos ->
                    tab.text = timeArr?.get(pos)
                }.attach()
            }
        }
        // Passing 0 as the selected index styles the first tab as selected and every other tab as
        // unselected.
        for (index in timeArr!!.indices) {
            addTabView(index, 0)
        }

        // Added after the first styling pass, so later user selections restyle tabs through the
        // same code.
        binding?.tablayoutTime?.addOnTabSelectedListener(onTabSelectedListener)
    }

    /**
     * Inflated with no parent, hence the suppression. The shadow is hidden only on the last tab;
     * when timeArr is null the index is compared with -1, which no real index matches.
     */
    @SuppressLint("InflateParams")
    fun addTabView(index: Int, selectedIndex: Int) {
        //加载自定义的TAB
        val item = View.inflate(requireContext(), R.layout.item_tab_new, null)
        //最后一个TAB隐藏阴影
        if (index == (timeArr?.size?.minus(1) ?: -1)) {
            item.findViewById<SkinMyShadowCompatImageView>(R.id.img_shadow).visibility = View.GONE
        }
        val textview = item.findViewById<TextView>(R.id.tv_text)
        // A missing array gives an empty label instead of failing.
        val value = timeArr?.get(index) ?: ""
        textview.text = value;
        //文字居中
        textview.gravity = Gravity.CENTER
        val tab = binding?.tablayoutTime?.getTabAt(index)
        // A null tab, such as one before the mediator has created it, is left without a custom
        // view.
        tab?.customView = item
        // Calls the listener directly rather than selecting the tab, so the same size, colour,
        // alpha and typeface rules apply.
        if (index == selectedIndex) {
            onTabSelectedListener.onTabSelected(tab)
        } else {
            onTabSelectedListener.onTabUnselected(tab)
        }
    }

    /**
     * 打开我的评价页面
     */
    fun startApprase() {
        // Opens the same screen as the image click, but without checking isJudge.
        context?.also {
            PLog.e("打印当前数据" + getContext())
            it.startActivity(Intent(it, MyAppraiseActivity::class.java))
        }
    }

    fun initView() {
    }

    override fun onDestroyView() {
        // Unregistering before super keeps the pairing with the registration made in
        // onViewCreated.
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMyEventMessage(event: EventMsgBus) {
        PLog.e("是否有数据传输" + event.eventType)
        // Any event type other than the three listed is only logged.
        when (event.eventType) {
            "loaduser_succcess" -> {
                isJudge.set(PreferenceHelper.getJudge())

            }
            "refresh_succcess" -> {
                isRefreshSuccess.set(true)
            }
            "refresh_loading" -> {
                isRefreshSuccess.set(false)
            }
        }
    }
}
