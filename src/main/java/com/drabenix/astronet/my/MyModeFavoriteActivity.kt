/*
 * Hosts a two-tab pager for one user: user_id and user_sex from the launching intent are passed to
 * a work fragment and a course fragment, and a TabLayoutMediator links those pages to the tab
 * strip. Each tab label is then replaced by a custom TextView. One shared listener colors that
 * label red when its tab is selected and in secondary-text color when it is not, choosing the
 * dark-mode variant on every call. The activity stays subscribed to the default EventBus from
 * onCreate to onDestroy and closes itself when a specific string event arrives.
 */
package com.drabenix.astronet.my

import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityMymodeFavoriteBinding
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.view.DetailCommuntNumberHeader
import com.drabenix.astronet.view.adapter.SimpleFragmentStateAdapter
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MyModeFavoriteActivity : BaseActivity() {

    val binding: ActivityMymodeFavoriteBinding by lazy {
        ActivityMymodeFavoriteBinding.inflate(layoutInflater)
    }

    val footerView by lazy {
        DetailCommuntNumberHeader(this)
    }

    private val rxLife: LifecycleProvider<Lifecycle.Event> by lazy {
        AndroidLifecycle.createLifecycleProvider(this@MyModeFavoriteActivity)
    }
    /**
     * Both defaults are replaced in onCreate by the intent extras; sex stays -1 when user_sex is
     * missing.
     */
    val userId by lazy { ObservableField("") }
    val sex by lazy { ObservableInt(-1) }
    private val tabNames = ArrayList<String>() // tab数据
    private val fragmentList = ArrayList<BaseLazyLoadFragment>() // fragment数据
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        EventBus.getDefault().register(this)
        binding.executePendingBindings()
        // getStringExtra returns null when user_id is absent, and the let blocks in initView then
        // create no fragments.
        userId.set(intent.getStringExtra("user_id"))
        sex.set(intent.getIntExtra("user_sex", -1))
        // Runs only after userId and sex are set, because initView reads them to build the
        // fragments.
        this@MyModeFavoriteActivity.initView()
    }

    override fun onResume() {
        super.onResume()
        // Rechecked on every resume, so the tab strip background follows the current day or night
        // setting each time the activity returns to the foreground.
        if (UiUtils.isDarkMode(this)) {
            binding.tabLayout.setBackgroundResource(R.color.com_main_white_night)
        } else {
            binding.tabLayout.setBackgroundResource(R.color.com_main_white)
        }
    }

    private fun initView() {
        binding.toolBar.setNavigationOnClickListener {
            finish()
        }
//        添加fragment和tab
        val workFm = userId.get()?.let { MyWorkFragment.newInstancetwo(4, it, sex.get()) }
        if (workFm != null) {
            fragmentList.add(workFm)
        }
        tabNames.add(getString(R.string.com_publish_work_edit_picture))
        val workCourseFm = userId.get()?.let { MyWorkCourseFragment.newInstance(sex.get(), 4, it) }
        if (workCourseFm != null) {
            fragmentList.add(workCourseFm)
        }
        tabNames.add(getString(R.string.com_choose_publish_course))
        // fragmentList order defines page order, and the mediator labels page n with tabNames[n],
        // so both lists are filled in the same order.
        binding.viewPage.adapter =
            SimpleFragmentStateAdapter(this@MyModeFavoriteActivity, fragmentList)
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPage
        ) { tab: TabLayout.Tab, position: Int -> tab.text = tabNames[position] }.attach()
        //设置tab自定义view
        val tabSize = tabNames.size
        // Must run after attach(), because getTabAt only finds tabs once the mediator has created
        // them; selectedPosition 0 styles the first tab as selected and every other tab as
        // unselected.
        for (i in 0 until tabSize) {
            addTabView(i, 0)
        }
        // Removing the listener first keeps it from being registered twice if initView runs again.
        binding.tabLayout.removeOnTabSelectedListener(onTabSelectedListener)
        binding.tabLayout.addOnTabSelectedListener(onTabSelectedListener)
    }


    /**
     *  自定义tab指示器
     * */
    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        // Size and typeface match the unselected style, so only the red text color marks the
        // selected tab.
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab != null) {
                // Tabs that have not received a TextView from addTabView are left unstyled.
                if (tab.customView != null) {
                    (tab.customView as TextView).apply {
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            this@MyModeFavoriteActivity.resources.getDimension(R.dimen.b_sp_15)
                        )
                        if (UiUtils.isDarkMode(this@MyModeFavoriteActivity)) {
                            setTextColor(this@MyModeFavoriteActivity.resources.getColor(R.color.com_main_red_night))
                        } else {
                            setTextColor(this@MyModeFavoriteActivity.resources.getColor(R.color.com_main_red))
                        }
                        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
            }
        }

        // Unselected tabs use the secondary text-level color, with a day or night variant.
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            if (tab != null) {
                if (tab.customView != null) {
                    (tab.customView as TextView).apply {
                        setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            this@MyModeFavoriteActivity.resources.getDimension(R.dimen.b_sp_15)
                        )
                        if (UiUtils.isDarkMode(this@MyModeFavoriteActivity)) {
                            setTextColor(this@MyModeFavoriteActivity.resources.getColor(R.color.com_text_level_2_night))
                        } else {
                            setTextColor(this@MyModeFavoriteActivity.resources.getColor(R.color.com_text_level_2))
                        }
                        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                }
            }
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    /**
     * Builds a single-line, centered, end-ellipsized label for the tab at position and styles it
     * at once by calling the shared listener directly, rather than waiting for a selection change.
     */
    private fun addTabView(position: Int, selectedPosition: Int) {
        val tabAt = binding.tabLayout.getTabAt(position)

        val tv = TextView(this)
        tv.text = tabNames[position]
        tv.maxLines = 1
        tv.ellipsize = TextUtils.TruncateAt.END
        tv.gravity = Gravity.CENTER
        // getTabAt returns null for a position out of range; the label is then dropped and the
        // listener's null check skips styling.
        tabAt?.customView = tv
        if (position == selectedPosition) {
            onTabSelectedListener.onTabSelected(tabAt)
        } else {
            onTabSelectedListener.onTabUnselected(tabAt)
        }
    }

    /**
     * Delivered on the main thread because it calls finish(); any other string is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(str_event: String) {
        if (str_event == "GOTO_COURSE_FG") {
          finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the registration made in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
