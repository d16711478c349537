/*
 * Shows one contest's entries in a screen with a title bar, a two-page pager and a tab strip kept
 * in step with it. launch puts the contest id and name into Intent extras under the companion
 * keys. initArgs reads them back, and initView then uses them for the title and for both page
 * fragments. The tab titles list and the pager page count must stay the same length so each tab
 * index maps to one page.
 */
package com.drabenix.kit.ui.judge.contest

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.blankj.utilcode.util.SizeUtils
import com.norsarex.community.base.ktx.getMContext
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityJudgeContestWorkBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.view.BoldTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 竞赛详情页
 */
class JudgeContestWorkActivity : BaseCommunityActivity<ZActivityJudgeContestWorkBinding>() {
    /**
     * Becomes 0 when the extra is missing; it is passed unchanged to both page fragments.
     */
    private var contestId: Int = 0
    /**
     * Assigned in initView before the navigator adapter is set; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var titles: ArrayList<String>
    /**
     * Created on first access in initView, so the activity context already exists by then.
     */
    private val commonNavigator by lazy { CommonNavigator(getMContext(this)) }

    override fun initArgs() {
        super.initArgs()
        contestId = intent.getIntExtra(INTENT_KEY_CONTEST_ID, 0)
        // A missing extra becomes "" so the title shows blank instead of failing on null.
        contestName = intent.getStringExtra(INTENT_KEY_CONTEST_NAME)?: ""
    }
    /**
     * This initializer runs at construction, before any lifecycle call, so it never overwrites the
     * value initArgs sets.
     */
    private var contestName = ""

    override fun initView() {
        super.initView()
        mBinding.tvTitle.text = contestName
        mBinding.vp.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                // Position 0 is the new/hot page; any other position (only 1, given the count of
                // 2) is the judged page.
                return if (position == 0)
                //新推荐和热度
                    JudgeContestWorkNewHotFragment.newInstance(contestId)
                else
                //已判定
                    JudgeContestWorkJudgedFragment.newInstance(contestId)
            }

            // Must equal titles.size (2), or some tabs would have no page.
            override fun getCount(): Int {
                return 2
            }

        }
        // Order matches the pages: index 0 is the entries tab for the new/hot fragment and index 1
        // is the judged tab.
        titles = arrayListOf(
            getString(R.string.judge_pool_contest_page_contest_enrties), getString(R.string.judge_pool_contest_page_image_judged)
        )
        // Adjust mode spreads the two tabs evenly across the strip's width instead of letting it
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return BoldTransitionPagerTitleView(context).apply {
                    normalColor = ContextCompat.getColor(context, R.color.com_text_level_3)
                    selectedColor = ContextCompat.getColor(context, R.color.com_main_red)
                    text = titles[index]
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    val mPadding = UIUtil.dip2px(context, 5.0)
                    setPadding(mPadding, 0, mPadding, 0)
                    // Tapping a tab moves the pager to that page; the indicator follows through
                    // the binding set up below.
                    setOnClickListener { mBinding.vp.currentItem = index }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    setColors(ContextCompat.getColor(context, R.color.com_main_red))
                    // MODE_EXACTLY draws a line of fixed lineWidth (24dp) under the selected tab,
                    // whatever the title's width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineWidth = SizeUtils.dp2px(24f).toFloat()
                    lineHeight = SizeUtils.dp2px(2f).toFloat()
                    roundRadius = SizeUtils.dp2px(2f).toFloat()
                }
            }
        }
        mBinding.indicator.navigator = commonNavigator
        // Must come after the navigator is set, because it forwards pager scroll and selection
        // events to that navigator.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)
    }

    override fun initData() {
        super.initData()
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.imgBack.setOnClickListener {
            finish()
        }
    }

    companion object {
        const val INTENT_KEY_CONTEST_ID = "intent_key_contest_id"
        const val INTENT_KEY_CONTEST_NAME = "intent_key_contest_name"
        /**
         * Uses the same companion keys that initArgs reads, so callers cannot mismatch them.
         */
        fun launch(context: Context, contestId: Int, contestName: String) {
            Intent(context, JudgeContestWorkActivity::class.java).let {
                it.putExtra(INTENT_KEY_CONTEST_ID, contestId)
                it.putExtra(INTENT_KEY_CONTEST_NAME, contestName)
                context.startActivity(it)
            }
        }
    }
}
