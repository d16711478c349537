/*
 * Shows one badge's levels in a swipeable gallery and lets the viewer wear, unwear, share or work
 * toward the selected level. The launch extras are read in initArgs before initView builds the
 * banner. currentBadgeItem is the state that the page callback, updateCurrentBadge and the click
 * handlers all share. Swiping sets it from badgeData.list, moves the level indicator and rebinds
 * the text and buttons. A successful wear request rewrites the isWear flags across the list and
 * then refreshes both the pages and the labels.
 */
package com.drabenix.kit.ui.user.badge

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import androidx.core.view.isGone
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.transformer.AlphaPageTransformer
import com.norsarex.base.framework.animate.ViewAnimator
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.BadgeData
import com.norsarex.community.data.BadgeItemData
import com.norsarex.community.data.UserInfoData
import com.norsarex.community.vm.BadgeViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityBadgeDetailBinding
import com.drabenix.astronet.databinding.ZActivityBadgeDetailItemBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.BadgeHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.view.BadgeLevelIndicatorView
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.max

class BadgeDetailActivity : BaseCommunityActivity<ZActivityBadgeDetailBinding>() {
    companion object {
        const val INTENT_KEY_USER_INFO = "intent_key_user_info"
        const val INTENT_KEY_BADGE_INFO = "intent_key_badge_info"
        /**
         * initArgs reads both extras back by these keys with a hard cast, so starting this screen
         * without them makes the cast throw.
         */
        fun launch(context: Context, userInfo: UserInfoData, badgeData: BadgeData) {
            val intent = Intent(context, BadgeDetailActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_INFO, userInfo)
            intent.putExtra(INTENT_KEY_BADGE_INFO, badgeData)
            context.startActivity(intent)
        }
    }
    private val badgeViewModel: BadgeViewModel by viewModel()
    lateinit var userInfo: UserInfoData
    lateinit var badgeData: BadgeData
    /**
     * The level whose details are on screen; initView assigns it before anything reads it, and
     * onPageSelected replaces it on each swipe.
     */
    lateinit var currentBadgeItem: BadgeItemData
    lateinit var mAdapter: BannerAdapter<BadgeItemData, BadgeViewHolder>

    /**
     * Wear, share and task actions are offered only when this is true; with no logged-in user the
     * right side is null.
     */
    private val isSelf: Boolean get() = (userInfo.id == UserHelper.user?.id)

    override fun initArgs() {
        super.initArgs()
        userInfo = intent.getSerializableExtra(INTENT_KEY_USER_INFO) as UserInfoData
        badgeData = intent.getSerializableExtra(INTENT_KEY_BADGE_INFO) as BadgeData
    }

    override fun initView() {
        super.initView()
        updateImmersive(false)
        // Prefer the level currently worn; fall back to the target level when none is worn.
        currentBadgeItem = badgeData.zWearBadgeItem ?: badgeData.zTargetBadgeItem
        // A badge with zLevelCount of 1 or less has nothing to choose between, so the indicator is
        // hidden.
        mBinding.indicator.isGone = badgeData.zLevelCount <= 1
        mBinding.indicator.badgeList = BadgeLevelIndicatorView.LevelStar.fromBadgeData(badgeData)
        mBinding.banner.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            override fun onPageSelected(position: Int) {
                // Treats position as an index into badgeData.list, the same list handed to the
                // adapter below.
                currentBadgeItem = badgeData.list[position]
                mBinding.indicator.updateSelected(position)
                updateCurrentBadge()
            }
        })
        mAdapter = object : BannerAdapter<BadgeItemData, BadgeViewHolder>(badgeData.list) {
            override fun onCreateHolder(parent: ViewGroup, viewType: Int): BadgeViewHolder {
                // Inflated without a parent, which is why BadgeViewHolder sets its own layout
                // params.
                val binding = ZActivityBadgeDetailItemBinding.inflate(LayoutInflater.from(mContext))
                return BadgeViewHolder(binding)
            }
            override fun onBindView(holder: BadgeViewHolder, data: BadgeItemData, position: Int, size: Int) {
                BadgeHelper.bindCoverWithProgress(holder.mBinding.ivBadge, data)
            }
        }
        // Start on the level the indicator marks as selected, or the first one
        mBinding.banner
            .addBannerLifecycleObserver(this)
            .setStartPosition(max(0, mBinding.indicator.badgeList.indexOfFirst { it.selected }))
            .setAdapter(mAdapter)
            .isAutoLoop(false)
            .setBannerGalleryEffect(46, 8, 0.85f)
            .addPageTransformer(AlphaPageTransformer(0.8f))

        // Binds the details for the initial currentBadgeItem directly instead of relying on a page
        // callback.
        updateCurrentBadge()
        initAnim(mBinding.tvLight)
    }

    fun initAnim(view: View) {
        // Waits for a layout pass so view.width is known before it is used as the rotation pivot.
        view.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Swings the view from 30 to 0 degrees around its top-right corner while
                    // fading it from 0.5 to 1 over 1000 ms, tied to the activity lifecycle.
                    ViewAnimator
                        .animate(view)
                        .pivotX(view.width.toFloat())
                        .pivotY(0f)
                        .rotation(30f, 0f)
                        .alpha(0.5f, 1f)
                        .duration(1000)
                        .start()
                        .interpolator(LinearInterpolator())
                        .attachLifecycle(this@BadgeDetailActivity)
                    // The listener removes itself, so the animation starts only once even though
                    // layout passes repeat.
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        )
    }

    fun updateCurrentBadge() {
        BadgeHelper.bindTitle(mBinding.tvTitle, currentBadgeItem)
        BadgeHelper.bindSubtitle(mBinding.tvSubtitle, currentBadgeItem)
        BadgeHelper.bindObtainTime(mBinding.tvTime, currentBadgeItem)
        BadgeHelper.bindBadgeWear(mBinding.tvWearTip, currentBadgeItem)
        // The obtain time shows only for levels already earned.
        mBinding.tvTime.isGone = !currentBadgeItem.obtain
        mBinding.tvWear.isGone = !(isSelf && currentBadgeItem.obtain)
        mBinding.tvShare.isGone = !(isSelf && currentBadgeItem.obtain)
        // The task shortcut shows for the viewer's own unearned level with a task; for example,
        // taskId 5 shows it, while taskId 0 hides it.
        mBinding.tvGo.isGone = !(isSelf && !currentBadgeItem.obtain && currentBadgeItem.taskId != 0)
        mBinding.tvWear.text = getString(if (currentBadgeItem.isWear) R.string.badge_detail_page_wear_remove_btn else R.string.badge_detail_page_wear_btn)
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvWear.setOnClickListener {
            lifecycleScope.launch {
                // Captured before the suspend call, so a swipe during the request cannot redirect
                // the update to another level.
                val item = currentBadgeItem
                // Toggles the request: a worn level is sent as false (remove), and an unworn one
                // as true.
                val isWear = !item.isWear
                val result = badgeViewModel.wear(item, isWear)
                if (result is HttpResult.Success) {
                    if (isWear) {
                        showToast(getString(R.string.badge_detail_page_wear_toast))
                    } else {
                        showToast(getString(R.string.badge_detail_page_wear_remove_toast))
                    }
                    // Only one level of the badge can be worn at a time
                    if (isWear) {
                        // Wearing level 2, for example, sets isWear true on level 2 and false on
                        // every other level in the list.
                        badgeData.list.forEach { it.isWear = (item.id == it.id) }
                    } else {
                        item.isWear = false
                    }
                    // Every page is refreshed because any level's flag may have changed.
                    mAdapter.notifyItemRangeChanged(0, badgeData.list.size)
                    updateCurrentBadge()
                } else {
                    // On failure, no local flags change and only the server message is shown.
                    showToast(result.msg)
                }
            }
        }
        mBinding.tvShare.setOnClickListener {
            // The dialog receives the level selected when the share button is tapped.
            ZPopup.showCustom(
                mContext,
                BadgeShareDialog(mContext, userInfo, currentBadgeItem),
                ZPopup.ZPopupConfig(false, false, false, false, false, false, false, false, false, true, false)
            )
        }
        mBinding.tvGo.setOnClickListener {
            BadgeTaskActivity.launch(mContext, currentBadgeItem.taskId)
        }
    }

    /**
     * Forces each page to MATCH_PARENT so it fills the banner page.
     */
    class BadgeViewHolder(val mBinding: ZActivityBadgeDetailItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }
}
