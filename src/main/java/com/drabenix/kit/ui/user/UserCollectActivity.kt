/*
 * Shows the items a user has collected as four swipeable pages under a tab strip. launch stores an
 * optional user id in the intent, initArgs reads it back, and the pager adapter passes it to each
 * page fragment it creates. initView builds the tab titles, a navigator adapter that makes one tab
 * view per title plus a line indicator, and then hands the indicator and the pager to
 * ViewPager2Helper.bind. Tapping a tab sets the pager's current item directly.
 */
package com.drabenix.kit.ui.user

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.SizeUtils
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.ThoughtListType
import com.norsarex.community.data.WorkListType
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityUserCollectBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.view.BoldTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class UserCollectActivity : BaseCommunityActivity<ZActivityUserCollectBinding>() {

    companion object {
        /**
         * Extra name used both by launch to store the user id and by initArgs to read it back.
         */
        const val INTENT_KEY_USER_ID = "intent_key_user_id"

        /**
         * userId defaults to null, and a null extra makes getStringExtra return null, so every
         * page then gets a null id.
         */
        fun launch(context: Context, userId: String? = null) {
            val intent = Intent(context, UserCollectActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            context.startActivity(intent)
        }
    }

    /**
     * Set only in initArgs and read when the adapter creates each fragment.
     */
    private var userId: String? = null

    override fun initArgs() {
        super.initArgs()
        userId = intent.getStringExtra(INTENT_KEY_USER_ID)
    }

    override fun initView() {
        super.initView()
        // The order here must match the positions in createFragment: 0 is images, 1 thoughts, 2
        // questions, 3 topics. The array size must also equal getItemCount's 4.
        val tabTitles = arrayOf(
            getString(R.string.common_image_name),
            getString(R.string.common_thought_name),
            getString(R.string.common_question_name),
            getString(R.string.personal_home_page_collect_content_topic),
        )
        mBinding.vp.adapter = ViewPager2Adapter()
        val commonNavigator = CommonNavigator(mContext)
        // Adjust mode spreads the four titles across the strip's width instead of making them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return tabTitles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = BoldTransitionPagerTitleView(context)
                commonPagerTitleView.normalColor = (
                    ContextCompat.getColor(context, R.color.com_text_level_3)
                )
                commonPagerTitleView.selectedColor = (
                    ContextCompat.getColor(context, R.color.com_main_red)
                )
                commonPagerTitleView.text = tabTitles[index]
                commonPagerTitleView.textSize = 16f
                // 5dp of horizontal padding on each side of a title, converted to pixels.
                val m = UIUtil.dip2px(context, 5.0)
                commonPagerTitleView.setPadding(m, 0, m, 0)
                // index is captured per tab, so tapping the third tab (index 2) opens the
                // questions page.
                commonPagerTitleView.setOnClickListener {
                    mBinding.vp.currentItem = index
                }
                return commonPagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(
                    ContextCompat.getColor(context, R.color.com_main_red)
                )
                // MODE_EXACTLY draws the line at the fixed lineWidth below (24dp) rather than at
                // the tab or text width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = SizeUtils.dp2px(24f).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                indicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                return indicator
            }
        }
        mBinding.indicator.setNavigator(commonNavigator)

        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.tvBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Inner, so createFragment can read the activity's userId. FragmentStateAdapter builds each
     * page only when it is first needed.
     */
    inner class ViewPager2Adapter : FragmentStateAdapter(this@UserCollectActivity) {
        override fun getItemCount(): Int {
            // Hard-coded. It must stay equal to tabTitles.size, or tabs and pages fall out of
            // step.
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            // Pages 1 and 2 use the same fragment class with different list types. Any position
            // above 2 falls through to the topic page.
            return when (position) {
                0 -> UserWorkFragment.newInstance(WorkListType.COLLECT, userId)
                1 -> UserThoughtFragment.newInstance(ThoughtListType.COLLECT_IDEA, userId)
                2 -> UserThoughtFragment.newInstance(ThoughtListType.COLLECT_QUESTION, userId)
                else -> UserTopicFragment.newInstance(userId)
            }
        }
    }
}
