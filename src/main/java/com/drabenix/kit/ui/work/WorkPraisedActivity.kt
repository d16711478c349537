/*
 * Shows, for one work, a strip of praise-type tabs with their counts above a pager with one page
 * per tab. The work id arrives as an intent extra that initArgs reads. initData then requests the
 * per-type counts and puts an extra entry at the front. It builds the tab titles and the pager
 * pages from that same list, so tab index and page index always match. Indicator supplies each
 * tab's view and restyles it when it is selected, ViewPager2Adapter turns each entry into a
 * WorkPraisedFragment, and ViewPager2Helper.bind keeps tab and page in step.
 */
package com.drabenix.kit.ui.work

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.CommonPraiseCountResult
import com.norsarex.community.utils.EmojiUtil
import com.norsarex.community.vm.WorkViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityWorkPraisedBinding
import com.drabenix.astronet.databinding.ZActivityWorkPraisedIndicatorBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.util.ViewPager2Helper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkPraisedActivity : BaseCommunityActivity<ZActivityWorkPraisedBinding>() {

    /**
     * Starts at 0 and is set in initArgs; if the extra is missing it stays 0, and that 0 goes to
     * the count request and to every page.
     */
    @JvmField
    var workId: Int = 0

    companion object {
        const val INTENT_KEY_WORK_ID = "intent_key_work_id"

        /**
         * Puts workId under the same key that initArgs reads back, so this is the way to open the
         * screen with a work selected.
         */
        fun launch(context: Context, workId: Int) {
            val intent = Intent(context, WorkPraisedActivity::class.java)
            intent.putExtra(INTENT_KEY_WORK_ID, workId)
            context.startActivity(intent)
        }
    }


    private val workViewModel by viewModel<WorkViewModel>()

    override fun initArgs() {
        super.initArgs()
        workId = intent.getIntExtra(INTENT_KEY_WORK_ID, 0)
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        super.initData()
        // The request runs only once the screen is resumed; if the result is not Success, nothing
        // is built and both the tab strip and the pager stay empty.
        lifecycleScope.launchWhenResumed {
            val result = workViewModel.getPraisedTypeCount(workId)
            if (result is HttpResult.Success) {
                val types = mutableListOf<CommonPraiseCountResult>()
                types.addAll(result.value.originList)
                // Index 0 gets an entry with a null type and a count of 0. getTitleView draws it
                // as the text label, and createFragment maps it to type 0. For example, a server
                // list of two types becomes three tabs and three pages.
                types.add(0, CommonPraiseCountResult(null, 0))
                // With no server types the list holds only the front entry, so its size is 1; the
                // strip is hidden but that single page is still shown.
                mBinding.indicator.visibility = if (types.size > 1) View.VISIBLE else View.GONE
                val commonNavigator = CommonNavigator(mContext)

                commonNavigator.adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return types.size
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        val indicatorBinding = Indicator(context)
                        // A non-null type shows an emoji image from EmojiUtil and hides the text
                        // label; if Glide fails to load it, a color is drawn instead.
                        if (types[index].type != null) {
                            indicatorBinding.mBinding.tvType.visibility = View.GONE
                            indicatorBinding.mBinding.ivType.visibility = View.VISIBLE
                            Glide.with(mContext)
                                .load(EmojiUtil.getEmojiRes(types[index].type ?: 0))
                                .error(R.color.z_black30)
                                .into(indicatorBinding.mBinding.ivType)
                        } else {
                            indicatorBinding.mBinding.tvType.visibility = View.VISIBLE
                            indicatorBinding.mBinding.ivType.visibility = View.GONE
                        }
                        // The count is shown as given, so the tab for the front entry always reads
                        // 0.
                        indicatorBinding.mBinding.tvTypeCount.text = types[index].count.toString()
                        // Tapping a tab moves the pager, and the binding from ViewPager2Helper
                        // then moves the indicator to match.
                        indicatorBinding.mBinding.root.setOnClickListener {
                            mBinding.vp.currentItem = index
                        }
                        return indicatorBinding
                    }

                    override fun getIndicator(context: Context): IPagerIndicator {
                        val indicator = LinePagerIndicator(context)
                        indicator.setColors(ContextCompat.getColor(context, R.color.com_main_red))
                        // MODE_EXACTLY draws the line at the fixed 24dp width rather than the
                        // width of the title, with a height and corner radius of 2dp.
                        indicator.mode = LinePagerIndicator.MODE_EXACTLY
                        indicator.lineWidth = SizeUtils.dp2px(24f).toFloat()
                        indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                        indicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                        return indicator
                    }
                }
                mBinding.indicator.navigator = commonNavigator
                // The pager gets the same types list as the navigator, so each tab lines up with
                // its page.
                mBinding.vp.adapter = ViewPager2Adapter(types)
                ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)
            }

        }
    }

    /**
     * Each tab title inflates its binding into itself. It is an inner class because its selection
     * colors read the activity's context and themeViewModel.
     */
    inner class Indicator : ConstraintLayout, IPagerTitleView {

        var mBinding: ZActivityWorkPraisedIndicatorBinding

        constructor(context: Context) : this(context, null)

        constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
            mBinding = ZActivityWorkPraisedIndicatorBinding.inflate(
                LayoutInflater.from(context), this, true
            )
        }

        /**
         * The selected tab gets the red gradient start color and bold text on both the type label
         * and the count.
         */
        override fun onSelected(index: Int, totalCount: Int) {
            mBinding.tvType.setTextColor(
                ContextCompat.getColor(
                    this@WorkPraisedActivity.mContext,
                    R.color.com_gradient_red_start
                )
            )
            mBinding.tvTypeCount.setTextColor(
                ContextCompat.getColor(
                    this@WorkPraisedActivity.mContext,
                    R.color.com_gradient_red_start
                )
            )
            mBinding.tvType.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.tvTypeCount.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            // The dark-mode check runs each time a tab is deselected, so the secondary text color
            // follows the theme at that moment; the weight returns to normal.
            mBinding.tvType.setTextColor(
                ContextCompat.getColor(
                    this@WorkPraisedActivity.mContext,
                    if (themeViewModel.isDarkMode()) {
                        R.color.com_text_level_2_night
                    } else {
                        R.color.com_text_level_2
                    }
                )
            )
            mBinding.tvTypeCount.setTextColor(
                ContextCompat.getColor(
                    this@WorkPraisedActivity.mContext,
                    if (themeViewModel.isDarkMode()) {
                        R.color.com_text_level_2_night
                    } else {
                        R.color.com_text_level_2
                    }
                )
            )
            mBinding.tvType.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding.tvTypeCount.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        /**
         * The scroll-progress callbacks are empty, so the styling changes only when a whole
         * selection changes, not part-way through a swipe.
         */
        override fun onLeave(
            index: Int,
            totalCount: Int,
            leavePercent: Float,
            leftToRight: Boolean
        ) {

        }

        override fun onEnter(
            index: Int,
            totalCount: Int,
            enterPercent: Float,
            leftToRight: Boolean
        ) {

        }
    }

    //适配器
    inner class ViewPager2Adapter(private val types: List<CommonPraiseCountResult>) :
        FragmentStateAdapter(
            this@WorkPraisedActivity
        ) {
        /**
         * The position maps to that entry's type. A null type or an out-of-range position gives 0,
         * so page 0 is created with type 0.
         */
        override fun createFragment(position: Int): Fragment {
            return WorkPraisedFragment.newInstance(
                workId,
                types.getOrNull(position)?.type ?: 0
            )
        }

        /**
         * The page count equals the list size, so every tab from getCount has a page.
         */
        override fun getItemCount(): Int {
            return types.size
        }
    }
}
