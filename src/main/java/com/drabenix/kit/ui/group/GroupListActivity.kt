/*
 * Shows two tabs of group lists, managed and joined, for either the signed-in user or another user
 * whose id comes in the intent. initArgs must run before initView, because the title, the fragment
 * types and the tab labels all branch on isSelf. Each tab is a GroupMineFragment in a ViewPager2,
 * and a CommonNavigator draws the tab titles and a red line under the current tab. initEvent wires
 * the back and search buttons.
 */
package com.drabenix.kit.ui.group

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SizeUtils
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.data.GroupListType
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityGroupListBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.base.BaseViewPager2Adapter
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.search.PageSource
import com.drabenix.kit.ui.search.SearchActivity
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.view.ZTabMiddleIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * GroupListActivity
 *
 * 群组列表（管理的和加入的）
 *
 */
class GroupListActivity : BaseCommunityActivity<ZActivityGroupListBinding>() {

    companion object {
        const val TAG = "GroupListActivity"

        // 意图key 用户ID
        const val INTENT_KEY_USER_ID = "intent_key_user_id"
        /**
         * A null userId still puts the extra, with a null value, and initArgs then reads it as the
         * signed-in user.
         */
        fun launch(context: Context, userId: String? = null) {
            val intent = Intent(context, GroupListActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            context.startActivity(intent)
        }
    }
    // 用户ID
    private lateinit var userId: String
    // 是否当前用户
    private var isSelf = false

    override fun initArgs() {
        super.initArgs()

        // A missing or null extra becomes an empty string, so the lateinit field is always set
        // before it is read.
        userId = intent.getStringExtra(INTENT_KEY_USER_ID) ?: ""
        // Self mode applies when the id is blank or equals the signed-in user's id. With no
        // signed-in user, a non-blank id matches nothing, so the screen shows another user's
        // groups.
        isSelf = if (userId.isBlank() || userId == UserHelper.user?.id) {
            true
        } else {
            false
        }

    }

    override fun initView() {
        super.initView()
        mBinding.title.text =
            getString(
                if (isSelf) {
                    R.string.group_recommend_page_my
                } else {
                    R.string.personal_he_home_page_group
                }
            )
        // Fragment order must match the title order below: index 0 is managed and index 1 is
        // joined. Only the other-user fragments get the userId.
        val fragmentList = mutableListOf<GroupMineFragment>()
        if (isSelf) {
            fragmentList.add(GroupMineFragment.newInstance(GroupListType.GROUP_MY_MANAGE))
            fragmentList.add(GroupMineFragment.newInstance(GroupListType.GROUP_MY_JOINED))
        } else {
            fragmentList.add(GroupMineFragment.newInstance(type = GroupListType.GROUP_OTHER_MANAGE, userId = userId))
            fragmentList.add(GroupMineFragment.newInstance(type = GroupListType.GROUP_OTHER_JOINED, userId = userId))
        }
        mBinding.vp.adapter = BaseViewPager2Adapter(this, fragmentList)
        // init indicator
        val titles = if (isSelf) {
            listOf(
                getString(R.string.group_recommend_page_my_manage),
                getString(R.string.group_recommend_page_my_joined)
            )
        } else {
            listOf(
                getString(R.string.personal_he_home_page_group_managed),
                getString(R.string.personal_he_home_page_group_joined)
            )
        }
        val commonNavigator = CommonNavigator(getMContext(this))
        // Adjust mode spreads the two tabs evenly across the navigator's width.
        commonNavigator.isAdjustMode = true // 自动调整tab项的宽度
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                // This is always 2, the same as the number of fragments, so every tab index maps
                // to a page.
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return ZTabMiddleIndicator(context).apply {
                    // Inside apply, mBinding is the tab view's own binding, so the click handler
                    // names the activity to reach the pager.
                    mBinding.tvText.text = titles[index]
                    setOnClickListener {
                        this@GroupListActivity.mBinding.vp.currentItem = index
                    }
                }
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ContextCompat.getColor(context, R.color.com_main_red))
                // In MODE_EXACTLY the line keeps the fixed lineWidth whatever the title width. For
                // example, 24dp at density 3 gives a 72px line.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = SizeUtils.dp2px(24f).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                indicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                return indicator
            }
        }
        // set navigator to indicator
        mBinding.indicator.navigator = commonNavigator
        // bind
        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)
    }

    override fun initData() {
        super.initData()

    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.ivSearch.setOnClickListener {
            // The search is limited to groups and always tagged with MY_GROUP as its source, even
            // on another user's list.
            SearchActivity.launch(this, SearchActivity.SearchRange.GROUP, PageSource.MY_GROUP)
        }
    }
}
