/*
 * Shows four tabbed lists (day, week, month and quarter), each a PickedListFragment page in a
 * ViewPager2 with a tab bar of PickedIndicator title views above it. initView builds the pages,
 * the titles and the navigator. initEvent relies on that navigator, so it must run after initView.
 * The shared isNowHeader flag is written from the activity-scoped pick mode LiveData and read by
 * every title view whenever it restyles itself. A tap on the picked icon opens JudgeActivity, but
 * only for a signed-in user flagged as a judge.
 */
package com.drabenix.kit.ui.home.picked

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import com.norsarex.community.data.WorkPickEnum
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentWorkPickBinding
import com.drabenix.astronet.databinding.ZFragmentWorkPickIndicatorBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.base.BaseViewPagerFragmentAdapter
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.judge.JudgeActivity
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.vm.HomeSyncViewModel
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class PickedFragment : BaseCommunityFragment<ZFragmentWorkPickBinding>() {

    /**
     * Scoped to the host activity, so other screens using the same activity see the same pick
     * mode.
     */
    private val homeSyncViewModel by activityViewModel<HomeSyncViewModel>()

    /**
     * Page i here pairs with title i in listStr, so both lists must keep the same order and count.
     */
    val list = mutableListOf<Fragment>()

    override val enableInViewPagerLifecycleTracking: Boolean = true
    /**
     * Starts as true, so titles are white until the first pick mode arrives.
     */
    var isNowHeader = true // 是否处于头部模式，决定标题颜色

    override fun initView() {

        val listStr = mutableListOf<String>()
        listStr.add(getString(R.string.com_hight_search_dayly))
        listStr.add(getString(R.string.com_hight_search_weekly))
        listStr.add(getString(R.string.com_hight_search_monthly))
        listStr.add(getString(R.string.com_hight_search_quarterly))

        // Cleared first so that a second call to initView does not append duplicate pages.
        list.clear()
        list.add(PickedListFragment.newInstance(WorkPickEnum.DAY))
        list.add(PickedListFragment.newInstance(WorkPickEnum.WEEK))
        list.add(PickedListFragment.newInstance(WorkPickEnum.MONTH))
        list.add(PickedListFragment.newInstance(WorkPickEnum.QUARTER))
        // The limit equals the page count (4), which keeps every page alive so switching tabs does
        // not recreate them.
        mBinding.vp.offscreenPageLimit = list.size
        mBinding.vp.adapter = BaseViewPagerFragmentAdapter(this, list)
        commonNavigator = CommonNavigator(mContext)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return listStr.size
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView? {
                val indicatorView: PickedIndicator = PickedIndicator(context)
                // Only the last title hides its shadow: with four titles, index 3 hides it and
                // indexes 0 to 2 show it.
                indicatorView.mBinding.imgShadow.visibility = if (i == listStr.size - 1) View.GONE else View.VISIBLE
                indicatorView.mBinding.tvText.text = listStr[i]
                // A title tap only moves the pager; the title styling follows from the pager being
                // bound to the indicator.
                indicatorView.mBinding.tvText.setOnClickListener {
                    mBinding.vp.currentItem = i
                }
                if (isNowHeader) {
                    val tvText: TextView = indicatorView.mBinding.tvText
                }

                return indicatorView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                // No indicator is drawn, so selection shows only through the title size, weight,
                // opacity and color.
                return null
            }
        }
        mBinding.indicator.navigator = commonNavigator
        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp) {}
        // Marks tab 0 as selected at start, matching the pager's first page.
        mBinding.indicator.onPageSelected(0)
    }

    /**
     * Assigned in initView; the observer in initEvent uses it, so calling initEvent first would
     * throw on the uninitialized property.
     */
    lateinit var commonNavigator: CommonNavigator

    override fun initEvent() {
        super.initEvent()
        mBinding.ivPicked.setOnClickListener {
            val user = UserHelper.user
            // Nothing happens when there is no user or the user is not a judge.
            user?.let { userItem ->
                if (userItem.isJudge) {
                    JudgeActivity.launch(mContext)
                }
            }
        }
        homeSyncViewModel.pickModeLiveData.observeKt {
            isNowHeader = it == HomeSyncViewModel.PickMode.HEADER
            // The adapter is notified right after the flag changes, so titles built again pick up
            // the new header mode.
            commonNavigator.adapter.notifyDataSetChanged()
        }
    }

    /**
     * Declared inner so the styling code can read the fragment's isNowHeader, mContext and
     * isDarkSkin.
     */
    inner class PickedIndicator(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
        IPagerTitleView {

        /**
         * Inflated with attachToRoot true, so the layout becomes a child of this view.
         */
        var mBinding: ZFragmentWorkPickIndicatorBinding =
            ZFragmentWorkPickIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

        // 选中变大
        override fun onSelected(index: Int, totalCount: Int) {
            // The selected title is 20dp, bold and fully opaque; it is white in header mode or on
            // a dark skin, otherwise level-1 text color.
            mBinding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20f)
            mBinding.tvText.alpha = 1f
            if (isNowHeader) {
                mBinding.tvText.setTextColor(ContextCompat.getColor(mContext, R.color.white))
            } else {
                mBinding.tvText.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        if (isDarkSkin()) R.color.white else R.color.com_text_level_1
                    )
                )
            }
            mBinding.tvText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

        }

        // 非选中恢复
        override fun onDeselected(index: Int, totalCount: Int) {
            // The deselected title is 12dp, normal weight and 0.8 opacity, using the level-2 color
            // outside header mode on a light skin.
            mBinding.tvText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            mBinding.tvText.alpha = 0.8f
            if (isNowHeader) {
                mBinding.tvText.setTextColor(ContextCompat.getColor(mContext,R.color.white))
            } else {
                mBinding.tvText.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        if (isDarkSkin()) R.color.white else R.color.com_text_level_2
                    )
                )
            }
            mBinding.tvText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        /**
         * Left empty, so the style changes all at once on selection and does not blend while
         * swiping.
         */
        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

        }

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

        }

        /**
         * Used by getTitleView, which creates the title views in code without attributes.
         */
        constructor(context: Context) : this(context, null)
    }
}
