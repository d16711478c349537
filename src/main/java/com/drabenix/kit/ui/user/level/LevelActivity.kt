/*
 * Shows the user's level progress as a gallery of level cards, and below it a tabbed pager of
 * level tasks grouped by category. initData loads the level config into levelList, and onResume
 * loads the tasks together with the user's level and points. Both paths end in initLevel, which
 * binds every card from the shared fields levelList, currentUserLevel and currentUserPoints.
 * initTaskPages builds the tabs and fragment pages once, then opens the category that holds the
 * task key passed in through launch. The user info observer also writes level and points, so the
 * last response to arrive decides what the next bind shows.
 */
package com.drabenix.kit.ui.user.level

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.google.android.material.appbar.AppBarLayout
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.transformer.AlphaPageTransformer
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.LevelData
import com.norsarex.community.data.LevelTaskData
import com.norsarex.community.vm.LevelViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityLevelIndicatorBinding
import com.drabenix.astronet.databinding.ZActivityLevelItemBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.common.H5Activity
import com.drabenix.kit.util.ViewPager2Helper
import com.drabenix.kit.view.GradientPagerIndicator
import com.drabenix.kit.vm.LevelSyncViewModel
import com.drabenix.kit.vm.WechatViewModel
import kotlinx.coroutines.launch
import kotlin.math.abs
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.drabenix.astronet.databinding.ZActivityLevelBinding

class LevelActivity : BaseCommunityActivity<ZActivityLevelBinding>() {

    companion object {

        /**
         * Extra that carries a TaskType.key; initArgs reads it into targetKey.
         */
        const val INTENT_KEY_TARGET_KEY = "intent_key_target_key"

        fun launch(
            context: Context,
            type: TaskType? = null
        ) {
            val intent = Intent(context, LevelActivity::class.java).apply {
                // With a null type the extra holds a null string, so targetKey stays null and
                // initTaskPages opens the first page.
                putExtra(INTENT_KEY_TARGET_KEY, type?.key)
            }
            context.startActivity(intent)
        }
    }

    /**
     * 当前用户信息
     */
    private val userViewModel by viewModels<UserViewModel>()

    /**
     * 用户等级相关
     */
    val levelViewModel by viewModels<LevelViewModel>()

    /**
     * Every task list loaded successfully in onResume is handed to it through updateTasks.
     */
    val levelSyncViewModel by viewModels<LevelSyncViewModel>()

    /**
     * 微信
     */
    private val wechatViewModel by viewModels<WechatViewModel>()

    /**
     * 当前用户等级
     */
    private var currentUserLevel = 0

    /**
     * 当前用户分数
     */
    private var currentUserPoints = 0

    /**
     * Key of the task whose category page should open first; null when the activity is launched
     * without a type.
     */
    private var targetKey: String? = null

    override fun initArgs() {
        super.initArgs()
        targetKey = intent.getStringExtra(INTENT_KEY_TARGET_KEY)
    }

    override fun initView() {
        super.initView()
        updateImmersive(false)
        // Fades the bar background in over the first half of the scroll range. For example, with
        // totalScrollRange 200 the bound is 100, so an offset of -40 gives alpha 0.4 and -100 or
        // beyond gives 1. If the bound works out to 0, any nonzero offset hits the second branch
        // first, so the division is never reached.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            val alphaBound = mBinding.appBarLayout.totalScrollRange / 2
            if (verticalOffset == 0) {
                mBinding.tvBarBg.alpha = 0f
            } else if (abs(verticalOffset) >= alphaBound) {
                mBinding.tvBarBg.alpha = 1f
            } else {
                mBinding.tvBarBg.alpha = abs(verticalOffset).toFloat() / alphaBound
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
        // Null emissions are ignored and the earlier level and points are kept. This observer does
        // not rebind the cards, so new values show only at the next initLevel.
        userViewModel.userInfoLiveData.observeKt {
            if (it == null) return@observeKt
            currentUserLevel = it.level
            currentUserPoints = it.points
            UserHelper.bindAvatar(mBinding.ivAvatar, it, false)
        }
    }

    override fun initData() {
        super.initData()
        userViewModel.getUserInfo()
        // Runs in lifecycleScope, so the request is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            levelViewModel.getLevelConfig().onSuccess {
                // The list is cleared before it is refilled so a second load doesn't duplicate
                // levels. The same list instance is given to the banner adapter.
                levelList.clear()
                val data = it.originList
                levelList.addAll(data.map { levelData ->
                    LevelUIData(levelData)
                })
                initLevel()
            }.onApiError {
                showToast(it.message)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        // Runs on every resume, so points, level and tasks reload after returning from detail
        // pages or task screens.
        lifecycleScope.launch {
            val isWechatInstall = wechatViewModel.isWechatInstall(mContext)
            levelViewModel.getLevelTasks(isWechatInstall).onSuccess {
                val data = it
                // The task pages only need the task items, so they are built before the level
                // fields change. initLevel runs last so the cards see the level and points from
                // this response.
                initTaskPages(data.items)
                currentUserLevel = data.level
                currentUserPoints = data.points
                levelSyncViewModel.updateTasks(data.items)
                initLevel()
            }.onApiError {
                showToast(it.message)
            }
        }
    }

    /**
     * The bind code compares position with currentUserLevel in some places and data.level in
     * others, so the card at index i is expected to hold level i.
     */
    val levelList = ArrayList<LevelUIData>()

    /**
     * Binds the level gallery from levelList and the current level and points, then moves the
     * gallery and the seek bar to the card at index currentUserLevel.
     */
    fun initLevel() {
        mBinding.seekBar.isVisible = true

        // 配置
        mBinding.banner.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Passes the drag fraction on so the seek bar follows the swipe between cards.
                mBinding.seekBar.onPageScrolled(position, positionOffset)
            }

            override fun onPageSelected(position: Int) {
                // Tints both the seek bar and the avatar ring with the background colour of the
                // selected card.
                mBinding.seekBar.setThemeColor(levelList[position].bgColor)
                mBinding.seekBar.onPageSelected(position)
                mBinding.rlAvatar.background.setTint(levelList[position].bgColor)
            }
        })

        mBinding.banner.addBannerLifecycleObserver(this).setAdapter(object :
            BannerAdapter<LevelUIData, LevelViewHolder>(levelList) {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): LevelViewHolder {
                val binding = ZActivityLevelItemBinding.inflate(LayoutInflater.from(mContext))
                return LevelViewHolder(binding)
            }

            override fun onBindView(
                holder: LevelViewHolder,
                data: LevelUIData,
                position: Int,
                pageSize: Int
            ) {
                holder.mBinding.clBg.setBackgroundResource(data.bgRes)
                // Cards for levels above the user's own show a lock.
                holder.mBinding.tvLock.isVisible = data.level > currentUserLevel
                // 等级图标
                holder.mBinding.ivLevel.setImageResource(data.levelRes)
                holder.mBinding.tvStar.setBackgroundResource(data.starRes)
                // The score and the progress bar appear only on the card at the user's current
                // level.
                holder.mBinding.tvScore.isVisible = position == currentUserLevel
                holder.mBinding.clProgress.isVisible = position == currentUserLevel
                holder.mBinding.tvScore.setTextColor(data.textColor)
                holder.mBinding.tvProgress.shapeDrawableBuilder.setSolidColor(data.textColor)
                    .intoBackground()
                holder.mBinding.clProgress.let {
                    val set = ConstraintSet()
                    set.clone(holder.mBinding.clProgress)
                    // The fraction of this level's point range already earned. For example, with
                    // min 100, max 300 and 150 points it is 50 / 200 = 0.25, so tvProgress takes a
                    // quarter of clProgress's width.
                    val progress =
                        (currentUserPoints - data.levelInfo.min).toFloat() / (data.levelInfo.max - data.levelInfo.min).toFloat()
                    set.constrainPercentWidth(holder.mBinding.tvProgress.id, progress)
                    set.applyTo(holder.mBinding.clProgress)
                }
                TextViewCompat.setCompoundDrawableTintList(
                    holder.mBinding.tvScore,
                    ColorStateList.valueOf(data.textColor)
                )
                holder.mBinding.tvScore.text =
                    getString(R.string.growth_level_current_value, currentUserPoints)
                // Only the current level's card opens the detail page; clicks on other cards do
                // nothing.
                holder.mBinding.clProgress.setOnClickListener {
                    if (data.level == currentUserLevel) {
                        H5Activity.launchLevelDetail(
                            mContext
                        )
                    }
                }
                holder.mBinding.tvScore.setOnClickListener {
                    if (data.level == currentUserLevel) {
                        H5Activity.launchLevelDetail(mContext)
                    }
                }
                // Names for this card's planet and the next one; on the last card newPlanet is
                // empty because getOrNull returns null there.
                val planet = getString(data.planetRes)
                val newPlanet = levelList.getOrNull(position + 1)?.let {
                    getString(
                        it.planetRes
                    )
                } ?: ""
                holder.mBinding.tvStatusLock.isVisible = data.level > currentUserLevel
                holder.mBinding.tvStatusLock.setTextColor(data.textColor)
                holder.mBinding.tvStatusLock.text =
                    getString(R.string.growth_level_value_locked_planet, planet)
                holder.mBinding.tvStatus.setTextColor(data.textColor)
                // Below the current level the card reads as unlocked. At the current level, the
                // last card reads as full and any other card shows the points still needed, max -
                // points + 1; for example, max 300 and 250 points gives 51. Above the current
                // level the card shows the level's minimum points.
                holder.mBinding.tvStatus.text = if (position < currentUserLevel) {
                    getString(R.string.growth_level_value_unlocked_planet, planet)
                } else if (position == currentUserLevel) {
                    if (position == levelList.size - 1) {
                        getString(R.string.growth_level_value_full_planet, planet)
                    } else {
                        getString(
                            R.string.growth_level_increase_current_value_unlocked,
                            data.levelInfo.max - currentUserPoints + 1,
                            newPlanet
                        )
                    }
                } else {
                    getString(R.string.growth_level_value_locked_planet_value, data.levelInfo.min)
                }
            }
        }).isAutoLoop(false)
            .setBannerGalleryEffect(26, 4, 0.8f)
            .addPageTransformer(AlphaPageTransformer(0.8f))
        // Both jump straight to the current level's index without animation.
        mBinding.seekBar.setCurrentLevel(currentUserLevel)
        mBinding.banner.setCurrentItem(currentUserLevel, false)
    }

    fun initTaskPages(data: List<LevelTaskData>) {
        // Pages are built only once per activity instance, so the set of categories comes from the
        // first successful load. Later resumes refresh the task data only through
        // levelSyncViewModel.
        if (mBinding.vp.adapter != null) {
            return
        }

        // groupBy keeps categories in the order they first appear. Each pair holds a category and
        // its non-empty task list.
        val taskCategoryLevelTasks = data.groupBy { it.zCategory }.toList()

        mBinding.indicator.run {
            navigator = CommonNavigator(mContext).apply {
                adapter = object : CommonNavigatorAdapter() {
                    override fun getCount(): Int {
                        return taskCategoryLevelTasks.size
                    }

                    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                        return TaskIndicator(context).apply {
                            // The tab title is the zCategoryTitle of the first task in its
                            // category.
                            mBinding.tvText.text =
                                taskCategoryLevelTasks[index].second.firstOrNull()?.zCategoryTitle
                            setOnClickListener {
                                // this@LevelActivity is needed because TaskIndicator's own
                                // mBinding hides the activity's.
                                this@LevelActivity.mBinding.vp.setCurrentItem(index)
                            }
                        }
                    }

                    // Line width, height and radius are given in dp and converted to pixels
                    // through SizeUtils.
                    override fun getIndicator(context: Context): IPagerIndicator = GradientPagerIndicator(context).apply {
                            setGradientColors(
                                Color.parseColor("#EF1235"),
                                Color.parseColor("#00EF126E")
                            )
                            mode = 2
                            setColors()
                            lineWidth = SizeUtils.dp2px(64f).toFloat()
                            lineHeight = SizeUtils.dp2px(6f).toFloat()
                            roundRadius = SizeUtils.dp2px(1f).toFloat()
                        }
                }
            }
        }
        // Each page gets only its category string, and LevelTaskFragment is built from it.
        mBinding.vp.adapter = TaskAdapter(taskCategoryLevelTasks.map { it.first })
        ViewPager2Helper.bind(mBinding.indicator, mBinding.vp)
        // 跳转到包含目标任务的分类，未找到时停在第一页
        val targetItem =
            taskCategoryLevelTasks.indexOfLast { it.second.any { task -> task.key == targetKey } }
                .coerceAtLeast(0)
        mBinding.vp.setCurrentItem(targetItem)
    }

    /**
     * FragmentStateAdapter creates each category fragment only when its position is needed.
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
     * Maps a level number to its planet name, drawables and colours. Levels 0 to 9 have their own
     * entries, and any other value, negative ones included, falls to the level 10 entries.
     */
    data class LevelUIData(val levelInfo: LevelData) {
        val level
            get() = levelInfo.level
        val planetRes
            get() = when (level) {
                0 -> R.string.growth_level_0_planet
                1 -> R.string.growth_level_1_planet
                2 -> R.string.growth_level_2_planet
                3 -> R.string.growth_level_3_planet
                4 -> R.string.growth_level_4_planet
                5 -> R.string.growth_level_5_planet
                6 -> R.string.growth_level_6_planet
                7 -> R.string.growth_level_7_planet
                8 -> R.string.growth_level_8_planet
                9 -> R.string.growth_level_9_planet
                else -> R.string.growth_level_10_planet
            }
        val bgRes
            get() = when (level) {
                0 -> R.drawable.z_svg_lv_0_bg
                1 -> R.drawable.z_svg_lv_1_bg
                2 -> R.drawable.z_svg_lv_2_bg
                3 -> R.drawable.z_svg_lv_3_bg
                4 -> R.drawable.z_svg_lv_4_bg
                5 -> R.drawable.z_svg_lv_5_bg
                6 -> R.drawable.z_svg_lv_6_bg
                7 -> R.drawable.z_svg_lv_7_bg
                8 -> R.drawable.z_svg_lv_8_bg
                9 -> R.drawable.z_svg_lv_9_bg
                else -> R.drawable.z_svg_lv_10_bg
            }
        val levelRes
            get() = when (level) {
                0 -> R.drawable.z_svg_lv_0
                1 -> R.drawable.z_svg_lv_1
                2 -> R.drawable.z_svg_lv_2
                3 -> R.drawable.z_svg_lv_3
                4 -> R.drawable.z_svg_lv_4
                5 -> R.drawable.z_svg_lv_5
                6 -> R.drawable.z_svg_lv_6
                7 -> R.drawable.z_svg_lv_7
                8 -> R.drawable.z_svg_lv_8
                9 -> R.drawable.z_svg_lv_9
                else -> R.drawable.z_svg_lv_10
            }
        val starRes
            get() = when (level) {
                0 -> R.drawable.z_ic_level_star_0
                1 -> R.drawable.z_ic_level_star_1
                2 -> R.drawable.z_ic_level_star_2
                3 -> R.drawable.z_ic_level_star_3
                4 -> R.drawable.z_ic_level_star_4
                5 -> R.drawable.z_ic_level_star_5
                6 -> R.drawable.z_ic_level_star_6
                7 -> R.drawable.z_ic_level_star_7
                8 -> R.drawable.z_ic_level_star_8
                9 -> R.drawable.z_ic_level_star_9
                else -> R.drawable.z_ic_level_star_10
            }
        val bgColor
            get() = when (level) {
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
        val textColor
            get() = when (level) {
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

    /**
     * The item is inflated without a parent and so has no layout params; ViewPager2 requires its
     * pages to fill it, hence MATCH_PARENT in both directions.
     */
    class LevelViewHolder(val mBinding: ZActivityLevelItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * An inner class so it can read the activity's context for its two text colours.
     */
    inner class TaskIndicator @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
    ) : ConstraintLayout(context, attrs), IPagerTitleView {

        private val mSelectedColor = ContextCompat.getColor(this@LevelActivity.mContext, R.color.white)
        private val mNormalColor =
            ContextCompat.getColor(this@LevelActivity.mContext, R.color.com_text_level_3_night)

        /**
         * Inflated with attachToRoot true, so the indicator layout becomes this ConstraintLayout's
         * child.
         */
        var mBinding = ZActivityLevelIndicatorBinding.inflate(LayoutInflater.from(context), this, true)

        override fun onSelected(index: Int, totalCount: Int) {
            mBinding.tvText.setTextColor(mSelectedColor)
            mBinding.tvText.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            mBinding.tvText.setTextColor(mNormalColor)
            mBinding.tvText.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }

        /**
         * As leavePercent goes from 0 to 1 the colour moves from selected to normal; onEnter does
         * the reverse. A value of 0.5 gives the midpoint colour. The typeface changes only in
         * onSelected and onDeselected.
         */
        override fun onLeave(
            index: Int,
            totalCount: Int,
            leavePercent: Float,
            leftToRight: Boolean
        ) {
            // 实现颜色渐变
            val color = ArgbEvaluatorHolder.eval(leavePercent, mSelectedColor, mNormalColor)
            mBinding.tvText.setTextColor(color)
        }

        override fun onEnter(
            index: Int,
            totalCount: Int,
            enterPercent: Float,
            leftToRight: Boolean
        ) {
            // 实现颜色渐变
            val color = ArgbEvaluatorHolder.eval(enterPercent, mNormalColor, mSelectedColor)
            mBinding.tvText.setTextColor(color)
        }
    }

    /**
     * Each key is compared with LevelTaskData.key in initTaskPages to choose the opening tab.
     */
    enum class TaskType(val key: String) {
        PROFILE("complete_personal_information"),
        CREATE_WORK("creation_created"),
    }
}
