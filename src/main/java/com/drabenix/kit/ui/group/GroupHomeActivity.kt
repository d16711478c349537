/*
 * Shows a group home screen: a two-tab pager of thought lists (newest and hot) under a custom tab
 * strip, plus a grid of group entries from GroupViewModel. initView builds the pager, indicator
 * and group grid; initEvent wires observers and click handlers; initData asks for the group list
 * again each time the activity reaches RESUMED. refreshData picks a list type from login state and
 * joined-group count, then getList calls the view model. The listInfoLiveData observer reorders a
 * first-page result into mGroupList, resizes the grid span and hands the list to the adapter.
 * Pull-to-refresh is enabled only while the app bar is fully expanded.
 */
package com.drabenix.kit.ui.group

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.data.GroupData
import com.norsarex.community.data.GroupDiffCallBack
import com.norsarex.community.data.GroupListType
import com.norsarex.community.data.ThoughtListType
import com.norsarex.community.vm.GroupViewModel
import com.norsarex.community.vm.LoginViewModel
import com.norsarex.community.vm.ThoughtViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.FragmentGroupHomeBinding
import com.drabenix.astronet.databinding.ZActivityGroupHomeBinding
import com.drabenix.astronet.databinding.ZGroupHomeIndicatorBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.base.BaseViewPager2Adapter
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.search.PageSource
import com.drabenix.kit.ui.search.SearchActivity
import com.drabenix.kit.ui.thought.GroupThoughtListItemFragment
import com.drabenix.kit.ui.thought.PostCreateActivity
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.vm.GroupSyncViewModel

import kotlinx.coroutines.launch

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * 圈子页
 */

class GroupHomeActivity : BaseCommunityActivity<ZActivityGroupHomeBinding>() {
    companion object {
        const val INTENT_KEY_SHOW_HOT = "intent_key_show_hot"
        /**
         * Passing showHot = true makes the screen open on the hot tab instead of the newest tab.
         */
        fun launch(context: Context, showHot:Boolean=false) {
            val intent = Intent(context, GroupHomeActivity::class.java)
            intent.putExtra(INTENT_KEY_SHOW_HOT, showHot)
            context.startActivity(intent)
        }
    }

    /**
     * Read from the intent in initArgs; initView uses it to choose page 1 or page 0, so it must be
     * set before initView runs.
     */
    var showHot = false

    override fun initArgs() {
        super.initArgs()
        showHot = intent.getBooleanExtra(INTENT_KEY_SHOW_HOT, false)
    }

    val thoughtViewModel: ThoughtViewModel by viewModels()
    private val groupViewModel: GroupViewModel by viewModels()
    private val loginViewModel:LoginViewModel by viewModels()
    private val groupSyncViewModel:GroupSyncViewModel by viewModels()

    override fun initView() {
        super.initView()
        // Clearing first keeps repeated initView calls from adding the two pages twice.
        fragmentList.clear()
        // Page order matters: index 0 is newest and index 1 is hot, matching the titles list
        // below, the showHot selection and the jump to page 0 after a new post.
        fragmentList.add(
            GroupThoughtListItemFragment.newInstance(
                PageSource.GROUP_HOME,
                ThoughtListType.NEWEST
            )
        )
        fragmentList.add(
            GroupThoughtListItemFragment.newInstance(
                PageSource.GROUP_HOME,
                ThoughtListType.HOT
            )
        )
        homeBinding.vp.adapter = BaseViewPager2Adapter(this, fragmentList)
        val list = mutableListOf(
            getString(R.string.common_new_tab),
            getString(R.string.group_page_hot)
        )
        // The navigator draws one custom Indicator title per entry in list, plus a single line
        // indicator under the selected title.
        val commonNavigator = CommonNavigator(getMContext())
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return list.size
            }

            // Tapping a title moves the pager to the same index, so titles and pages must stay in
            // the same order.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val indicator = Indicator(context)
                indicator.mBinding.tvText.text = list[index]
                indicator.setOnClickListener {
                    homeBinding.vp.currentItem = index
                }
                return indicator
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ContextCompat.getColor(context, R.color.com_main_red))
                // MODE_EXACTLY uses the fixed lineWidth, a 24dp by 2dp bar, instead of matching
                // the title width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineWidth = SizeUtils.dp2px(24f).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                indicator.roundRadius = SizeUtils.dp2px(2f).toFloat()
                return indicator
            }
        }
        homeBinding.indicator.navigator = commonNavigator
        // Binding keeps the indicator in step with pager swipes; the initial page is selected only
        // after binding so the indicator shows it.
        ViewPager2Helper.bind(homeBinding.indicator, homeBinding.vp)
        homeBinding.vp.currentItem = if(showHot) 1 else 0
        homeBinding.appBarLayout.addOnOffsetChangedListener(object:AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(layout: AppBarLayout?, offset: Int) {
                // An offset of 0 means the app bar is fully expanded; any negative offset disables
                // the refresh gesture so scrolling the content doesn't start a refresh.
                homeBinding.swipeRefreshLayout.isEnabled = (offset >= 0)
            }
        })
        homeBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
            groupSyncViewModel.notifyGroupHomeRefresh()
            // The refresh indicator is closed right away rather than after the new data arrives.
            homeBinding.swipeRefreshLayout.finishRefresh()
        }
        // initGroup creates mLayoutManager and the adapter that the listInfoLiveData observer
        // uses.
        initGroup()
    }
    override fun initEvent() {
        super.initEvent()
        // The list type depends on login state, so the list is fetched again once login succeeds.
        observeKt(loginViewModel.loginLiveData){
            if (it) {
                refreshData()
            }
        }
        // After a new thought is inserted, the newest tab is shown.
        observeKt(thoughtViewModel.insertLiveData) {
            homeBinding.vp.currentItem = 0
        }
        observeKt(groupViewModel.listInfoLiveData) {
            // Only first-page results rebuild the grid; other results are ignored here.
            if (it.isFirst) {
                mGroupList.clear()
                // At most 20 groups are shown.
                val groupList = it.list.take(20)
                // With minGridSpanCount 5 and 20 items, the slices are 0-4, 5-9, 10-14 and 15-19,
                // added as 0-4, 10-14, 5-9, 15-19 with span 10. Grid row one then holds items 0-4
                // and 10-14, and row two holds 5-9 and 15-19.
                if (groupList.size > minGridSpanCount * 3) {
                    val firstRow = groupList.take(minGridSpanCount)
                    val three = groupList.slice(minGridSpanCount..< minGridSpanCount * 2)
                    val second = groupList.slice(minGridSpanCount * 2..< minGridSpanCount * 3)
                    val fourth = groupList.slice(minGridSpanCount * 3..< groupList.size)
                    mGroupList.addAll(firstRow)
                    mGroupList.addAll(second)
                    mGroupList.addAll(three)
                    mGroupList.addAll(fourth)
                    mGridSpanCount = minGridSpanCount * 2
                } else {
                    // With minimum 5 and 13 items, the order becomes 0-4, 10-12, 5-9 and the span
                    // is 5 + (13 - 10) = 8. Row one holds 8 items and row two holds 5.
                    if (groupList.size > minGridSpanCount * 2) {
                        val firstRow = groupList.take(minGridSpanCount)
                        val three = groupList.slice(minGridSpanCount..< minGridSpanCount * 2)
                        val second = groupList.slice(minGridSpanCount * 2..< groupList.size)
                        mGroupList.addAll(firstRow)
                        mGroupList.addAll(second)
                        mGroupList.addAll(three)
                        mGridSpanCount =
                            minGridSpanCount + (groupList.size - minGridSpanCount * 2)
                    } else {
                        // With 2 * minGridSpanCount items or fewer, the order is kept and the span
                        // stays at the minimum.
                        mGroupList.addAll(groupList)
                        mGridSpanCount = minGridSpanCount
                    }
                }
                // The isInitialized check avoids an exception if data arrives before initGroup has
                // run; the span changes only when it differs.
                if (this::mLayoutManager.isInitialized && mLayoutManager.spanCount != mGridSpanCount) {
                    mLayoutManager.spanCount = mGridSpanCount
                    }
                    // mGroupList order must match the adapter, because the item click handler
                    // looks up groups in mGroupList by adapter position.
                    mGroupAdapter?.setList(mGroupList)
                }
        }
        mBinding.tvBack.setOnClickListener {
            finish()
        }
        homeBinding.tvCreate.setOnClickListener {
            // Creating a post requires a logged-in user; the lambda runs only after checkUserLogin
            // lets it through.
            UserHelper.checkUserLogin(this) {
                PostCreateActivity.launch(getMContext())
            }
        }
        homeBinding.tvGroupMore.setOnClickListener {
            GroupExploreActivity.launch(this)
        }
        mBinding.tvSearch.setOnClickListener {
            UserHelper.checkUserLogin(this) {
                SearchActivity.launch(getMContext(), SearchActivity.SearchRange.GROUP)
            }
        }
    }

    override fun initData() {
        super.initData()
        mBinding.apply {
            lifecycleScope.launch {
                // The block runs again each time the activity returns to RESUMED, so the group
                // list is refreshed on every resume.
                repeatOnLifecycle(Lifecycle.State.RESUMED) {
                    refreshData()
                }
            }
        }
    }

    private val fragmentList: MutableList<Fragment> = ArrayList()

    /** The group-home content (tabs, pager, group grid) inflated into the activity's fragment container. */
    private val homeBinding by lazy { FragmentGroupHomeBinding.inflate(layoutInflater, mBinding.fragmentContainer, true) }

    /**
     * Assigned in initGroup; the observer checks isInitialized before using it.
     */
    private lateinit var mLayoutManager: GridLayoutManager

    private var mGroupAdapter: BaseQuickAdapter<GroupData, BaseViewHolder>? = null

    fun initGroup() {
        mGroupAdapter =
            object : BaseQuickAdapter<GroupData, BaseViewHolder>(R.layout.z_layout_item_group_explore) {
                // The payload overload ignores payloads and always does a full bind.
                override fun convert(
                    holder: BaseViewHolder,
                    item: GroupData,
                    payloads: List<Any>
                ) {
                    convert(holder, item)
                }

                override fun convert(holder: BaseViewHolder, item: GroupData) {
                    val adapterPosition = holder.absoluteAdapterPosition
                    holder.getView<TextView>(R.id.tv_name).text = item.zName
                    // Glide is tied to this activity, so its lifecycle governs the image loads.
                    Glide.with(this@GroupHomeActivity)
                        .load(item.avatar)
                        .into(holder.getView<ImageView>(R.id.iv_cover))
                }
            }.apply { setDiffCallback(GroupDiffCallBack()) }
        mGroupAdapter?.addChildClickViewIds(R.id.cl_item)
        mGroupAdapter?.setOnItemChildClickListener(OnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.cl_item) {
                // position indexes the reordered mGroupList, not the raw server order.
                GroupDetailActivity.launch(this, mGroupList[position].id)
            }
        })
        // The minimum span must be computed before the layout manager is built with it.
        calculateMinGridSpanCount()
        mGridSpanCount = minGridSpanCount
        mLayoutManager =
            GridLayoutManager(getMContext(), mGridSpanCount, GridLayoutManager.VERTICAL, false)
        homeBinding.rvGroup.layoutManager = mLayoutManager
        homeBinding.rvGroup.adapter = mGroupAdapter
    }

    /**
     * Both default to 5; calculateMinGridSpanCount replaces the minimum and the list observer
     * replaces the current span.
     */
    private var mGridSpanCount = 5
    private var minGridSpanCount = 5

    private val mGroupList: MutableList<GroupData> = mutableListOf()

    /**
     * Divides the screen width by a 76dp item width and rounds down, with a floor of 5. For
     * example, 1080 px at density 2 gives 1080 / 152 = 7; narrower screens still get 5.
     */
    fun calculateMinGridSpanCount(): Int {
        val screenWidth = ScreenUtils.getScreenWidth()
        val itemWidth = SizeUtils.dp2px(76f)
        var count = screenWidth / itemWidth
        if (count < 5) {
            count = 5
        }
        minGridSpanCount = count
        return minGridSpanCount
    }


    /**
     * Chosen by refreshData and sent with every getList request.
     */
    var listType = GroupListType.GROUP_RECOMMEND

    private fun refreshData() {
        // Runs in a coroutine because the joined-group count is fetched before the list type is
        // decided.
        lifecycleScope.launch {
            if (!UserHelper.isLogin()) {
                listType = GroupListType.GROUP_RECOMMEND
            } else {
                val count = groupViewModel.getJoinedGroupCount()
                // Logged-in users who have joined at least one group get their managed and joined
                // groups; everyone else gets recommendations.
                listType = if (count > 0) GroupListType.GROUP_MY_MANAGE_AND_JOINED
                else GroupListType.GROUP_RECOMMEND
            }
            getList()
        }
    }

    private fun getList() {
        // Requests the list for the current listType; the observer in initEvent handles results
        // flagged isFirst.
        groupViewModel.getList(
            listType,
            null,
            true
        )
    }

    /**
     * Tab title view for the navigator. It shows the title text, set to 15 units, and turns bold
     * and selected when its tab is chosen.
     */
    inner class Indicator @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : ConstraintLayout(context, attrs), IPagerTitleView {
        var mBinding: ZGroupHomeIndicatorBinding

        init {
            mBinding = ZGroupHomeIndicatorBinding.inflate(LayoutInflater.from(context), this, true)
            mBinding.tvText.setTextSize(15f)
        }

        override fun onSelected(index: Int, totalCount: Int) {
            //选中
            mBinding.tvText.isSelected = true
            mBinding.tvText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            //没有选中
            mBinding.tvText.isSelected = false
            mBinding.tvText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        /**
         * onEnter and onLeave are empty, so titles change style only on select and deselect, with
         * no swipe transition.
         */
        override fun onEnter(
            index: Int,
            totalCount: Int,
            enterPercent: Float,
            leftToRight: Boolean
        ) {
        }

        override fun onLeave(
            index: Int,
            totalCount: Int,
            leavePercent: Float,
            leftToRight: Boolean
        ) {
        }
    }
}
