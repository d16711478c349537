/*
 * Shows a growth-level screen with a swipeable banner of level cards, a seek bar that follows the
 * banner, a header background that fades in as the app bar collapses, and a tabbed pager of task
 * categories. initData signs in, requests user info and loads the level config into levelList;
 * initLevel then builds the banner over that list. onResume fetches tasks on every resume: it
 * builds the task tabs only once, refreshes currentUserLevel and currentUserPoints, passes the
 * tasks to LevelSyncViewModel and calls initLevel again so every card rebinds with the new values.
 * Card binding compares a card's banner position with currentUserLevel, so levelList order decides
 * which cards count as unlocked, current or locked. Both network coroutines can call initLevel, in
 * either order.
 */
package com.drabenix.kit.ui.level

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.appbar.AppBarLayout
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.transformer.AlphaPageTransformer
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.LevelData
import com.norsarex.community.data.LevelTaskData
import com.norsarex.community.vm.LevelViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.databinding.ZActivityLevelBinding
import com.drabenix.astronet.databinding.ZActivityLevelIndicatorBinding
import com.drabenix.astronet.databinding.ZActivityLevelItemBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.common.H5Activity
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.vm.LevelSyncViewModel
import com.drabenix.kit.vm.WechatViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.drabenix.kit.view.GradientPagerIndicator
import com.blankj.utilcode.util.SizeUtils

import kotlin.math.abs

import kotlinx.coroutines.launch

import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Screen host; the binding type parameter gives mBinding access to the banner, seek bar, app bar
 * and task pager used below.
 */
class LevelActivity : BaseCommunityActivity<ZActivityLevelBinding>() {
    private val userViewModel: UserViewModel by viewModels()
    private val levelViewModel: LevelViewModel by viewModels()
    private val levelSyncViewModel: LevelSyncViewModel by viewModels()
    /**
     * Obtained through Koin's viewModel() delegate, unlike the three androidx viewModels()
     * delegates above.
     */
    private val wechatViewModel: WechatViewModel by viewModel()
    /**
     * One entry per level, in the order the config response lists them. Each banner adapter is
     * built over this same list instance, and onPageSelected indexes it by page position.
     */
    private val levelList = arrayListOf<LevelUIData>()
    /**
     * Stays 0 until user info or the task response arrives; card binding reads it at bind time, so
     * a change only shows after the cards rebind.
     */
    private var currentUserLevel = 0
    private var currentUserPoints = 0
    /**
     * Kept so initLevel can unregister the previous callback before adding a new one; otherwise
     * each call would stack another callback and the seek bar would get repeated scroll events.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * initLevel can run many times, but the banner's lifecycle observer must be added only once.
     */
    private var bannerObserverAdded = false

    companion object {
        /**
         * Entry point for other screens; it needs only a Context and passes no extras.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, LevelActivity::class.java))
        }
    }

    /**
     * Always WHITE, so initView passes false to updateImmersive.
     */
    fun getCurrentStatusFont(): StatusBarFontMode {
        return StatusBarFontMode.WHITE
    }

    override fun initView() {
        super.initView()
        updateImmersive(getCurrentStatusFont() == StatusBarFontMode.BLACK)
        // The offset is 0 when expanded and grows negative while collapsing. Alpha is its fraction
        // of the scroll range, clamped at both ends: with range 300 and offset -150 the bar
        // background is 0.5 opaque.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (verticalOffset == 0) {
                mBinding.tvBarBg.alpha = 0.0f
            } else if (abs(verticalOffset) >= mBinding.appBarLayout.totalScrollRange) {
                mBinding.tvBarBg.alpha = 1.0f
            } else {
                val alpha = (abs(verticalOffset)).toFloat() / (mBinding.appBarLayout.totalScrollRange).toFloat()
                mBinding.tvBarBg.alpha = alpha
            }
        })
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvDesc.setOnClickListener {
            H5Activity.launchLevelDesc(mContext)
        }

        // Null user info is ignored. This observer only stores level and points and binds the
        // avatar; the cards show the new values the next time initLevel runs.
        observeKt(userViewModel.userInfoLiveData) {
            if (it == null) return@observeKt
            currentUserLevel = it.level
            currentUserPoints = it.points
            UserHelper.bindAvatar(mBinding.ivAvatar, it, false)
        }
    }

    override fun initData() {
        super.initData()
        // Sign-in runs in its own coroutine so the config load below does not wait for it; its
        // result is not read.
        lifecycleScope.launch {
            levelViewModel.signIn()
        }
        userViewModel.getUserInfo(null, false)
        lifecycleScope.launch {
            // Only Success and ApiError are handled; any other result leaves the banner empty
            // without a message.
            when (val response = levelViewModel.getLevelConfig()) {
                is HttpResult.Success -> {
                    // Clearing first keeps a repeated load from duplicating levels in the shared
                    // list.
                    levelList.clear()
                    levelList.addAll(response.value.originList.map { LevelUIData(it) })
                    // The onResume task request also calls initLevel, so this may run before or
                    // after that call.
                    initLevel()
                }
                is HttpResult.ApiError -> {
                    showToast(response.message)
                }
                else -> {
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // Runs on each resume, so coming back from a task page refreshes points and level.
            // Whether WeChat is installed is sent with the request.
            when (val response = levelViewModel.getLevelTasks(wechatViewModel.isWechatInstall(mContext))) {
                is HttpResult.Success -> {
                    // initTaskPages returns early once the pager has an adapter, so later
                    // responses only update level, points and synced tasks.
                    initTaskPages(response.value.items)
                    currentUserLevel = response.value.level
                    currentUserPoints = response.value.points
                    levelSyncViewModel.updateTasks(response.value.items)
                    // Rebuilds the banner so the lock, score and status texts use the level and
                    // points just received.
                    initLevel()
                }
                is HttpResult.ApiError -> {
                    showToast(response.message)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Safe to call repeatedly: it replaces the page callback and the adapter, then jumps to the
     * user's level. The callback and the cards read levelList, currentUserLevel and
     * currentUserPoints at the time they run.
     */
    private fun initLevel() {
        mBinding.seekBar.visibility = View.VISIBLE
        // Removes the callback from the previous call before a new one is registered.
        pageChangeCallback?.let { mBinding.banner.viewPager2.unregisterOnPageChangeCallback(it) }
        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                mBinding.seekBar.onPageScrolled(position, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                // The seek bar theme and the avatar ring take the selected level's background
                // colour; position indexes levelList directly.
                mBinding.seekBar.setThemeColor(levelList[position].getBgColor())
                mBinding.seekBar.onPageSelected(position)
                mBinding.rlAvatar.background.setTint(levelList[position].getBgColor())
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
        pageChangeCallback = callback
        mBinding.banner.viewPager2.registerOnPageChangeCallback(callback)
        if (!bannerObserverAdded) {
            mBinding.banner.addBannerLifecycleObserver(this)
            bannerObserverAdded = true
        }
        // A fresh adapter over levelList on each call. Auto-looping is off so the banner stays on
        // the page chosen below.
        mBinding.banner.setAdapter(
            object : BannerAdapter<LevelUIData, LevelViewHolder>(levelList) {
                override fun onCreateHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
                    return LevelViewHolder(
                        ZActivityLevelItemBinding.inflate(
                            LayoutInflater.from(
                                mContext
                            )
                        )
                    )
                }

                override fun onBindView(
                    holder: LevelViewHolder,
                    data: LevelUIData,
                    position: Int,
                    size: Int
                ) {
                    holder.mBinding.clBg.setBackgroundResource(data.getBgRes())
                    // A card is locked when its level is above the user's: at user level 2, the
                    // level 3 card shows the lock.
                    holder.mBinding.tvLock.visibility = if (data.getLevel() > currentUserLevel) View.VISIBLE else View.GONE
                    holder.mBinding.ivLevel.setImageResource(data.getLevelRes())
                    holder.mBinding.tvStar.setBackgroundResource(data.getStarRes())
                    holder.mBinding.tvScore.setTextColor(data.getTextColor())
                    // The score arrow is tvScore's compound drawable, tinted here and shown or hidden with tvScore.
                    TextViewCompat.setCompoundDrawableTintList(holder.mBinding.tvScore, ColorStateList.valueOf(data.getTextColor()))
                    holder.mBinding.tvScore.text =
                        getString(com.drabenix.astronet.R.string.growth_level_current_value, currentUserPoints)
                    // The score arrow and points appear only on the card whose position equals the
                    // user's level.
                    holder.mBinding.tvScore.visibility =
                        if (position == currentUserLevel) View.VISIBLE else View.GONE
                    holder.mBinding.tvScore.setOnClickListener {
                        H5Activity.launchLevelDetail(mContext)
                    }
                    val currentPlanet = getString(data.getPlanetRes())
                    // Name of the next card's planet; it is empty on the last card, where the
                    // full-level branch is taken instead.
                    val nextPlanet = levelList.getOrNull(position + 1)?.getPlanetRes()?.let { getString(it) } ?: ""
                    holder.mBinding.tvStatusLock.visibility = if (data.getLevel() > currentUserLevel) View.VISIBLE else View.GONE
                    holder.mBinding.tvStatusLock.setTextColor(data.getTextColor())
                    holder.mBinding.tvStatusLock.text =
                        getString(com.drabenix.astronet.R.string.growth_level_value_locked_planet, currentPlanet)
                    holder.mBinding.tvStatus.setTextColor(data.getTextColor())
                    // Three cases by position, for example at user level 2: position 1 shows
                    // unlocked, position 2 shows points needed or full, position 3 shows the
                    // level's minimum points.
                    val status = when {
                        position < currentUserLevel -> {
                            getString(
                                com.drabenix.astronet.R.string.growth_level_value_unlocked_planet,
                                currentPlanet
                            )
                        }

                        // Points still needed are max minus current points plus one: with max 500
                        // and 420 points, the text shows 81.
                        position == currentUserLevel -> {
                            if (position == levelList.size - 1) {
                                // 满级
                                getString(
                                    com.drabenix.astronet.R.string.growth_level_value_full_planet,
                                    currentPlanet
                                )
                            } else {
                                // 当前等级未满级
                                getString(
                                    com.drabenix.astronet.R.string.growth_level_increase_current_value_unlocked,
                                    data.levelInfo.max - currentUserPoints + 1,
                                    nextPlanet
                                )
                            }
                        }
                        else -> {
                            // Locked cards show the minimum points needed to reach that level.
                            getString(com.drabenix.astronet.R.string.growth_level_value_locked_planet_value, data.levelInfo.min)
                        }
                    }
                    holder.mBinding.tvStatus.text = status
                }
            }
        ).isAutoLoop(false).setBannerGalleryEffect(26, 4, 0.8f).addPageTransformer(
            AlphaPageTransformer(
                0.8f
            )
        )
        // Done after the adapter is set, so the seek bar and banner both start at the user's
        // level; the jump has no animation.
        mBinding.seekBar.setCurrentLevel(currentUserLevel)
        mBinding.banner.setCurrentItem(currentUserLevel, false)
    }

    /**
     * Builds the category tabs and one page per category. Tasks are grouped by zCategory in the
     * order each category first appears, and the tabs and pages use the same order so that tab
     * index equals page index.
     */
    private fun initTaskPages(list: List<LevelTaskData>) {
        // tabs
        if (mBinding.vp.adapter != null) {
            // The pager already has tabs, so later task responses do not rebuild them or reset the
            // selected tab.
            return
        }

        // 1) 分类数据（保持原顺序）
        val categoryMap = list.groupBy { it.zCategory }.toList()

        // 2) CommonNavigator 样式
        val navigator = CommonNavigator(mContext)
        // groupBy never makes an empty group, so firstOrNull only yields null when the list has no
        // tasks at all. Each tab's title comes from the first task in its group.
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = categoryMap.size

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val indicator = TaskIndicator(context).apply {
                    mBinding.tvText.text = categoryMap[index].second.firstOrNull()?.zCategoryTitle
                    setOnClickListener {
                        // The explicit label is needed because TaskIndicator has its own mBinding,
                        // which would otherwise shadow the activity's.
                        this@LevelActivity.mBinding.vp.setCurrentItem(index, true)
                    }
                }
                return indicator
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // A gradient bar under the selected tab; line width, height and corner radius are
                // given in dp and converted to pixels here.
                return GradientPagerIndicator(context).apply {
                    setGradientColors(
                        Color.parseColor("#EF1235"),  // 起始色
                        Color.parseColor("#00EF126E") // 结束色（透明）
                    )
                    mode = 2
                    setColors()
                    lineWidth = SizeUtils.dp2px(64f).toFloat()
                    lineHeight = SizeUtils.dp2px(6f).toFloat()
                    roundRadius = SizeUtils.dp2px(1f).toFloat()
                }
            }
        }

        mBinding.indicator.navigator = navigator

        // Pages receive the category keys in the same order as the tab titles.
        mBinding.vp.adapter = TaskAdapter(categoryMap.map { it.first })

        // 4) 绑定 ViewPager2 与 MagicIndicator（双向联动）
        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)
    }

    /**
     * Tab title view. Text colour and weight follow selection, and the colour blends during
     * swipes; the colours resolve through the activity's mContext.
     */
    inner class TaskIndicator @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
    ) : ConstraintLayout(context, attrs), IPagerTitleView {

        private var mSelectedColor = ContextCompat.getColor(mContext, com.drabenix.astronet.R.color.white)
        private var mNormalColor = ContextCompat.getColor(mContext, com.drabenix.astronet.R.color.com_text_level_3_night)
        var mBinding: ZActivityLevelIndicatorBinding = ZActivityLevelIndicatorBinding.inflate(
            LayoutInflater.from(context), this, true
        )

        /**
         * The selected tab gets the selected colour and bold text; onDeselected restores the
         * normal colour and weight.
         */
        override fun onSelected(index: Int, totalCount: Int) {
            mBinding.tvText.setTextColor(
                mSelectedColor
            )
            mBinding.tvText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            mBinding.tvText.setTextColor(mNormalColor)
            mBinding.tvText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        /**
         * The colour moves from selected to normal as leavePercent goes from 0 to 1; at 0.5 it is
         * midway between the two.
         */
        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
            val color = ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor)
            mBinding.tvText.setTextColor(color)
        }

        /**
         * The reverse of onLeave, blending from normal to selected as the tab comes into view.
         */
        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
            val color = ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor)
            mBinding.tvText.setTextColor(color)
        }
    }

    /**
     * Creates one LevelTaskFragment per category key; the page count equals the number of
     * categories.
     */
    inner class TaskAdapter(val categoryList: List<String>) : FragmentStateAdapter(this@LevelActivity) {
        override fun createFragment(position: Int): Fragment {
            return LevelTaskFragment.newInstance(categoryList[position])
        }

        override fun getItemCount(): Int {
            return categoryList.size
        }
    }

    /**
     * Wraps one LevelData and maps its level to the planet name, artwork and colours used by the
     * cards. Levels 0 to 9 each have their own entry; every other value, 10 or not, uses the level
     * 10 entry.
     */
    data class LevelUIData(val levelInfo: LevelData) {
        fun getLevel(): Int {
            return levelInfo.level
        }

        @StringRes
        fun getPlanetRes(): Int {
            // The else branch covers level 10 and any value outside 0 to 9.
            return when (getLevel()) {
                0 -> com.drabenix.astronet.R.string.growth_level_0_planet
                1 -> com.drabenix.astronet.R.string.growth_level_1_planet
                2 -> com.drabenix.astronet.R.string.growth_level_2_planet
                3 -> com.drabenix.astronet.R.string.growth_level_3_planet
                4 -> com.drabenix.astronet.R.string.growth_level_4_planet
                5 -> com.drabenix.astronet.R.string.growth_level_5_planet
                6 -> com.drabenix.astronet.R.string.growth_level_6_planet
                7 -> com.drabenix.astronet.R.string.growth_level_7_planet
                8 -> com.drabenix.astronet.R.string.growth_level_8_planet
                9 -> com.drabenix.astronet.R.string.growth_level_9_planet
                else -> com.drabenix.astronet.R.string.growth_level_10_planet
            }
        }

        @DrawableRes
        fun getBgRes(): Int {
            // Card background artwork for the level.
            return when (getLevel()) {
                0 -> com.drabenix.astronet.R.drawable.z_svg_lv_0_bg
                1 -> com.drabenix.astronet.R.drawable.z_svg_lv_1_bg
                2 -> com.drabenix.astronet.R.drawable.z_svg_lv_2_bg
                3 -> com.drabenix.astronet.R.drawable.z_svg_lv_3_bg
                4 -> com.drabenix.astronet.R.drawable.z_svg_lv_4_bg
                5 -> com.drabenix.astronet.R.drawable.z_svg_lv_5_bg
                6 -> com.drabenix.astronet.R.drawable.z_svg_lv_6_bg
                7 -> com.drabenix.astronet.R.drawable.z_svg_lv_7_bg
                8 -> com.drabenix.astronet.R.drawable.z_svg_lv_8_bg
                9 -> com.drabenix.astronet.R.drawable.z_svg_lv_9_bg
                else -> com.drabenix.astronet.R.drawable.z_svg_lv_10_bg
            }
        }

        @DrawableRes
        fun getLevelRes(): Int {
            // Level badge image on the card.
            return when (getLevel()) {
                0 -> com.drabenix.astronet.R.drawable.z_svg_lv_0
                1 -> com.drabenix.astronet.R.drawable.z_svg_lv_1
                2 -> com.drabenix.astronet.R.drawable.z_svg_lv_2
                3 -> com.drabenix.astronet.R.drawable.z_svg_lv_3
                4 -> com.drabenix.astronet.R.drawable.z_svg_lv_4
                5 -> com.drabenix.astronet.R.drawable.z_svg_lv_5
                6 -> com.drabenix.astronet.R.drawable.z_svg_lv_6
                7 -> com.drabenix.astronet.R.drawable.z_svg_lv_7
                8 -> com.drabenix.astronet.R.drawable.z_svg_lv_8
                9 -> com.drabenix.astronet.R.drawable.z_svg_lv_9
                else -> com.drabenix.astronet.R.drawable.z_svg_lv_10
            }
        }

        @DrawableRes
        fun getStarRes(): Int {
            // Star icon shown behind the card's star text.
            return when (getLevel()) {
                0 -> com.drabenix.astronet.R.drawable.z_ic_level_star_0
                1 -> com.drabenix.astronet.R.drawable.z_ic_level_star_1
                2 -> com.drabenix.astronet.R.drawable.z_ic_level_star_2
                3 -> com.drabenix.astronet.R.drawable.z_ic_level_star_3
                4 -> com.drabenix.astronet.R.drawable.z_ic_level_star_4
                5 -> com.drabenix.astronet.R.drawable.z_ic_level_star_5
                6 -> com.drabenix.astronet.R.drawable.z_ic_level_star_6
                7 -> com.drabenix.astronet.R.drawable.z_ic_level_star_7
                8 -> com.drabenix.astronet.R.drawable.z_ic_level_star_8
                9 -> com.drabenix.astronet.R.drawable.z_ic_level_star_9
                else -> com.drabenix.astronet.R.drawable.z_ic_level_star_10
            }
        }

        /**
         * Used for the seek bar theme and the avatar background tint when a page is selected.
         */
        @ColorInt
        fun getBgColor(): Int {
            return when (getLevel()) {
                0 -> Color.parseColor("#D4D6DA")
                1 -> Color.parseColor("#EFDDC8")
                2 -> Color.parseColor("#F6C8D2")
                3 -> Color.parseColor("#F8DEAA")
                4 -> Color.parseColor("#D4DDF9")
                5 -> Color.parseColor("#DDE6F5")
                6 -> Color.parseColor("#EDCAB5")
                7 -> Color.parseColor("#C6EAF1")
                8 -> Color.parseColor("#C6EDD3")
                9 -> Color.parseColor("#EDF1C7")
                else -> Color.parseColor("#DDC8F2")
            }
        }

        /**
         * Used for the score, its arrow tint and both status texts on the card.
         */
        @ColorInt
        fun getTextColor(): Int {
            return when (getLevel()) {
                0 -> Color.parseColor("#808080")
                1 -> Color.parseColor("#A18A6D")
                2 -> Color.parseColor("#B3818D")
                3 -> Color.parseColor("#A58B56")
                4 -> Color.parseColor("#7B85B0")
                5 -> Color.parseColor("#717580")
                6 -> Color.parseColor("#BF8563")
                7 -> Color.parseColor("#74A1AA")
                8 -> Color.parseColor("#73A584")
                9 -> Color.parseColor("#959B56")
                else -> Color.parseColor("#8969AA")
            }
        }
    }

    /**
     * Inflating without a parent drops the root's XML layout params, so the holder sets
     * MATCH_PARENT here; ViewPager2 requires its pages to fill the pager.
     */
    class LevelViewHolder(val mBinding: ZActivityLevelItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }
}
