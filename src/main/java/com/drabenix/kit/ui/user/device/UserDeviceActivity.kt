/*
 * Shows a user's devices on two tabs, each a UserDeviceFragment for the same user id, one built
 * with the flag true and one with false. The id travels as an intent extra: launch writes it and
 * initArgs reads it, so initArgs has to run before initView builds the fragments. initView wires a
 * ViewPager2 to a MagicIndicator tab strip through ViewPager2Helper, so swipes and title taps stay
 * in step. The back icon closes the screen.
 */
package com.drabenix.kit.ui.user.device

import android.content.Context
import android.content.Intent
import android.util.TypedValue

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.blankj.utilcode.util.SizeUtils
import com.norsarex.community.base.ktx.mContext
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityUserDeviceBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.base.BaseViewPager2Adapter
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.view.BoldTransitionPagerTitleView

import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class UserDeviceActivity : BaseCommunityActivity<ZActivityUserDeviceBinding>() {

    companion object {
        const val INTENT_KEY_USER_ID = "intent_key_user_id"

        /**
         * userId defaults to null; the null extra is stored, so getStringExtra returns null and
         * both fragments get a null id.
         */
        fun launch(context: Context, userId: String? = null) {
            val intent = Intent(
                context,
                UserDeviceActivity::class.java
            )
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            context.startActivity(intent)
        }
    }

    private var userId: String? = null
    private val fragmentList: MutableList<Fragment> = mutableListOf()

    override fun initArgs() {
        super.initArgs()
        userId = intent.getStringExtra(INTENT_KEY_USER_ID)
    }

    override fun initView() {
        super.initView()

        // Tab titles. Their order must match fragmentList below: title 0 goes with the true
        // fragment and title 1 with the false one.
        val ss = arrayOf(
            getString(R.string.com_used),
            getString(R.string.com_people_nearby_filter_all),
        )
        // Clearing first means a repeated initView still leaves exactly two fragments, matching
        // the two titles.
        fragmentList.clear()
        fragmentList.add(UserDeviceFragment.newInstance(userId,true))
        fragmentList.add(UserDeviceFragment.newInstance(userId,false))
        mBinding.vp.adapter = BaseViewPager2Adapter(this, fragmentList)

        val navigator = CommonNavigator(mContext)
        // Adjust mode spreads the two titles evenly across the strip's width instead of sizing
        // each to its text.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return ss.size
            }

            override fun getTitleView(context: Context, i: Int): IPagerTitleView {
                val simplePagerTitleView = BoldTransitionPagerTitleView(context)
                simplePagerTitleView.normalColor = ContextCompat.getColor(context, R.color.com_text_level_3)
                simplePagerTitleView.selectedColor = ContextCompat.getColor(context, R.color.com_main_red)
                simplePagerTitleView.text = ss[i]
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                val padding = UIUtil.dip2px(context, 5.0)
                simplePagerTitleView.setPadding(padding, 0, padding, 0)
                // Tapping title i selects page i, and the bound indicator follows that page
                // change.
                simplePagerTitleView.setOnClickListener { mBinding.vp.currentItem = i }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ContextCompat.getColor(context, R.color.com_main_red))
                // MODE_EXACTLY draws the line at the fixed lineWidth (24dp) instead of stretching
                // it to the title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = SizeUtils.dp2px(24f).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                // A 2dp radius on a 2dp-high line rounds both ends fully.
                indicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                return indicator
            }

        }

        mBinding.indicator.navigator = navigator
        // Binding comes after the navigator is set, so each page scroll or selection moves the
        // indicator line and title colours.
        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)
    }

    override fun initEvent() {
        super.initEvent()

        mBinding.ivBack.setOnClickListener {
            finish()
        }

    }

}
