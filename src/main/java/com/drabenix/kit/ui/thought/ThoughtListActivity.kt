/*
 * Shows two pages of thought lists, newest at position 0 and hot at position 1, with a tab strip
 * that follows and drives the pager. Callers start the screen through launch, which puts a flag in
 * the intent. initArgs reads that flag and initView uses it to pick the starting page, so the flag
 * only takes effect when initArgs runs before initView. The tab titles are built from a list whose
 * order must match the pager adapter's positions. When the view model's insert data emits, the
 * pager returns to the newest page; the header buttons close the screen or open post creation.
 */
package com.drabenix.kit.ui.thought

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.blankj.utilcode.util.SizeUtils
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.data.ThoughtListType
import com.norsarex.community.vm.ThoughtViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityThoughtListBinding
import com.drabenix.astronet.databinding.ZFragmentHomeIndicatorBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.dialog.CreateDialog
import com.drabenix.kit.view.GradientPagerIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.koin.androidx.viewmodel.ext.android.viewModel

class ThoughtListActivity : BaseCommunityActivity<ZActivityThoughtListBinding>() {

    /**
     * A tab title for the navigator. Selecting it marks the text selected and bold, and
     * deselecting reverses both. The enter and leave hooks are empty, so titles change style at
     * once instead of blending during a swipe.
     */
    inner class Indicator(context: Context, attrs: AttributeSet? = null) :
        ConstraintLayout(context, attrs),
        net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView {
        /**
         * Inflated and attached to this layout when the view is built, so each Indicator has its
         * own title text view.
         */
        var mBinding: ZFragmentHomeIndicatorBinding =
            ZFragmentHomeIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

        override fun onSelected(index: Int, totalCount: Int) {
            mBinding.tvText.isSelected = true
            mBinding.tvText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            mBinding.tvText.isSelected = false
            mBinding.tvText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
        }

        // 进入的时候
        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        }

        // 离开的时候
        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        }
    }

    /**
     * When true, initView opens the pager on position 1.
     */
    private var showHot: Boolean = false

    companion object {
        const val INTENT_KEY_SHOW_HOT = "intent_key_show_hot"

        fun launch(context: Context, showHot: Boolean = false) {
            context.startActivity(Intent(context, ThoughtListActivity::class.java).apply {
                putExtra(INTENT_KEY_SHOW_HOT, showHot)
            })
        }
    }

    override fun initArgs() {
        super.initArgs()
        // If the extra is missing this falls back to false, which gives page 0.
        showHot = intent.getBooleanExtra(INTENT_KEY_SHOW_HOT, false)
    }

    override fun initView() {
        super.initView()
        mBinding.vp.adapter = object :
            FragmentStatePagerAdapter(supportFragmentManager) {
            // Fixed at two, which must equal the title list's size below, or titles and pages fall
            // out of step.
            override fun getCount(): Int = 2
            override fun getItem(position: Int): Fragment {
                // Every position except 0 gives the hot list, so position 1 gives HOT.
                return if (position == 0) {
                    ThoughtListTypeFragment.newInstance(ThoughtListType.NEWEST)
                } else {
                    ThoughtListTypeFragment.newInstance(ThoughtListType.HOT)
                }
            }
        }

        // Titles are added in pager order: index 0 is newest and index 1 is hot.
        val list = mutableListOf<String>()
        list.add(getString(R.string.discuss_new_page_name))
        list.add(getString(R.string.discuss_hot_page_name))

        val commonNavigator = CommonNavigator(getMContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return Indicator(context).apply {
                    mBinding.tvText.text = list[index]
                    setOnClickListener {
                        // The outer binding is named in full because, inside apply, mBinding
                        // refers to the Indicator's own binding.
                        this@ThoughtListActivity.mBinding.vp.currentItem = index
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // The underline uses a two-colour gradient and is sized by converting dp to
                // pixels: 34dp wide, 6dp high, with a 1dp corner radius. setColors is called after
                // the gradient colours and mode are set.
                return GradientPagerIndicator(context).apply {
                    setGradientColors(
                        Color.parseColor("#EF1235"),
                        Color.parseColor("#00EF126E")
                    )
                    // 固定线宽模式
                    mode = 2
                    setColors()
                    lineWidth = SizeUtils.dp2px(34f).toFloat()
                    lineHeight = SizeUtils.dp2px(6f).toFloat()
                    roundRadius = SizeUtils.dp2px(1f).toFloat()
                }
            }
        }
        mBinding.indicator.navigator = commonNavigator
        // Links the indicator to the pager so that swipes update the selected title and the
        // underline's position.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.vp)

        // Set after binding, so when showHot is true the tab strip also marks the hot title.
        mBinding.vp.currentItem = if (showHot) 1 else 0
    }

    private val thoughtViewModel: ThoughtViewModel by viewModel()
    override fun initEvent() {
        super.initEvent()
        thoughtViewModel.apply {
            // Every emission of insertLiveData, whatever its value, moves the pager back to page
            // 0, the newest list.
            observeKt(insertLiveData) {
                mBinding.vp.currentItem = 0
            }
        }

        mBinding.tvBack.setOnClickListener {
            finish()
        }

        mBinding.tvCreate.setOnClickListener {
            PostCreateActivity.launch(getMContext())
        }
    }

    /**
     * Opens a create dialog with the work and seek-spot options turned off. A publish click first
     * goes through the login check, and only the POST type starts post creation.
     */
    private fun showCreateDialog() {
        ZPopup.showCustom(getMContext(), CreateDialog(getMContext()).apply {
            //社区不做工作记录的发布
            disableWork()
            disableSeekSpot()
            setPublishClickListener(object : CreateDialog.ClickListener {

                override fun onPublishClicked(type: CreateDialog.ButtonType) {
                    UserHelper.checkUserLogin(this@ThoughtListActivity.getMContext()) {
                        when (type) {
                            CreateDialog.ButtonType.POST -> {
                                PostCreateActivity.launch(this@ThoughtListActivity.getMContext())
                            }
                            else -> {
                            }
                        }
                    }
                    // Sits outside the login callback, so the dialog closes on every publish
                    // click, including types that start nothing.
                    dismiss()
                }

            })
        })
    }
}
