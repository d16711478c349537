/*
 * Builds the group home screen: a pull-to-refresh page with a grid of groups on top and a two-tab
 * pager of thought lists (ideas, questions) below, with a newest/hot switch that drives both tabs.
 * onViewCreated wires the pager, indicators, refresh header and buttons, then calls initGroup to
 * build the grid and initViewModel to register observers. It finally starts a coroutine that calls
 * refreshData each time the view reaches RESUMED. refreshData picks a group list type and requests
 * its first page. The listInfoLiveData observer then reorders up to 20 groups into mGroupList and
 * resizes the grid's span count; the item click listener indexes that same list by position.
 */
package com.drabenix.kit.ui.group.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.base.fragment.BaseFragment
import com.norsarex.community.data.GroupData
import com.norsarex.community.data.GroupDiffCallBack
import com.norsarex.community.data.GroupListType
import com.norsarex.community.data.ThoughtListType
import com.norsarex.community.vm.GroupViewModel
import com.norsarex.community.vm.LoginViewModel
import com.norsarex.community.vm.ThoughtViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.FragmentGroupHomeBinding
import com.drabenix.kit.base.BaseViewPagerFragmentAdapter
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.group.GroupDetailActivity
import com.drabenix.kit.ui.group.GroupExploreActivity
import com.drabenix.kit.ui.search.PageSource
import com.drabenix.kit.ui.thought.GroupThoughtListItemFragment
import com.drabenix.kit.ui.thought.PostCreateActivity
import com.drabenix.kit.ui.thought.updateListType
import com.drabenix.kit.util.IndicatorAdapterFactory
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.vm.GroupSyncViewModel
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.max

class GroupHomeFragment : BaseFragment() {

    private lateinit var viewBinding: FragmentGroupHomeBinding
    private val thoughtViewModel: ThoughtViewModel by viewModel()
    private val groupViewModel: GroupViewModel by viewModel()
    private val loginViewModel: LoginViewModel by viewModel()
    private val groupSyncViewModel: GroupSyncViewModel by viewModel()

    private var groupAdapter: BaseQuickAdapter<GroupData, BaseViewHolder>? = null
    private lateinit var mLayoutManager: GridLayoutManager
    /**
     * Span count actually applied to the layout manager; the list observer may raise it above
     * minGridSpanCount when more groups arrive than fit in two rows.
     */
    private var mGridSpanCount = 5 // 表示一行分成5列
    /**
     * Columns per visual row, recomputed from screen width in initGroup before any list data is
     * observed, so this initial 5 is only a placeholder until then.
     */
    private var minGridSpanCount = 5 // 表示一行分成5列
    /**
     * Groups in display order after reordering; it is the list handed to setList and the one the
     * click listener indexes by position.
     */
    private val mGroupList: MutableList<GroupData> = mutableListOf()

    private var listType: GroupListType = GroupListType.GROUP_RECOMMEND

    companion object {
        const val KEY_PUBLISH_FAB_VISIBLE = "key_publish_fab_visible"

        /**
         * The flag goes into arguments so it survives fragment recreation; onViewCreated reads it
         * back with true as the default.
         */
        fun newInstance(publishFabVisible: Boolean = true): GroupHomeFragment {
            return GroupHomeFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_PUBLISH_FAB_VISIBLE, publishFabVisible)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewBinding = FragmentGroupHomeBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ideaFragment = GroupThoughtListItemFragment.newInstance(
            pageSource = PageSource.GROUP_HOME,
            listType = ThoughtListType.IDEA_NEWEST,
            groupId = null
        )
        val questionFragment = GroupThoughtListItemFragment.newInstance(
            pageSource = PageSource.GROUP_HOME,
            listType = ThoughtListType.QUESTION_NEWEST,
            groupId = null
        )
        val fragments = listOf(ideaFragment, questionFragment)
        // Page 0 is the idea list and page 1 the question list; the indicator callback and the
        // insert observer rely on this order.
        viewBinding.vp.adapter = BaseViewPagerFragmentAdapter(this, fragments)

        viewBinding.indicator.navigator = IndicatorAdapterFactory.createThoughtAndQuestionAdapter(requireContext()) { index ->
            viewBinding.vp.currentItem = index
        }
        ViewPager2Helper.bind(viewBinding.indicator, viewBinding.vp)
        viewBinding.vp.setCurrentItem(0)

        // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0), so the
        // pull gesture cannot start while the header is partly scrolled away.
        viewBinding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            viewBinding.swipeRefreshLayout.isEnabled = verticalOffset >= 0
        }

        viewBinding.swipeRefreshLayout.setRefreshHeader(ClassicsHeader(mContext))
        viewBinding.swipeRefreshLayout.setEnableRefresh(true)
        viewBinding.swipeRefreshLayout.setEnableLoadMore(false)
        // finishRefresh is called right away rather than after refreshData's coroutine completes,
        // so the header closes before new data arrives.
        viewBinding.swipeRefreshLayout.setOnRefreshListener {
            refreshData()
            groupSyncViewModel.notifyGroupHomeRefresh()
            viewBinding.swipeRefreshLayout.finishRefresh()
        }

        // This indicator has no pager bound to it, so onPageSelected is called by hand to move its
        // highlight. Index 0 selects newest and any other index selects hot, applied to both tabs
        // so they stay in the same mode.
        viewBinding.newHotIndicator.navigator = IndicatorAdapterFactory.createNewAndHotAdapter(requireContext()) { index ->
            viewBinding.newHotIndicator.navigator.onPageSelected(index)
            ideaFragment.updateListType(if (index == 0) ThoughtListType.IDEA_NEWEST else ThoughtListType.IDEA_HOT)
            questionFragment.updateListType(if (index == 0) ThoughtListType.QUESTION_NEWEST else ThoughtListType.QUESTION_HOT)
        }

        // Must run before initViewModel so minGridSpanCount and mLayoutManager are set before the
        // list observer uses them.
        initGroup()
        val showPublishFab = arguments?.getBoolean(KEY_PUBLISH_FAB_VISIBLE, true) ?: true
        viewBinding.tvCreate.visibility = if (showPublishFab) View.VISIBLE else View.GONE
        viewBinding.tvCreate.setOnClickListener {
            UserHelper.checkUserLogin(requireContext()) {
                PostCreateActivity.launch(requireContext())
            }
        }

        viewBinding.tvGroupMore.setOnClickListener {
            GroupExploreActivity.launch(requireContext())
        }

        initViewModel()
        // repeatOnLifecycle re-runs refreshData on every return to RESUMED, so the group grid
        // reloads after coming back from detail, explore or post screens.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                refreshData()
            }
        }
    }

    fun initGroup() {
        // The payload overload ignores payloads and does a full rebind; setDiffCallback lets
        // setList compute item changes instead of redrawing everything.
        groupAdapter = (object : BaseQuickAdapter<GroupData, BaseViewHolder>(R.layout.z_layout_item_group_explore) {

            override fun convert(holder: BaseViewHolder, item: GroupData, payloads: List<Any>) {
                convert(holder, item)
            }

            override fun convert(holder: BaseViewHolder, item: GroupData) {
                holder.getView<TextView>(R.id.tv_name).text = item.zName

                Glide.with(this@GroupHomeFragment)
                    .load(item.avatar)
                    .into(holder.getView<ImageView>(R.id.iv_cover))
            }
        }).apply { setDiffCallback(GroupDiffCallBack()) }

        // 子项内容的点击事件
        groupAdapter?.addChildClickViewIds(R.id.cl_item)
        // position indexes mGroupList, which matches the adapter rows only because mGroupList is
        // the list last passed to setList.
        groupAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when(view.id) {
                R.id.cl_item -> {
                    GroupDetailActivity.launch(requireContext(), mGroupList[position].id)
                }
            }
        }

        // 计算一行显示的列数
        calculateMinGridSpanCount()
        // 设置网格布局
        mGridSpanCount = minGridSpanCount
        mLayoutManager = GridLayoutManager(mContext, mGridSpanCount, GridLayoutManager.VERTICAL, false)
        viewBinding.rvGroup.layoutManager = mLayoutManager
        viewBinding.rvGroup.adapter = groupAdapter
    }

    fun calculateMinGridSpanCount(): Int {
        // Example: a 1080px-wide screen at density 3 gives 76dp = 228px, so 1080 / 228 = 4, and
        // max raises it to 5; a 2400px screen gives 10. The result is never below 5.
        minGridSpanCount = max(ScreenUtils.getScreenWidth() / SizeUtils.dp2px(76f), 5)
        return minGridSpanCount
    }

    fun initViewModel() {
        observeKt(loginViewModel.loginLiveData) {
            if (it) {
                refreshData()
            }
        }

        // After a new thought is inserted, the pager jumps back to the idea tab.
        observeKt(thoughtViewModel.insertLiveData) {
            viewBinding.vp.currentItem = 0
        }

        // Only first-page results rebuild the grid; other pages are ignored.
        observeKt(groupViewModel.listInfoLiveData) { listInfo ->
            if (listInfo.isFirst) {
                mGroupList.clear()
                // 重新插入数据重新计算
                val dataList = listInfo.list.take(20)
                // With min 5 and 18 groups: first = 0..4, second = 5..9, third = 10..14, fourth =
                // 15..17. Order becomes first, third, second, fourth and the span is 10, so row
                // one shows 0..4 then 10..14 and row two shows 5..9 then 15..17.
                if (dataList.size > minGridSpanCount * 3) {
                    val firstSublist = dataList.take(minGridSpanCount)
                    val secondSublist = dataList.slice(minGridSpanCount until minGridSpanCount * 2)
                    val thirdSublist = dataList.slice(minGridSpanCount * 2 until minGridSpanCount * 3)
                    val fourthSublist = dataList.slice(minGridSpanCount * 3 until dataList.size)
                    mGroupList.addAll(firstSublist)
                    mGroupList.addAll(thirdSublist)
                    mGroupList.addAll(secondSublist)
                    mGroupList.addAll(fourthSublist)
                    mGridSpanCount = minGridSpanCount * 2
                } else if (dataList.size > minGridSpanCount * 2){
                    val firstSublist = dataList.take(minGridSpanCount)
                    val secondSublist = dataList.slice(minGridSpanCount until minGridSpanCount * 2)
                    val thirdSublist = dataList.slice(minGridSpanCount * 2 until dataList.size)
                    mGroupList.addAll(firstSublist)
                    mGroupList.addAll(thirdSublist)
                    mGroupList.addAll(secondSublist)
                    mGridSpanCount = minGridSpanCount + (dataList.size - minGridSpanCount * 2)
                } else {
                    mGroupList.addAll(dataList)
                    mGridSpanCount = minGridSpanCount
                }
                // The guard covers the lateinit layout manager, and spanCount is only reassigned
                // when it differs from the new value.
                if (::mLayoutManager.isInitialized) {
                    if (mLayoutManager.spanCount != mGridSpanCount) {
                        mLayoutManager.spanCount = mGridSpanCount
                    }
                }

                groupAdapter?.setList(mGroupList)
            }
        }
    }

    /**
     * Logged-out users get the recommended list; logged-in users get their managed and joined
     * groups if they have joined at least one, otherwise the recommended list. The request always
     * asks for a refreshed first page.
     */
    private fun refreshData() {
        lifecycleScope.launch {
            if (!UserHelper.isLogin()) {
                listType = GroupListType.GROUP_RECOMMEND
            } else {
                val groupCount = groupViewModel.getJoinedGroupCount()
                listType = if (groupCount > 0) GroupListType.GROUP_MY_MANAGE_AND_JOINED else GroupListType.GROUP_RECOMMEND
            }
            groupViewModel.getList(listType, refresh = true)
        }
    }
}
