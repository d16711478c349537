/*
 * Shows one work category as a header with its title and cover image above two swipeable pages,
 * "hot" and "newest", each a WorkCategoryFragment for the same category. The category comes in as
 * a serializable intent extra written by launch. initArgs stores it in a lateinit field that
 * initView and initEvent both read, so it has to run before them. A CommonNavigator draws the tab
 * titles and a line indicator, and ViewPager2Helper binds that indicator to the ViewPager2. The
 * create button goes through UserHelper's login check before opening WorkCreateActivity.
 */
package com.drabenix.kit.ui.work

import android.content.Context
import android.content.Intent
import android.util.TypedValue
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.CategoryData
import com.norsarex.community.data.WorkListType
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityWorkCategoryBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.base.BaseViewPager2Adapter
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.view.BoldTransitionPagerTitleView
import com.blankj.utilcode.util.SizeUtils
import androidx.core.content.ContextCompat
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class WorkCategoryActivity : BaseCommunityActivity<ZActivityWorkCategoryBinding>() {
    private lateinit var category: CategoryData

    override fun initArgs() {
        super.initArgs()
        // The non-null cast throws if the extra is absent or holds another type, so this screen
        // has to be opened through launch or with an equal extra.
        category = intent.getSerializableExtra(INTENT_KEY_CATEGORY) as CategoryData
    }

    override fun initView() {
        super.initView()
        updateImmersive(false)
        mBinding.tvTitle.text = category.title
        Glide.with(mContext).load(category.image)
            .centerCrop()
            .into(mBinding.ivPhoto)

        // Tab position maps directly to page position, so this list must keep the same order and
        // size as the fragments list below: index 0 is hot and index 1 is newest.
        val tabList = arrayListOf<String>().apply {
            val hot = getString(R.string.com_public_hot)
            add(hot)
            val newest = getString(R.string.com_home_today_highlights_new)
            add(newest)
        }

        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = BoldTransitionPagerTitleView(context)
                titleView.normalColor = ContextCompat.getColor(context, R.color.white80)
                titleView.selectedColor = ContextCompat.getColor(context, R.color.white)
                titleView.text = tabList[index]
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F)
                // Each title gets 24dp of padding on both sides, converted to pixels for the
                // current display density.
                val padding = UIUtil.dip2px(context, 24.0)
                titleView.setPadding(padding, 0, padding, 0)
                // Tapping a title jumps the pager to that page; for example, index 1 sets
                // currentItem to 1 and shows the newest fragment.
                titleView.setOnClickListener {
                    mBinding.vp.currentItem = index
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                val selectColor = ContextCompat.getColor(context, R.color.white)
                indicator.setColors(selectColor)
                // With MODE_EXACTLY the line keeps the fixed lineWidth of 24dp under every tab
                // instead of stretching to the title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = SizeUtils.dp2px(24f).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                indicator.roundRadius = SizeUtils.dp2px(2f).toFloat() // 设置圆角大小
                return indicator
            }
        }
        mBinding.indicator.navigator = commonNavigator
        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)
        // Both pages get the same category and differ only in WorkListType, which decides which
        // list each fragment asks the view model for.
        val fragments = arrayListOf<Fragment>().apply {
            add(WorkCategoryFragment.newInstance(WorkListType.CATEGORY_HOT, category))
            add(WorkCategoryFragment.newInstance(WorkListType.CATEGORY_NEWEST, category))
        }
        mBinding.vp.adapter = BaseViewPager2Adapter(this, fragments)
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.tvBack.setOnClickListener {
            finish()
        }
        mBinding.cvCreate.setOnClickListener {
            // Opening the create screen is passed as a lambda to UserHelper.checkUserLogin instead
            // of being called directly.
            UserHelper.checkUserLogin(mContext) {
                WorkCreateActivity.launch(mContext, category)
            }
        }
    }

    companion object {

        const val INTENT_KEY_CATEGORY = "intent_key_category"

        /**
         * Packs the category under INTENT_KEY_CATEGORY, the same key initArgs reads back.
         */
        fun launch(context: Context, category: CategoryData) {
            val intent = Intent(context, WorkCategoryActivity::class.java)
            intent.putExtra(INTENT_KEY_CATEGORY, category)
            context.startActivity(intent)
        }
    }
}
