/*
 * Shows one topic's detail screen: a collapsing header with title, views, description and a
 * collect button, three tabbed fragment pages, and a sort panel. The topic id comes from the
 * launching intent and drives the detail request, the count request that picks the opening tab,
 * the collect and share calls, and every pager fragment. Sort changes go through
 * TopicSyncViewModel, and its LiveData updates the sortType field, the sort label and the list
 * check marks. The topic field is filled by the detail observer and read later by the share and
 * create dialogs, which do nothing useful with it until the detail has arrived.
 */
package com.drabenix.kit.ui.topic

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.appbar.AppBarLayout
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.TopicData
import com.norsarex.community.data.TopicNewContentType
import com.norsarex.community.vm.TopicViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityTopicDetailBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.dialog.CreateDialog
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.ui.thought.PostCreateActivity
import com.drabenix.kit.ui.work.WorkCreateActivity
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.view.CenteredImageSpan
import com.drabenix.kit.view.ZTabMiddleIndicator
import com.drabenix.kit.vm.ShareViewModel
import com.drabenix.kit.vm.TopicSortType
import com.drabenix.kit.vm.TopicSyncViewModel
import kotlinx.coroutines.launch
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

class TopicDetailActivity : BaseCommunityActivity<ZActivityTopicDetailBinding>() {
    companion object {
        const val INTENT_KEY_TOPIC_ID = "intent_key_topic_id"

        /**
         * Starts the screen with the given topic id stored under INTENT_KEY_TOPIC_ID, which
         * initArgs reads back.
         */
        fun launch(context: Context, topicId: Int) {
            val intent = Intent(context, TopicDetailActivity::class.java)
            intent.putExtra(INTENT_KEY_TOPIC_ID, topicId)
            context.startActivity(intent)
        }
    }

    /**
     * Stays 0 when the extra is missing; initData and the pager fragments read it, so they rely on
     * initArgs having run first.
     */
    private var topicId = 0

    /** vm **/
    private val topicViewModel: TopicViewModel by viewModel()

    /** 话题详情 */
    var topic: TopicData? = null

    /** 排序规则 **/
    private var sortType = TopicSortType.NEWEST

    /** 同步话题数据 */
    private val syncViewModel: TopicSyncViewModel by viewModel()

    /** 分享数据 **/
    private val shareViewModel: ShareViewModel by viewModel()

    override fun initArgs() {
        super.initArgs()

        topicId = intent.getIntExtra(INTENT_KEY_TOPIC_ID, 0)
    }

    override fun initView() {
        super.initView()

        // Fades the compact bar header in as the app bar collapses: alpha is offset over scroll
        // range, e.g. offset -150 with range 300 gives 0.5. A range of 0 never reaches the
        // division, because offset 0 takes the first branch and any other offset takes the second.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == 0) {
                mBinding.clBarHeader.alpha = 0f
            } else if (abs(verticalOffset) >= mBinding.appBarLayout.totalScrollRange) {
                mBinding.clBarHeader.alpha = 1f
            } else {
                mBinding.clBarHeader.alpha =
                    abs(verticalOffset).toFloat() / mBinding.appBarLayout.totalScrollRange
            }


        })

        // Tab titles in page order; index i must match page i of ViewPager2Adapter and the indices
        // used by the insert and counts handlers.
        val ss = arrayOf(
            getString(R.string.common_image_name),
            getString(R.string.common_thought_name),
            getString(R.string.common_question_name)
        )

        val navigator = CommonNavigator(mContext)
        navigator.adjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return ss.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val indicator = ZTabMiddleIndicator(context)
                indicator.mBinding.tvText.text = ss[index]
                // Tapping a tab title moves the pager to that tab's index.
                indicator.setOnClickListener {
                    mBinding.vp.currentItem = index
                }

                return indicator
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.setColors(ContextCompat.getColor(context, R.color.com_main_red))
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // The underline is a fixed 24dp wide by 2dp tall with 2dp rounding, because
                // MODE_EXACTLY uses lineWidth instead of the title width.
                indicator.lineWidth = SizeUtils.dp2px(24f).toFloat()
                indicator.lineHeight = SizeUtils.dp2px(2f).toFloat()
                indicator.roundRadius = SizeUtils.dp2px(2f).toFloat()

                return indicator
            }
        }

        mBinding.indicator.navigator = navigator

        // Keeps the indicator and the pager in step.
        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)

        mBinding.vp.adapter = ViewPager2Adapter()

        // Rows of the sort panel, shown in this order.
        val list = mutableListOf(TopicSortType.NEWEST, TopicSortType.HOT)

        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.recycler.adapter = object :
            BaseQuickAdapter<TopicSortType, BaseViewHolder>(
                R.layout.z_activity_topic_detail_sort_item,
                list
            ) {
            override fun convert(holder: BaseViewHolder, item: TopicSortType) {
                // A row is marked when it equals the current sortType; the observer calls
                // notifyDataSetChanged so this is re-evaluated after each change.
                val selected = item == sortType
                holder.setText(
                    R.id.tv_item, when (item) {
                        TopicSortType.NEWEST -> getString(R.string.topic_detail_content_new)
                        TopicSortType.HOT -> getString(R.string.topic_detail_content_hot)
                    }
                )

                holder.getView<TextView>(R.id.tv_item).isSelected = selected
                holder.setVisible(R.id.tv_checked, selected)
                holder.setVisible(R.id.tv_selected_bg, selected)
                holder.getView<TextView>(R.id.tv_item).setOnClickListener {
                    // Picking the current sort sends nothing, so no duplicate change is emitted.
                    if (item != sortType) {
                        syncViewModel.changeSortType(item)
                    }

                    // Closes the panel by replaying the sort button's toggle, but only when it is
                    // open, since a second toggle would reopen it.
                    if (mBinding.tvSortType.isSelected) {
                        mBinding.tvSortType.performClick()
                    }
                }
            }
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun initEvent() {
        super.initEvent()

        syncViewModel.sortTypeLiveData.observeKt {
            // Throws if a null sort type is ever posted.
            sortType = it!!

            mBinding.tvSortType.text = when (sortType) {
                TopicSortType.NEWEST -> getString(R.string.topic_detail_content_new)
                TopicSortType.HOT -> getString(R.string.topic_detail_content_hot)
            }

            mBinding.recycler.adapter?.notifyDataSetChanged()
        }

        // After new content is added, the sort resets to NEWEST and the pager jumps to that
        // content's page: WORK 0, IDEA 1, QUESTION 2.
        topicViewModel.topicInsertLiveData.observeKt { type ->

            syncViewModel.changeSortType(TopicSortType.NEWEST)

            when (type) {
                TopicNewContentType.WORK -> mBinding.vp.currentItem = 0

                TopicNewContentType.IDEA -> mBinding.vp.currentItem = 1

                TopicNewContentType.QUESTION -> mBinding.vp.currentItem = 2
            }
        }

        topicViewModel.detailLiveData.observeKt {
            topic = it

            // The collapsed bar title wraps the name in hash marks, e.g. "#Travel#".
            mBinding.tvBarTitle.text = "#${it.zTitle}#"

            if (it.isOfficial) {
                val ss =
                    SpannableString(" #${it.zTitle}#")
                val span = CenteredImageSpan(
                    mContext,
                    R.drawable.z_topic_detail_official,
                    SizeUtils.dp2px(8f)
                )

                ss.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)

                mBinding.tvTitle.text = ss
            } else {
                mBinding.tvTitle.text = "#${it.zTitle}#"
            }

            // Formats the view count into the topic_detail_views string.
            mBinding.tvCount.text = getString(R.string.topic_detail_views, it.viewCount)

            mBinding.tvDesc.setTextColor(
                ContextCompat.getColor(
                    mContext,
                    if (isDarkSkin()) R.color.com_text_level_3_night
                    else R.color.com_text_level_3
                )
            )

            mBinding.tvDesc.setContent(it.zDescription)

            // These views become visible only once the detail is loaded, and their selected states
            // mirror isOfficial and isCollect.
            mBinding.tvBg.isVisible = true

            mBinding.tvBg.isSelected = it.isOfficial

            mBinding.tvBgIcon.isVisible = true

            mBinding.tvBgIcon.isSelected = it.isOfficial

            mBinding.tvCollect.isVisible = true

            mBinding.tvCollect.isSelected = it.isCollect

            mBinding.tvCollect.text = getString(
                if (it.isCollect) R.string.topic_detail_collected else R.string.common_collect_btn
            )
        }

        mBinding.tvBack.setOnClickListener {
            this.finish()
        }

        mBinding.tvShare.setOnClickListener {
            showShareDialog()
        }

        mBinding.tvCollect.setOnClickListener {
            lifecycleScope.launch {
                // The target state is the opposite of the button's selected state, which only the
                // detail observer sets; this handler does not change it.
                val isCollect = !mBinding.tvCollect.isSelected

                topicViewModel.collect(topicId, isCollect).apply {
                    when (this) {
                        is HttpResult.Success -> {
                            // The toast tells whether the call collected or uncollected the topic.
                            if (isCollect) {
                                showToast(getString(R.string.topic_detail_collected_successfully))
                            } else {
                                showToast(getString(R.string.topic_detail_cancel_collect))
                            }
                        }
                        else -> {
                            // Any non-success result shows its message.
                            showToast(msg)
                        }
                    }
                }
            }
        }

        mBinding.tvSortType.setOnClickListener {
            // The sort button's selected state doubles as the open flag of the sort panel.
            mBinding.tvSortType.isSelected = !mBinding.tvSortType.isSelected

            mBinding.clSortDetail.isVisible = mBinding.tvSortType.isSelected
        }

        // Tapping the panel area closes it through the same toggle.
        mBinding.clSortDetail.setOnClickListener {
            mBinding.tvSortType.performClick()
        }

        mBinding.tvCreate.setOnClickListener {
            showCreateDialog()
        }
    }

    override fun initData() {
        super.initData()

        // Requests the detail; the result arrives through detailLiveData.
        topicViewModel.getDetail(topicId)

        lifecycleScope.launch {
            topicViewModel.getCounts(topicId).apply {
                if (this is HttpResult.Success) {

                    // Opens the first page that has content, checked in order works, ideas,
                    // questions; e.g. counts 0, 5, 2 select page 1. With all zero, or a failed
                    // request, the pager stays where it is.
                    when {
                        value.creationCount != 0 -> {
                            mBinding.vp.currentItem = 0
                        }

                        value.ideaCount != 0 -> {
                            mBinding.vp.currentItem = 1
                        }

                        value.questionCount != 0 -> {
                            mBinding.vp.currentItem = 2
                        }
                    }
                }
            }
        }
    }

    private fun showCreateDialog() {
        ZPopup.showCustom(mContext, CreateDialog(mContext).apply {
            // disableSeekSpot is called on the dialog before it is shown.
            disableSeekSpot()

            setPublishClickListener(object : CreateDialog.ClickListener {
                override fun onPublishClicked(type: CreateDialog.ButtonType) {
                    // Publishing needs a logged-in user; WORK and POST open their editors with the
                    // current topic, which may still be null, and any other button type does
                    // nothing.
                    UserHelper.checkUserLogin(mContext) {

                        when (type) {
                            CreateDialog.ButtonType.WORK -> {
                                WorkCreateActivity.launch(mContext, null, null, topic)
                            }

                            CreateDialog.ButtonType.POST -> {
                                PostCreateActivity.launch(mContext, null, topic)
                            }

                            else -> {}
                        }
                    }

                    // Dismiss sits outside the login callback, so the dialog closes after every
                    // publish tap whichever button was tapped.
                    this@apply.dismiss()
                }
            })
        })
    }

    private fun showShareDialog() {
        // Passes an empty action list, and onActionClicked below is empty.
        val list = emptyList<Pair<MoreShareDialog.MorePopActionType, Boolean>>()

        ZPopup.showCustom(mContext, MoreShareDialog(mContext, list,
            object : MoreShareDialog.ClickListener {
                override fun onShareClicked(type: MoreShareDialog.MorePopShareType) {
                    // Does nothing until the detail has loaded and topic is set.
                    topic?.apply {
                        shareViewModel.shareTopic(this@TopicDetailActivity, type, this)

                        // 统计分享量
                        topicViewModel.share(
                            topicId,
                            type == MoreShareDialog.MorePopShareType.LINK
                        )
                    }
                }

                override fun onActionClicked(type: MoreShareDialog.MorePopActionType) {

                }
            }
        ))
    }

    /**
     * 话题详情下的viewpager的适配器
     */
    inner class ViewPager2Adapter : FragmentStateAdapter(this@TopicDetailActivity) {
        /**
         * Fixed at three pages to match the three tab titles.
         */
        override fun getItemCount(): Int {
            return 3
        }

        /**
         * Each page gets its content type and the topic id; every position other than 0 and 1
         * becomes the QUESTION page.
         */
        override fun createFragment(position: Int): Fragment = when (position) {
            0 -> TopicDetailFragment.newInstance(
                TopicDetailFragment.TopicType.WORK,
                topicId
            )

            1 -> TopicDetailFragment.newInstance(
                TopicDetailFragment.TopicType.IDEA,
                topicId
            )

            else -> TopicDetailFragment.newInstance(
                TopicDetailFragment.TopicType.QUESTION,
                topicId
            )
        }
    }
}
