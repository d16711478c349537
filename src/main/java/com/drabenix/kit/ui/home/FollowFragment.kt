/*
 * Builds the follow tab of the home screen: a horizontal strip of followed users above a
 * three-page pager with a tab indicator. initView wires pull-to-refresh, the indicator titles and
 * the pager fragments; initEvent observes the user list from UserViewModel and rebuilds the strip
 * on each emission; initData requests up to nine followed users once the fragment is resumed.
 * Pull-to-refresh reloads that list and also asks the visible page to refresh itself.
 */
package com.drabenix.kit.ui.home

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.base.fragment.BaseViewBindingFragment
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.UserListType
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentFollowBinding
import com.drabenix.astronet.databinding.ZFragmentHomeIndicatorBinding
import com.drabenix.kit.base.BaseViewPagerFragmentAdapter
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.home.follow.FollowArticleFragment
import com.drabenix.kit.ui.home.follow.FollowSeekSpotFragment
import com.drabenix.kit.ui.home.follow.FollowWorkFragment
import com.drabenix.kit.ui.search.SearchActivity
import com.drabenix.kit.ui.user.FragmentRefreshInterface
import com.drabenix.kit.ui.user.UserFollowActivity
import com.drabenix.kit.ui.user.UserHomeActivity
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.view.GradientPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class FollowFragment : BaseViewBindingFragment<ZFragmentFollowBinding>() {

    /**
     * Shared by initData, which asks for the follow list, and initEvent, which renders each
     * result.
     */
    private val userViewModel: UserViewModel by viewModels()

    /**
     * Its order must match the navigator titles, because a title click sets the pager to the same
     * index.
     */
    private val fragmentList = mutableListOf<Fragment>()

    companion object {
        fun newInstance(): FollowFragment {
            return FollowFragment()
        }
    }

    override fun initView() {
        super.initView()

        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        mBinding.refresh.setEnableLoadMore(false)
        // finishRefresh runs right after the requests are started, so the spinner closes without
        // waiting for either load to finish.
        mBinding.refresh.setOnRefreshListener {
            initData()
            // getOrNull yields null instead of throwing if the pager index is outside the list.
            // Only a page that implements FragmentRefreshInterface and is currently resumed gets
            // onRefresh.
            fragmentList.getOrNull(mBinding.vp.currentItem)?.let {
                if (it is FragmentRefreshInterface && it.isResumed) {
                    it.onRefresh()
                }
            }
            mBinding.refresh.finishRefresh()
        }
        val navigatorAdapter = object : CommonNavigatorAdapter() {

            // Three titles for the three pages added below, in the same order.
            val list = mutableListOf(
                getString(R.string.com_follow_image),
                getString(R.string.com_choose_publish_course),
                getString(R.string.com_publish_site)
            )

            override fun getCount(): Int {
                return list.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val indicator = HomeIndicator(context)
                indicator.mBinding.tvText.text = list[index]
                indicator.setOnClickListener {
                    mBinding.vp.currentItem = index
                }
                return indicator
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return GradientPagerIndicator(context).apply {
                    setGradientColors(
                        Color.parseColor("#EF1235"),
                        Color.parseColor("#00EF126E")
                    )
                    // MODE_EXACTLY draws the line at the fixed lineWidth set below rather than at
                    // the title's width.
                    mode = LinePagerIndicator.MODE_EXACTLY
                    setColors()
                    lineWidth = SizeUtils.dp2px(34f).toFloat()
                    lineHeight = SizeUtils.dp2px(6f).toFloat()
                    roundRadius = SizeUtils.dp2px(1f).toFloat()
                }
            }

        }
        val commonNavigator = CommonNavigator(mContext)
        commonNavigator.adapter = navigatorAdapter
        mBinding.indicator.navigator = commonNavigator
        // Clearing first keeps the list at three pages if initView runs again on this instance.
        fragmentList.clear()
        fragmentList.add(FollowWorkFragment.newInstance())
        fragmentList.add(FollowArticleFragment.newInstance())
        fragmentList.add(FollowSeekSpotFragment.newInstance())
        mBinding.vp.adapter = BaseViewPagerFragmentAdapter(this, fragmentList)
        // Links the indicator and the pager so a swipe moves the indicator and a title click moves
        // the pager.
        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)
    }

    override fun initEvent() {
        super.initEvent()

        userViewModel.listInfoLiveData.observeKt {
            // The strip is hidden when no followed users came back.
            mBinding.recycler.isVisible = it.list.isNotEmpty()
            // Copies the result into a new list so that appending the extra entry does not change
            // the list held in the emitted value.
            val data = mutableListOf<GeneralUserData>()
            data.addAll(it.list)
            // A full page of followed users gets a trailing "find more" entry
            if (it.list.size >= 9) {
                // The appended entry has an empty id, which convert and the click handler use to
                // tell it apart from real users. For example, 9 users give 10 items, and 8 users
                // give 8.
                data.add(
                    GeneralUserData(
                        id = "",
                        nickname = getString(R.string.com_find_more),
                        avatar = ""
                    )
                )
            }
            // A new layout manager and adapter are created on every emission, replacing whatever
            // the strip showed before.
            mBinding.recycler.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            mBinding.recycler.adapter = object : BaseQuickAdapter<GeneralUserData, BaseViewHolder>(
                R.layout.z_fragment_follow_user_item,
                data
            ) {
                override fun convert(holder: BaseViewHolder, item: GeneralUserData) {
                    // Real users get their avatar; the appended entry gets the "more" image
                    // instead.
                    if (item.id.isNotEmpty()) {
                        UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), item, false)
                    } else {
                        UserHelper.bindAvatarMore(holder.getView(R.id.iv_avatar))
                    }
                    UserHelper.bindNickname(holder.getView(R.id.tv_nickname), item)
                    holder.getView<ImageView>(R.id.iv_avatar).setOnClickListener {
                        // Tapping a real user opens that user's home page. Tapping the appended
                        // entry opens the full follow list.
                        if (item.id.isNotEmpty()) {
                            UserHomeActivity.launch(mContext, item.id)
                        } else {
                            UserFollowActivity.launch(mContext)
                        }
                    }
                }
            }
        }

        mBinding.ivSearch.setOnClickListener {
            SearchActivity.launch(mContext)
        }
    }

    override fun initData() {
        super.initData()
        // The request waits until the fragment is resumed. limitPageSize 9 matches the 9 used in
        // initEvent to decide whether the extra entry is added.
        lifecycleScope.launchWhenResumed {
            userViewModel.getUserList(UserListType.FOLLOW, limitPageSize = 9, refresh = true)
        }
    }

    /**
     * Built only from code through the Context constructor, as the tab title view for each pager
     * page.
     */
    @SuppressLint("ViewConstructor")
    inner class HomeIndicator @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : ConstraintLayout(
        context, attrs
    ),
        IPagerTitleView {

        lateinit var mBinding: ZFragmentHomeIndicatorBinding

        init {
            // Inflating with attachToParent true adds the indicator layout directly inside this
            // ConstraintLayout.
            mBinding = ZFragmentHomeIndicatorBinding.inflate(
                LayoutInflater.from(context),
                this,
                true
            )
        }

        /**
         * The selected title is marked selected and shown in bold, and onDeselected restores
         * normal weight. The switch happens at once, since onLeave and onEnter do nothing during a
         * swipe.
         */
        override fun onSelected(index: Int, totalCount: Int) {
            mBinding.tvText.isSelected = true
            mBinding.tvText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            mBinding.tvText.isSelected = false
            mBinding.tvText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

        }

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

        }

    }

}
