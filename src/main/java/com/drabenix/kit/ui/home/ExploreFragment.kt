/*
 * Builds a discovery screen out of independent sections (banner, judge-application marker, hot
 * topics, contests, shooting tasks and recommended posts), each loaded from its own view model.
 * initView sets up pull-to-refresh and the header's scroll reaction, initVD creates the post-list
 * delegate, initEvent wires the fixed entry buttons to their screens plus an analytics event, and
 * initData starts one coroutine per section. Each coroutine changes only its own section, and a
 * failed request leaves that section as it was. Pull-to-refresh simply reruns initData, so every
 * section is fetched again and its adapter replaced. The banners list and recommendJob persist
 * across those reruns.
 */
package com.drabenix.kit.ui.home

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.analysisi.SDataAnalyticsManager
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.BannerItemData
import com.norsarex.community.data.BadgeTaskData
import com.norsarex.community.data.ContestData
import com.norsarex.community.data.TopicData
import com.norsarex.community.data.WorkData
import com.norsarex.community.vm.BadgeViewModel
import com.norsarex.community.vm.BannerViewModel
import com.norsarex.community.vm.ContestViewModel
import com.norsarex.community.vm.JudgesViewModel
import com.norsarex.community.vm.ThoughtViewModel
import com.norsarex.community.vm.TopicViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentExploreBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.helper.BadgeHelper
import com.drabenix.kit.helper.ContestHelper
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.helper.LinkHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.WorkHelper
import com.drabenix.kit.ui.contest.ContestDetailActivity
import com.drabenix.kit.ui.contest.ContestListActivity
import com.drabenix.kit.ui.group.home.GroupHomeActivity
import com.drabenix.kit.ui.judge.JudgeOfficialActivity
import com.drabenix.kit.ui.map.NearbySeekSpotActivity
import com.drabenix.kit.ui.news.NewsListActivity
import com.drabenix.kit.ui.search.PageSource
import com.drabenix.kit.ui.search.SearchActivity
import com.drabenix.kit.ui.topic.TopicDetailActivity
import com.drabenix.kit.ui.topic.TopicListActivity
import com.drabenix.kit.ui.user.badge.BadgeTaskActivity
import com.drabenix.kit.ui.user.creative.CreativeActivity
import com.drabenix.kit.ui.work.WorkDetailActivity
import com.drabenix.kit.vd.ThoughtListViewDelegate
import com.drabenix.kit.view.ZEmptyView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.absoluteValue

/**
 * Depends on the base class calling initVD before initData runs, because refreshRecommendPost
 * reads the lateinit thoughtVD.
 */
class ExploreFragment : BaseCommunityFragment<ZFragmentExploreBinding>() {

    companion object {
        fun newInstance(): ExploreFragment {
            return ExploreFragment()
        }
    }

    private val topicViewModel : TopicViewModel by viewModel<TopicViewModel>()
    private val contestViewModel : ContestViewModel by viewModel<ContestViewModel>()
    val taskViewModel : BadgeViewModel by viewModel<BadgeViewModel>()
    private val thoughtViewModel : ThoughtViewModel by viewModel<ThoughtViewModel>()
    private val judgeViewModel : JudgesViewModel by viewModel<JudgesViewModel>()
    val bannerViewModel : BannerViewModel by viewModel<BannerViewModel>()

    /**
     * Assigned only in initVD; calling refreshRecommendPost before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var thoughtVD: ThoughtListViewDelegate

    /**
     * Kept on the fragment rather than in the view, so a recreated view can show the last fetched
     * banners in initView before the network answers again.
     */
    var banners:MutableList<BannerItemData> = mutableListOf()

    /**
     * Holds the single recommended-post collector so initData can cancel the old one before
     * starting another.
     */
    private var recommendJob: Job? = null

    override fun initView() {
        super.initView()
        // On first creation the list is still empty, so the banner section starts hidden until the
        // fetch in initData fills it.
        updateBannerVisible(banners.isNotEmpty())
        updateBannerList(banners)
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        mBinding.refresh.setEnableLoadMore(false)
        // The header is finished right away; the relaunched loads keep running in the background
        // and update their sections when they return.
        mBinding.refresh.setOnRefreshListener {
            initData()
            mBinding.refresh.finishRefresh()
        }
        mBinding.nest.setOnScrollChangeListener(View.OnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val d = SizeUtils.dp2px(200f).toFloat()
            // The background switches rather than fades: with a 600px threshold, scrollY 599 gives
            // alpha 1 and 600 gives alpha 0.
            val alpha = if (scrollY.absoluteValue >= d){
                0f
            }else{
                1f
            }
            mBinding.tvBg.alpha = alpha

            // Uses the same threshold, so the search box's selected state flips exactly when the
            // background disappears.
            mBinding.tvSearch.isSelected = scrollY.absoluteValue >= d
        })
    }

    override fun initVD() {
        super.initVD()
        thoughtVD = ThoughtListViewDelegate(
            mBinding.recyclerThought,
            false,
            emptyView = ZEmptyView(mContext).apply { updateEmptyType(EmptyType.POST_RECOMMEND) },
            callback = object : ThoughtListViewDelegate.LoadMoreCallBack {
                // Adds nothing to the delegate's default, so the recommended list gets no extra
                // paging from this fragment.
                override fun onLoadMore() {
                    super.onLoadMore()
                }

                // The delegate's own refresh reloads only the recommended posts, not the other
                // sections.
                override fun onRefresh() {
                    lifecycleScope.launch {
                        refreshRecommendPost()
                    }
                }

            }
        )
        thoughtVD.bind(this)
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.tvSearch.setOnClickListener {
            // Search is the only entry here that requires a logged-in user; the block runs only
            // once the login check passes.
            UserHelper.checkUserLogin(requireActivity()) {
                SearchActivity.launch(mContext, pageSource = PageSource.EXPLORE)
            }
        }
        mBinding.tvNews.setOnClickListener {
            NewsListActivity.launch(mContext)
            SDataAnalyticsManager.discoverClick("资讯","资讯")
        }
        mBinding.tvJudges.setOnClickListener {
            JudgeOfficialActivity.launch(mContext)
            SDataAnalyticsManager.discoverClick("评委","评委")
        }
        mBinding.tvSpot.setOnClickListener {
            NearbySeekSpotActivity.launch(mContext)
            SDataAnalyticsManager.discoverClick("观星点","观星点")
        }
        mBinding.tvGroup.setOnClickListener {
            GroupHomeActivity.launch(mContext)
            SDataAnalyticsManager.discoverClick("星球","星球")
        }
        mBinding.tvContestMore.setOnClickListener {
            ContestListActivity.launch(mContext)
            // The "more" links send an empty second label, unlike the item clicks below, which
            // send the item title.
            SDataAnalyticsManager.discoverClick("摄影大赛","")
        }
        mBinding.tvTaskMore.setOnClickListener {
            CreativeActivity.launch(mContext)
            SDataAnalyticsManager.discoverClick("拍摄任务","")
        }
        mBinding.tvThoughtMore.setOnClickListener {
            GroupHomeActivity.launch(mContext)
            SDataAnalyticsManager.discoverClick("大家都在聊","")
        }
    }

    override fun initData() {
        super.initData()
        // launchWhenResumed suspends the block while the fragment is not resumed, so the views are
        // only touched in the resumed state.
        lifecycleScope.launchWhenResumed {
            val fetched = bannerViewModel.getBannerList(BannerViewModel.BannerType.EXPLORE, isDarkSkin())
            // Mutates the same list instance instead of replacing it, so the field and the list
            // captured by the banner click handler stay one object.
            banners.clear()
            banners.addAll(fetched)
            updateBannerVisible(banners.isNotEmpty())
            updateBannerList(banners)
        }
        lifecycleScope.launchWhenResumed {
            val result = judgeViewModel.getJudgeApplyOngoing()
            // Only a success updates the marker; on failure it keeps whatever visibility it had.
            if (result is HttpResult.Success){
                mBinding.ivJudgesOngoing.visibility = if (result.value.isOngoing) View.VISIBLE else View.GONE
            }
        }
        lifecycleScope.launchWhenResumed {
            val result = topicViewModel.getCommons()
            if (result is HttpResult.Success){
                mBinding.clTopic.visibility = View.VISIBLE
                mBinding.recyclerTopic.layoutManager = GridLayoutManager(mContext, 2)
                mBinding.recyclerTopic.adapter = object :
                    BaseDelegateMultiAdapter<TopicData, BaseViewHolder>(result.value.originList.take(6).toMutableList()) {
                    init {
                        setMultiTypeDelegate(object : BaseMultiTypeDelegate<TopicData>() {
                            // The first five slots are topics, the sixth is the "more" entry
                            override fun getItemType(data: List<TopicData>, position: Int): Int {
                                return if (position < 5){
                                    0
                                }else{
                                    1
                                }
                            }

                        })
                        getMultiTypeDelegate()
                            ?.addItemType(0, R.layout.z_fragment_explore_item_topic)
                            ?.addItemType(1, R.layout.z_fragment_explore_item_topic_more)
                    }

                    override fun convert(holder: BaseViewHolder, item: TopicData) {
                        when(holder.itemViewType){
                            0 -> {
                                holder.setText(R.id.tv_title, item.zTitle)
                                // The hot tag shows on positions 0 to 2 only.
                                holder.setVisible(R.id.tv_hot, holder.absoluteAdapterPosition < 3)
                                holder.getView<View>(R.id.cl_item).setOnClickListener {
                                    TopicDetailActivity.launch(mContext, item.id)
                                    SDataAnalyticsManager.discoverClick("热门话题", item.zTitle)
                                }
                            }
                            1 -> {
                                holder.getView<View>(R.id.cl_item).setOnClickListener {
                                    TopicListActivity.launch(mContext)
                                    // The "more" slot is still backed by the sixth topic, so its
                                    // title is what gets reported.
                                    SDataAnalyticsManager.discoverClick("热门话题", item.zTitle)
                                }
                            }
                        }
                    }
                }
            }

        }
        lifecycleScope.launchWhenResumed {
            val result = contestViewModel.getList()
            if (result is HttpResult.Success){
                mBinding.clContest.visibility = View.VISIBLE
                // Single horizontal row capped at four contests.
                mBinding.recyclerContest.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
                mBinding.recyclerContest.adapter = object :
                    BaseQuickAdapter<ContestData, BaseViewHolder>(R.layout.z_fragment_explore_item_contest, result.value.originList.take(4).toMutableList()) {
                    override fun convert(holder: BaseViewHolder, item: ContestData) {
                        // Only the card at position 0 shows tv_block.
                        holder.setGone(R.id.tv_block, holder.absoluteAdapterPosition != 0)
                        ContestHelper.bindCover(holder.getView(R.id.iv_photo), item)
                        ContestHelper.bindTitle(holder.getView(R.id.tv_title), item)
                        ContestHelper.bindStatusText(holder.getView(R.id.tv_status), item)
                        // The two status views are mutually exclusive: under-way contests show
                        // only tv_status_underway.
                        holder.setVisible(R.id.tv_status, !item.isUnderWay())
                        holder.setVisible(R.id.tv_status_underway, item.isUnderWay())
                        holder.getView<View>(R.id.iv_photo).setOnClickListener {
                            ContestDetailActivity.launch(mContext, item.id)
                            SDataAnalyticsManager.discoverClick("摄影大赛", item.zTitle)
                        }
                    }
                }
            }
        }
        lifecycleScope.launchWhenResumed {
            val result = taskViewModel.getTasks()
            if (result is HttpResult.Success){
                mBinding.clTask.visibility = View.VISIBLE
                // The adapter below receives every task, but the "more" link appears only when
                // there are more than four.
                mBinding.tvTaskMore.visibility = if (result.value.originList.size > 4){View.VISIBLE}else{View.GONE}
                 // A horizontal grid with span count 2 fills two rows column by column, so
                 // positions 0 and 1 make up the first column.
                 mBinding.recyclerTask.layoutManager = GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false)
                mBinding.recyclerTask.adapter = object :
                    BaseQuickAdapter<BadgeTaskData, BaseViewHolder>(R.layout.z_fragment_explore_item_task_2, result.value.originList.toMutableList()) {
                    override fun convert(holder: BaseViewHolder, item: BadgeTaskData) {
                        // Shows tv_block on both cards of that first column and hides it
                        // everywhere else.
                        if (holder.absoluteAdapterPosition == 0 || holder.absoluteAdapterPosition == 1){
                            holder.setGone(R.id.tv_block, false)
                        }else{
                            holder.setGone(R.id.tv_block, true)
                        }
                        BadgeHelper.bindTaskCover(holder.getView(R.id.iv_cover), item)
                        BadgeHelper.bindTaskTitle(holder.getView(R.id.tv_title), item)
                        BadgeHelper.bindTaskJoined(holder.getView(R.id.tv_join), item)
                        holder.getView<View>(R.id.cl_item).setOnClickListener {
                            BadgeTaskActivity.launch(mContext, item.id)
                            SDataAnalyticsManager.discoverClick("拍摄任务", item.zTitle)
                        }
                        val recycler = holder.getView<RecyclerView>(R.id.recycler)
                        recycler.layoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)

                        // Builds a new inner adapter on every bind, showing up to three works; a
                        // null recommendCreationList gives an empty row.
                        recycler.adapter = object : BaseQuickAdapter<WorkData, BaseViewHolder>(R.layout.z_fragment_explore_item_task_2_item,
                            (item.recommendCreationList?.take(3) ?: listOf()).toMutableList()){
                            // This item is the WorkData and shadows the task item of the outer
                            // convert.
                            override fun convert(holder: BaseViewHolder, item: WorkData) {
                                WorkHelper.bindPhoto( holder.getView(R.id.iv_cover), item)
                                holder.getView<View>(R.id.iv_cover).setOnClickListener {
                                    WorkDetailActivity.launch(mContext, item.id)
                                }
                            }
                        }
                    }
                }
                // Forces a full rebind right after the adapter is swapped.
                mBinding.recyclerTask.adapter?.notifyDataSetChanged()

            }
        }
        // Without the cancel, every pull-to-refresh would stack another collector, and each would
        // reload the posts on every start.
        recommendJob?.cancel()
        recommendJob = lifecycleScope.launch {
            // Runs refreshRecommendPost each time the fragment reaches STARTED and cancels it when
            // it drops below, so returning to the screen reloads the posts.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                refreshRecommendPost()
            }
        }
    }

    /**
     * Always requests a single page of 20 posts and replaces the delegate's data; a failure leaves
     * the previous list and visibility in place.
     */
    suspend fun refreshRecommendPost() {
        val result = thoughtViewModel.getRecommendList(pageSize = 20)
        if (result is HttpResult.Success){
            mBinding.clThought.visibility = View.VISIBLE
            thoughtVD.setNewData(result.value.originList)
        }
    }

    fun updateBannerVisible(visible: Boolean) {
        mBinding.clBanner.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun updateBannerList(list: List<BannerItemData>) {
        // Order is kept, so the banner's click position indexes straight back into the list.
        mBinding.banner.banners = list.map { it.imageUrl }
        // getOrNull ignores a position the list no longer has, instead of throwing.
        mBinding.banner.onBannerClick = { position: Int ->
            list.getOrNull(position)?.run {
                SDataAnalyticsManager.bannerClick(id.toString(), content, PageSource.EXPLORE.title)
                // Every click is logged, but only banners flagged jumpWeb open their link.
                if (this.jumpWeb) {
                    LinkHelper.handleLink(mContext, this.bannerUrl, this.content)
                }
            }
        }
        // These inner views are always shown; whether the banner appears at all is decided only by
        // clBanner in updateBannerVisible.
        mBinding.cvBanner.visibility = View.VISIBLE
        mBinding.banner.visibility = View.VISIBLE
    }

}
