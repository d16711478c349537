/*
 * Shows the items a user has praised in three tabs: images, thoughts and questions. initView
 * builds a pager whose adapter maps each position to a list fragment, and a tab strip whose titles
 * and underline come from an anonymous navigator adapter, then binds the two. Both sides use the
 * same positions, so the title order in stringList has to match the when branches in
 * createFragment, and the title count has to match getItemCount.
 */
package com.drabenix.kit.ui.user

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.SizeUtils
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.data.ThoughtListType
import com.norsarex.community.data.WorkListType
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityUserPraiseBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.view.BoldTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class UserPraiseActivity : BaseCommunityActivity<ZActivityUserPraiseBinding>() {
    companion object {
        const val INTENT_KEY_USER_ID = "intent_key_user_id"

        fun launch(context: Context, userId: String?= null) {
            val intent = Intent(context, UserPraiseActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            context.startActivity(intent)
        }
    }

    /**
     * Stays null when no id was given, and is passed unchanged to every page fragment.
     */
    private var userId: String? = null

    override fun initArgs() {
        super.initArgs()
        userId = intent.getStringExtra(INTENT_KEY_USER_ID)
    }

    override fun initView() {
        super.initView()
        val stringList = arrayOf(
            getString(R.string.common_image_name),
            getString(R.string.common_thought_name),
            getString(R.string.common_question_name)
        )
        mBinding.vp.adapter = ViewPager2Adapter()
        val commonNavigator = CommonNavigator(getMContext())
        // Adjust mode spreads the three titles across the full strip width instead of packing them
        // at their own width.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return stringList.size
            }

            // Called once per tab index; the title uses the normal colour when unselected and the
            // main red when selected, and tapping it moves the pager to the same index.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView? {
                val boldTransitionPagerTitleView = BoldTransitionPagerTitleView(context)
                boldTransitionPagerTitleView.normalColor = ContextCompat.getColor(context, R.color.com_text_level_3)
                boldTransitionPagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.com_main_red)
                boldTransitionPagerTitleView.text = stringList[index]
                boldTransitionPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                // Converts 5 dp to pixels so each title gets the same padding on its left and
                // right.
                val padding = UIUtil.dip2px(context, 5.0)
                boldTransitionPagerTitleView.setPadding(padding,0,padding,0)
                boldTransitionPagerTitleView.setOnClickListener { mBinding.vp.currentItem = index }
                return boldTransitionPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val linePagerIndicator = LinePagerIndicator(context)
                linePagerIndicator.setColors(ContextCompat.getColor(context, R.color.com_main_red))
                // MODE_EXACTLY draws the line at lineWidth, 24 dp, whatever the title's width; the
                // 2 dp radius on a 2 dp tall line rounds its ends.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.lineWidth = SizeUtils.dp2px(24f).toFloat()
                linePagerIndicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                linePagerIndicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                return linePagerIndicator
            }
        }
        mBinding.indicator.navigator = commonNavigator
        val indicator = mBinding.indicator
        val viewPager2 = mBinding.vp
        // Runs last, once both the navigator and the pager adapter are in place.
        ViewPager2Helper.bind(indicator, viewPager2)
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener { finish() }
    }

    inner class ViewPager2Adapter : FragmentStateAdapter(this@UserPraiseActivity) {
        override fun getItemCount(): Int {
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            // Position 0 lists praised works; positions 1 and 2 both use the thought list and
            // differ only by list type; else also catches any position above 2.
            return when (position) {
                0->UserWorkFragment.newInstance(WorkListType.PRAISED,userId)
                1->UserThoughtFragment.newInstance(ThoughtListType.PRAISED_IDEA,userId)
                else->UserThoughtFragment.newInstance(ThoughtListType.PRAISED_QUESTION,userId)
            }
        }
    }
}
