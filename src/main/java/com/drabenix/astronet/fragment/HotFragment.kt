/*
 * Hosts a swipeable pager of four TodayHighlightFragment pages under a tab strip whose tabs use
 * custom views styled for selected or unselected state. onCreateView inflates the binding and
 * exposes this fragment to it, then initView builds the pages and their labels, attaches the tab
 * mediator and replaces each tab with a custom view. Selecting a tab restyles it and copies the
 * entry at the same position of the fliter_time array into fliterTimeShow. An EventBus
 * subscription, kept from onCreate to onDestroy, updates isImg when a hot-scoped event carries a
 * new value. onFragmentResume picks the tab strip background for dark or light mode.
 */
package com.drabenix.astronet.fragment

import android.annotation.SuppressLint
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
import androidx.lifecycle.Lifecycle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.FragmentHotBinding
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.util.eventbus.EventMsgChangeImg
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.view.ScollLinearLayoutManager
import com.drabenix.astronet.view.adapter.SimpleFragmentStateAdapter
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import skin.support.widget.SkinCompatTextView

class HotFragment : BaseLazyLoadFragment(){
    private var _binding: FragmentHotBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
     */
    private val binding get() = _binding!!
    private var todayHighlightFragment1: TodayHighlightFragment? = null
    private var todayHighlightFragment2: TodayHighlightFragment? = null
    private var todayHighlightFragment3: TodayHighlightFragment? = null
    private var todayHighlightFragment4: TodayHighlightFragment? = null
    private val TAG = TodayHighlightFragment::class.java.simpleName
    private val rxLife: LifecycleProvider<Lifecycle.Event> = AndroidLifecycle.createLifecycleProvider(this)
    /**
     * Filled from R.array.fliter_time in initView and indexed by tab position, so the array needs
     * at least four entries or a selection throws.
     */
    private var fliterTime: Array<String>? = null

    val layout by lazy {
        ScollLinearLayoutManager(requireContext())
    }

    /**
     * Starts empty, is set to the first fliter_time entry in initView, then follows every tab
     * selection.
     */
    val fliterTimeShow by lazy { ObservableField<String>("") }

    var isImg = ObservableBoolean(false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts until onDestroy, past onDestroyView; changeImgType touches only
        // isImg, never the binding, so events arriving without a view do not fail.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View {
        _binding = FragmentHotBinding.inflate(inflater, container, false)
        val view: View = binding.root
        binding.fg = this
        binding.lifecycleOwner = this
        // initView runs before executePendingBindings, so fliterTimeShow already holds the first
        // label when the bindings are first applied.
        initView()
        binding.executePendingBindings()
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun changeImgType(eventMsgBus: EventMsgChangeImg) {
        // A repeated value is ignored; for example, with isImg false, an event whose changeImg is
        // false returns here.
        if (eventMsgBus.changeImg == isImg.get())
            return

        // Only events flagged isHot change isImg; any other event is dropped even when its value
        // differs.
        if (eventMsgBus.isHot) {
            isImg.set(eventMsgBus.changeImg)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Chosen on every resume, so a theme change made while the fragment was hidden shows on
        // return.
        if (UiUtils.isDarkMode(requireContext())) {
            binding.tabLayout.setBackgroundResource(R.color.com_main_white_night)
        } else {
            binding.tabLayout.setBackgroundResource(R.color.com_main_white)
        }

    }

    override fun onFragmentPause() {
        super.onFragmentPause()
    }

    fun getTodayHighlightFragment1(): TodayHighlightFragment? {
        return todayHighlightFragment1
    }

    fun setTodayHighlightFragment1(todayHighlightFragment1: TodayHighlightFragment?) {
        this.todayHighlightFragment1 = todayHighlightFragment1
    }

    fun getTodayHighlightFragment2(): TodayHighlightFragment? {
        return todayHighlightFragment2
    }

    fun setTodayHighlightFragment2(todayHighlightFragment2: TodayHighlightFragment?) {
        this.todayHighlightFragment2 = todayHighlightFragment2
    }

    fun getFliterTime(): Array<String>? {
        return fliterTime
    }

    fun setFliterTime(fliterTime: Array<String>?) {
        this.fliterTime = fliterTime
    }

    fun getTodayHighlightFragment3(): TodayHighlightFragment? {
        return todayHighlightFragment3
    }

    fun setTodayHighlightFragment3(todayHighlightFragment3: TodayHighlightFragment?) {
        this.todayHighlightFragment3 = todayHighlightFragment3
    }

    fun getTodayHighlightFragment4(): TodayHighlightFragment? {
        return todayHighlightFragment4
    }

    fun setTodayHighlightFragment4(todayHighlightFragment4: TodayHighlightFragment?) {
        this.todayHighlightFragment4 = todayHighlightFragment4
    }

    /**
     * Parallel to fragmentList: tabNames[i] labels the page at fragmentList[i].
     */
    private val tabNames = ArrayList<String>()
    private val fragmentList = ArrayList<BaseLazyLoadFragment>()


    private fun initView() {
        // Both lists are cleared first, so a fresh view does not append a second set of pages and
        // labels.
        tabNames.clear()
        fragmentList.clear()
        // Tab labels come from entries 0 to 3 of this array; with no context each label falls back
        // to an empty string.
        val strings1 = context?.getResources()?.getStringArray(R.array.hot_search_time)
        fliterTime = context?.getResources()?.getStringArray(R.array.fliter_time)
        fliterTimeShow.set(fliterTime?.get(0) ?: "")

        // The four pages differ only in the final argument, 1 to 4; isImg is read once at
        // creation, so each page receives whatever value it holds at this moment.
        todayHighlightFragment1 = TodayHighlightFragment.newInstance(
            2,
            "1",
            "-hot",
            "",
            "", isImg.get(),
            1

        )
        fragmentList.add(todayHighlightFragment1 as TodayHighlightFragment)
        tabNames.add(strings1?.get(0) ?: "")

        todayHighlightFragment2 = TodayHighlightFragment.newInstance(
            2,
            "1",
            "-hot",
            "",
            "", isImg.get(),
            2
        )
        fragmentList.add(todayHighlightFragment2 as TodayHighlightFragment)
        tabNames.add(strings1?.get(1) ?: "")

        todayHighlightFragment3 = TodayHighlightFragment.newInstance(
            2,
            "1",
            "-hot",
            "",
            "", isImg.get(),
            3
        )
        fragmentList.add(todayHighlightFragment3 as TodayHighlightFragment)
        tabNames.add(strings1?.get(2) ?: "")

        todayHighlightFragment4 = TodayHighlightFragment.newInstance(
            2,
            "1",
            "-hot",
            "",
            "", isImg.get(),
            4
        )
        fragmentList.add(todayHighlightFragment4 as TodayHighlightFragment)
        tabNames.add(strings1?.get(3) ?: "")
        binding.viewPage.adapter = SimpleFragmentStateAdapter(this, fragmentList)

        // Attaching creates one tab per adapter page, titled from tabNames; this must precede
        // addTabView, because getTabAt only finds tabs once they exist.
        TabLayoutMediator(
            binding.tabLayout, binding.viewPage
        ) { tab, position -> tab.text = tabNames[position] }.attach()

        // Tab 0 is styled as selected and the rest as unselected by calling the listener directly;
        // this also sets fliterTimeShow to the first entry and may show the network toast.
        for (i in 0 until tabNames.size) {
            addTabView(i, 0)
        }
        // Added after the manual styling, so later user selections go through the same listener.
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }

    private val onTabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            @SuppressLint("ResourceType")
            override fun onTabSelected(tab: TabLayout.Tab?) {
                PLog.e("打印选中的第几个"+tab?.position)
                // A null tab clears the text; selecting the tab at position 2 shows fliterTime[2].
                fliterTimeShow.set(
                    if (tab != null) fliterTime?.get(tab.position) ?: "" else ""
                )
                // Without a custom view the styling is skipped, but the label above is still
                // updated.
                tab?.customView?.apply {
                    val mView = this.findViewById<SkinCompatTextView>(R.id.tv_text)
                    this.setBackgroundResource(R.drawable.shape_corner_radius_8_tab_bg_new)
                    // 选中状态
                    mView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        this@HotFragment.resources.getDimension(R.dimen.b_sp_14)
                    )
                    mView.setTextColorRes(R.color.com_main_red)
                    mView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }


                // When getNetType returns 0, the R.string.com_net toast appears on every
                // selection, including the initial call from addTabView.
                if (NetStatusWatcherCompact.getNetType() == 0) {
                    ToastUtils.show(getString(R.string.com_net))
                }
            }

            @SuppressLint("ResourceType")
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Text size and typeface match the selected state, so only background and text
                // colour tell the two states apart.
                tab?.customView?.apply {
                    val mView = this.findViewById<SkinCompatTextView>(R.id.tv_text)
                    this.setBackgroundResource(R.drawable.shape_corner_radius_8_gray_bg_new)
                    // 未选中状态
                    mView.setTextSize(
                        TypedValue.COMPLEX_UNIT_PX,
                        this@HotFragment.resources.getDimension(R.dimen.b_sp_14)
                    )
                    mView.setTextColorRes(R.color.com_text_level_2)
                    mView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }

    /**
     * Inflates one custom tab view showing the label at index and styles it by comparing index
     * with selectedIndex.
     */
    private fun addTabView(index: Int, selectedIndex: Int) {
        val root =
            View.inflate(requireContext(), R.layout.item_gray_bg_4_top_10, null)
        val tvText = root.findViewById<TextView>(R.id.tv_text)
        tvText.text = tabNames[index]
        tvText.gravity = Gravity.CENTER
        // getTabAt returns null for an index with no tab; setCustomView is then skipped and the
        // listener receives null.
        val tab = binding.tabLayout.getTabAt(index)
            ?.setCustomView(root)
        if (index == selectedIndex) onTabSelectedListener.onTabSelected(tab) else onTabSelectedListener.onTabUnselected(
            tab
        )
    }
}
