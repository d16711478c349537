/*
 * Builds a user's liked-content page with two tabs, works and articles, each a child fragment in a
 * ViewPager2 under a MagicIndicator title strip. newInstance packs the user id and the withdraw
 * flag into arguments. initArgs reads them back, and initView builds the child fragments from
 * those stored values. Titles and fragments line up by index, so tapping title i shows page i. A
 * tab shows it is selected only by toggling its title text's selected state; no sliding indicator
 * is drawn.
 */
package com.drabenix.kit.ui.user

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.ArticleListType
import com.norsarex.community.data.WorkListType
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentUserPraisedBinding
import com.drabenix.astronet.databinding.ZFragmentUserPraisedIndicatorBinding
import com.drabenix.kit.base.BaseViewPagerFragmentAdapter
import com.drabenix.kit.util.ViewPager2Helper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * 点赞
 */
class UserPraisedFragment : BaseViewBindingFragment<ZFragmentUserPraisedBinding>() {

    /**
     * Child pages in tab order. The list is cleared and refilled on each initView so that a
     * recreated view does not stack duplicate pages.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()
    private var userId: String? = null
    private var isWithDraw : Boolean = false

    override fun initArgs() {
        super.initArgs()
        // A missing argument leaves userId null and the flag false, and both values are passed on
        // unchanged to the child lists.
        userId = arguments?.getString(BUNDLE_KEY_USER_ID)
        isWithDraw = arguments?.getBoolean(BUNDLE_KEY_USER_WITHDRAW) ?:false
    }

    override fun initView() {
        super.initView()

        // Index 0 labels the works page and index 1 labels the articles page, matching the order
        // in which the fragments are added below.
        val titles = arrayOf(
            getString(R.string.com_publish_work_edit_picture),
            getString(R.string.com_choose_publish_course)
        )
        fragmentList.clear()
        // The work list checks a withdrawn account itself from userId, so only the article list
        // takes the flag.
        fragmentList.add(UserWorkFragment.newInstance(WorkListType.PRAISED, userId))
        fragmentList.add(UserArticleFragment.newInstance(ArticleListType.PRAISED, userId,
            isWithDraw))
        mBinding.vp.adapter = BaseViewPagerFragmentAdapter(this, fragmentList)

        val commonNavigator = CommonNavigator(mContext)
        // Adjust mode spreads the two titles across the strip's width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val indicator = Indicator(context)
                indicator.mBinding.tvText.text = titles[index]
                // Tapping a title moves the pager to that title's page.
                indicator.setOnClickListener {
                    mBinding.vp.currentItem = index
                }
                return indicator
            }

            // Returning null draws no underline or other indicator, so the selected state of the
            // text is the only marker.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }

        mBinding.indicator.navigator = commonNavigator
        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)
    }

    /**
     * Title cell for one tab; its look comes entirely from the inflated indicator layout.
     */
    inner class Indicator @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : ConstraintLayout(context, attrs), IPagerTitleView {

        var mBinding: ZFragmentUserPraisedIndicatorBinding

        init {
            // This inflates directly into this layout because attach is true, so the root is
            // already a child and needs no addView.
            mBinding = ZFragmentUserPraisedIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
        }

        override fun onSelected(index: Int, totalCount: Int) {
            mBinding.tvText.isSelected = true
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            mBinding.tvText.isSelected = false
        }

        /**
         * Left empty, so nothing changes while a swipe is in progress; the look changes only in
         * onSelected and onDeselected.
         */
        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        }

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        }
    }

    companion object {
        private const val BUNDLE_KEY_USER_ID = "bundle_user_id"
        private const val BUNDLE_KEY_USER_WITHDRAW = "bundle_user_withdraw"

        /**
         * If a caller omits isWithdraw, it defaults to false.
         */
        fun newInstance(userId: String?, isWithdraw: Boolean = false): UserPraisedFragment {
            val bundle = Bundle()
            bundle.putString(BUNDLE_KEY_USER_ID, userId)
            bundle.putBoolean(BUNDLE_KEY_USER_WITHDRAW, isWithdraw)
            return UserPraisedFragment().apply {
                arguments = bundle
            }
        }
    }
}
