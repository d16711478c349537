/*
 * Shows a two-page pager of MarkListFragment lists for one user, with a TabLayout whose tabs use
 * skinnable custom text views. The user id comes from the launching intent, or from the stored
 * current user, and is passed to both pages. onCreate binds the view model first, and initView
 * then wires the adapter, the mediator, the custom tab views and the selection listener, in that
 * order. The listener restyles tabs as the selection changes, and onResume reapplies the skin to
 * the custom views.
 */
package com.drabenix.astronet.activity.mark

import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.toast.ToastUtils
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.R
import com.drabenix.astronet.arch.BaseActivity
import com.drabenix.astronet.databinding.ActivityStarSpotMyBinding
import com.drabenix.astronet.fragment.mark.MarkListFragment
import com.drabenix.astronet.model.repository.preference.PreferenceHelper
import com.drabenix.astronet.util.DisplayUtils
import com.drabenix.astronet.util.bind.contentView
import com.drabenix.astronet.util.yyUtil.NetStatusWatcherCompact
import com.drabenix.astronet.view.adapter.SimpleFragmentStateAdapter
import com.drabenix.astronet.vm.mark.StarSpotMyVm
import com.drabenix.baselibrary.arch.BaseLazyLoadFragment
import skin.support.widget.SkinCompatTextView

class StarSpotMyActivity : BaseActivity() {

    private val binding: ActivityStarSpotMyBinding by contentView(R.layout.activity_star_spot_my)

    /**
     * Lifecycle event provider handed to the view model, so its Rx work can be bound to this
     * activity's lifecycle.
     */
    internal val rxLife: LifecycleProvider<Lifecycle.Event> by lazy { AndroidLifecycle.createLifecycleProvider(this) }

    private val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabReselected(tab: TabLayout.Tab?) {}

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            // Custom views set in addTabView are SkinCompatTextView; a tab without a custom view
            // yields null and is skipped.
            val mTitle = tab?.customView as SkinCompatTextView?
            //取消加粗
            mTitle?.run { select(this,false)}
        }
        //设置tab选中样式
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val mTitle = tab?.customView as SkinCompatTextView?
            mTitle?.run { select(this,true) }
            // A network type of 0 shows the connection toast on every selection, including the
            // manual one made for tab 0 in addTabView.
            if (NetStatusWatcherCompact.getNetType() == 0) {
                ToastUtils.show(getString(R.string.com_net))
            }
        }

        private fun select(t: SkinCompatTextView,isSelect:Boolean) {
            if (isSelect) {
                // Both branches set the same size, so selection changes only the color and the
                // weight.
                t.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_17))
                t.setTextColorRes(R.color.com_text_level_1)
                t.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                PLog.e("textview的宽度${t.measuredWidth}")
            } else {
                t.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.sp_17))
                t.setTextColorRes(R.color.com_text_level_3)
                t.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            }
        }
    }


    /**
     * The factory builds StarSpotMyVm with this activity and rxLife; a request for any other class
     * throws IllegalArgumentException.
     */
    val vm: StarSpotMyVm by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                if (modelClass.isAssignableFrom(StarSpotMyVm::class.java)) {
                    return StarSpotMyVm(this@StarSpotMyActivity, rxLife) as T
                } else {
                    throw IllegalArgumentException(" unKnown ViewModel class ")
                }
            }
        }).get(StarSpotMyVm::class.java)
    }

    /**
     * Index 0 is newInstance(2, userId) and index 1 is newInstance(1, userId), in the same order
     * as tabNames, so page and tab titles line up by position.
     */
    private val fragmentList: ArrayList<BaseLazyLoadFragment> by lazy {
        arrayListOf(
            MarkListFragment.newInstance(2,userId),
            MarkListFragment.newInstance(1,userId)
        )
    }

    private val tabNames: ArrayList<String> by lazy {
        arrayListOf(
            getString(R.string.con_spot_went),
            getString(R.string.con_spot_togo)
        )
    }

    val userId: String by lazy {
        //用于区分他人的打卡墙 未传page_user_id时使用当前用户id
        this.intent.getStringExtra("page_user_id") ?: PreferenceHelper.getUserId()

    }

    /**
     *  利用反射 手动设置tabLayout中每个tab的宽度和左右边距
     * @param tabLayout [TabLayout]
     */
    fun reflex(tabLayout: TabLayout) {
        // Posted so it runs after the TabLayout has laid out its tab views; only
        // NoSuchFieldException and IllegalAccessException are caught, so a failed cast still
        // throws.
        tabLayout.post {
            try {
                // Treats the first child as the strip that holds one view per tab.
                val mTabStrip = tabLayout.getChildAt(0) as LinearLayout
                val leftDp = DisplayUtils.dip2px(tabLayout.context, 10f)
                for (i in 0 until mTabStrip.childCount) {
                    val tabView = mTabStrip.getChildAt(i)
                    //拿到tabView的textView属性 tab的字数不固定 用反射取textView
                    val mTextViewField = tabView.javaClass.getDeclaredField("textView")
                    mTextViewField.isAccessible = true
                    // Reads the private field of each tab view; if the field is absent, the loop
                    // stops at that tab and the catch prints the trace.
                    val mTextView = mTextViewField[tabView] as TextView
                    //清除padding 自定义padding
                    tabView.setPadding(0, 0, 0, 0)
                    PLog.e("查看textview的padding值${mTextView.measuredWidth}\n${mTextView.paddingEnd}")
                    //拿到textwidth
                    var width = mTextView.width

                    // A text view that has not been laid out reports width 0; measure(0, 0) passes
                    // UNSPECIFIED specs, so measuredWidth becomes its natural text width.
                    if (width == 0) {
                        mTextView.measure(0, 0)
                        width = mTextView.measuredWidth
                    }

                    // Each tab gets exactly its text width, plus leftDp (10dp converted to px by
                    // DisplayUtils) as its margin on both sides.
                    val params = tabView.layoutParams as LinearLayout.LayoutParams
                    params.width = width
                    params.leftMargin = leftDp
                    params.rightMargin = leftDp
                    tabView.layoutParams = params
                    tabView.invalidate()
                }
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // vm is assigned before initView so the title set there reaches the bound layout, and
        // executePendingBindings applies it right away instead of on the next frame.
        binding.vm = vm
        initView()
        binding.executePendingBindings()
    }

    private fun initView(){
        binding.run {
            viewPage.adapter = SimpleFragmentStateAdapter(
                this@StarSpotMyActivity,
                fragmentList
            )
            // attach() creates one tab per adapter page and sets its text, so it must run before
            // addTabView, which looks tabs up by index.
            TabLayoutMediator(tabLayout, viewPage) { tab: TabLayout.Tab, position: Int ->
                tab.text = tabNames[position]
            }.attach()


            //设置自定义布局
            for (i in tabNames.indices) {
                // selectedIndex 0 styles the first tab as selected and the rest as unselected,
                // because the listener is added only afterward and so does not see the initial
                // selection.
                addTabView(i, 0)
            }


            this@StarSpotMyActivity.vm.title.set(getString(R.string.com_star_spot))

            //设置tab监听
            tabLayout.addOnTabSelectedListener(onTabSelectedListener)
        }
    }

    override fun onResume() {
        super.onResume()
        //确保每次皮肤更换后tablayout正常更新ui
        binding.run {
            val max = tabLayout.tabCount
            if (max >= 0) {
                (0..max).forEach { i ->
                    val tab = tabLayout.getTabAt(i)
                    // getTabAt returns null for an index past the last tab, so the safe call skips
                    // that index along with any tab that lacks a custom view.
                    if (tab?.customView != null) {
                        val title = tab.customView as SkinCompatTextView
                        title.applySkin()
                    }
                }
            }
        }

    }

    private fun addTabView(index: Int,selectedIndex:Int) {
        val tab = binding.tabLayout.getTabAt(index)
        // The new view replaces the default tab content, so the title is set again from tabNames.
        val mTitle = SkinCompatTextView(this)
        mTitle.text = tabNames[index]
        //必须设置居中 默认是左对齐
        mTitle.gravity = Gravity.CENTER
        //设置自定义布局
        tab?.customView = mTitle
        //手动触发tab选择效果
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
