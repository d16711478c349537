/*
 * Hosts a two-page screen of a user's spots: a ViewPager2 whose pages are UserSeekSpotFragment
 * instances, linked to a MagicIndicator tab strip. The user id travels from launch through the
 * intent extra into userId, which the pager adapter passes to each page it creates. The tab
 * strip's titles array and the adapter's item count must both stay at two, because tab clicks
 * select pages by the same index.
 */
package com.drabenix.kit.ui.user

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norsarex.community.base.ktx.mContext
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityUserSeekSpotBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.util.ViewPager2Helper
import com.blankj.utilcode.util.SizeUtils
import com.drabenix.kit.view.BoldTransitionPagerTitleView
import androidx.core.content.ContextCompat
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class UserSeekSpotActivity : BaseCommunityActivity<ZActivityUserSeekSpotBinding>() {
    companion object {
        const val INTENT_KEY_USER_ID = "intent_key_user_id"

        /**
         * Passing no userId still puts the key, with a null value, so initArgs reads back null.
         */
        fun launch(context: Context, userId: String? = null) {
            val intent = Intent(context, UserSeekSpotActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            context.startActivity(intent)
        }
    }

    @JvmField
    var userId: String? = null

    override fun initArgs() {
        super.initArgs()
        // Must run before any page is built, since createFragment reads userId when each page is
        // created.
        userId = intent.getStringExtra(INTENT_KEY_USER_ID)
    }

    override fun initView() {
        super.initView()
        val titles = arrayOf(
            getString(R.string.con_spot_went),
            getString(R.string.con_spot_togo)
        )
        // The adapter takes the activity itself, so its pages' state is kept through this
        // activity's fragment manager.
        mBinding.vp.adapter = ViewPager2Adapter(this)
        val mCommonNavigator = CommonNavigator(mContext)
        // Adjust mode spreads the two tabs across the strip's full width instead of letting them
        // scroll.
        mCommonNavigator.isAdjustMode = true
        mCommonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView: BoldTransitionPagerTitleView = BoldTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = ContextCompat.getColor(context,R.color.com_text_level_3)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(context,R.color.com_main_red)
                // index runs from 0 to titles.size - 1, matching the pager positions, so index 0
                // shows the first title and opens the page created with true.
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                val padding = UIUtil.dip2px(context, 5.0)
                simplePagerTitleView.setPadding(padding, 0, padding, 0)
                // Clicking a tab jumps the pager to the same index; the indicator then follows
                // through the binding set up below.
                simplePagerTitleView.setOnClickListener { mBinding.vp.currentItem = index }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ContextCompat.getColor(context,R.color.com_main_red))
                // MODE_EXACTLY draws the line at lineWidth (24dp) whatever the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = SizeUtils.dp2px(24f).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                indicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                return indicator
            }
        }
        mBinding.indicator.navigator = mCommonNavigator
        // Forwards the pager's scroll and selection events to the indicator so the tab colours and
        // the line move with swipes.
        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    inner class ViewPager2Adapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {
        override fun createFragment(position: Int): Fragment {
            // Position 0 creates the page with true and position 1 with false; both get the same
            // userId.
            return UserSeekSpotFragment.newInstance(position == 0,userId)
        }

        override fun getItemCount(): Int {
            // Fixed at two to match the titles array; changing one without the other breaks the
            // tab-to-page mapping.
            return 2
        }
    }
}
