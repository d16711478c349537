/*
 * Shows a badge wall: a header with avatar, nickname, worn badge and badge count sits above a
 * vertical list of badge groups, and each group holds a three-column grid of badges. initArgs
 * resolves which user to show and an optional badge to jump to. initView builds the header, the
 * nested adapters and the scroll-driven toolbar fade. initEvent binds the user info to the header.
 * initData loads the user info and the badge list, fills the adapter, scrolls to the requested
 * badge once, and on the viewer's own page reports unread obtained badges as read.
 */
package com.drabenix.kit.ui.user.badge

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.base.framework.animate.ViewAnimator
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.BadgeData
import com.norsarex.community.data.BadgeGroupData
import com.norsarex.community.data.UserInfoData
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.vm.BadgeViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityBadgeHomeBinding
import com.drabenix.astronet.databinding.ZActivityBadgeHomeHeaderBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.BadgeHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.common.H5Activity
import com.drabenix.kit.view.BadgeLevelView
import com.drabenix.kit.view.glide.GrayProgressTransformation
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Shared state is userId and targetBadgeId, fixed by initArgs, plus userInfo, filled later by the
 * LiveData observer; item clicks and the header badge click do nothing until userInfo is set.
 */
class BadgeActivity : BaseCommunityActivity<ZActivityBadgeHomeBinding>() {

    companion object {
        const val INTENT_KEY_USER_ID = "intent_key_user_id"
        const val INTENT_KEY_BADGE_ID = "intent_key_badge_id"

        /**
         * Both extras may be null; the badge id travels as a string and is parsed back to Int in
         * initArgs, so a non-numeric value becomes null and no scroll happens.
         */
        fun launch(context: Context, userId: String? = null, badgeId: String? = null) {
            val intent = Intent(context, BadgeActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            intent.putExtra(INTENT_KEY_BADGE_ID, badgeId)
            context.startActivity(intent)
        }
    }

    /**
     * The header is inflated by hand, not through mBinding, so it must exist before
     * updateToolbarAlpha and initEvent touch it.
     */
    lateinit var mHeaderBinding: ZActivityBadgeHomeHeaderBinding
    lateinit var mAdapter: BaseQuickAdapter<BadgeGroupData, BaseViewHolder>

    @Suppress("VariableNaming")
    lateinit var userId: String
    var userInfo: UserInfoData? = null
    var targetBadgeId: Int? = null

    /**
     * Scroll distance in pixels over which the toolbar background fades from 0 to 1; it stays 0
     * until the header has a measured height.
     */
    var headerAlphaRange = 0
    /**
     * The adapter has one header view, so group index i sits at adapter position i + 1.
     */
    val headerOffset = 1

    /**
     * A blank or missing user id in the intent falls back to the logged-in user's id, which makes
     * the page count as the viewer's own.
     */
    val isSelf: Boolean
        get() = userId == UserHelper.user?.id

    private val userViewModel by viewModel<UserViewModel>()
    val badgeViewModel by viewModel<BadgeViewModel>()

    override fun initArgs() {
        super.initArgs()

        val userId = intent.getStringExtra(INTENT_KEY_USER_ID)

        // With an explicit user id, the early return skips the fallback; the badge id is read on
        // both branches, so the result is the same either way.
        if (!userId.isNullOrBlank()) {
            this.userId = userId
            // 这里获取的是奖章id
            targetBadgeId = intent.getStringExtra(INTENT_KEY_BADGE_ID)?.toIntOrNull()
            return
        } else {
            // With no logged-in user this becomes an empty string, and the later requests are made
            // with it.
            this.userId = UserHelper.user?.id ?: ""
        }

        // 这里获取的是奖章id
        targetBadgeId = intent.getStringExtra(INTENT_KEY_BADGE_ID)?.toIntOrNull()
    }

    override fun initView() {
        super.initView()

        updateImmersive(false)
        // The bar background starts fully transparent and only becomes visible through
        // updateToolbarAlpha as the list scrolls.
        mBinding.tvBarBg.alpha = 0f

        mHeaderBinding = ZActivityBadgeHomeHeaderBinding.inflate(LayoutInflater.from(mContext))
        mBinding.tvTitle.text = if (isSelf) getString(R.string.badge_me_page_name) else ""

        mHeaderBinding.tvBadgeCount.apply {
            // The gradient spans the width of the text as it stands at this moment, measured from
            // the paint, with a height of textSize; once the count text is replaced later, the
            // shader keeps this width and the gradient is not rebuilt.
            val textWidth = paint.measureText(text.toString())
            val shader = LinearGradient(
                0f, 0f, textWidth, textSize,
                intArrayOf(
                    Color.parseColor("#FFCA3A"),
                    Color.parseColor("#D37721")
                ),
                null,
                Shader.TileMode.CLAMP
            )
            paint.shader = shader
        }.typeface = Typeface.createFromAsset(mContext.assets, "WeChatSansStd-Medium.otf")

        val headerView = mHeaderBinding.root

        // Right after inflation the header usually has no height yet, so the fade range is
        // computed on its first layout pass; the listener removes itself so this runs only once.
        if (!headerView.isLaidOut || headerView.isLayoutRequested) {
            headerView.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    v.removeOnLayoutChangeListener(this)
                    // Half the header height is the fade range: with a 400 px header the bar is
                    // fully opaque after 200 px of scrolling.
                    headerAlphaRange = v.height / 2
                    updateToolbarAlpha(mBinding.recycler.computeVerticalScrollOffset())
                }
            })
        } else {
            headerAlphaRange = headerView.height / 2
            updateToolbarAlpha(mBinding.recycler.computeVerticalScrollOffset())
        }

        mAdapter = object : BaseQuickAdapter<BadgeGroupData, BaseViewHolder>(
            R.layout.z_activity_badge_home_task
        ) {
            // Partial updates with payloads, such as the wear-state refresh in initEvent, are
            // handled as full rebinds.
            override fun convert(holder: BaseViewHolder, item: BadgeGroupData, payloads: List<Any>) {
                convert(holder, item)
            }

            override fun convert(holder: BaseViewHolder, item: BadgeGroupData) {
                // 标题
                holder.setText(R.id.tv_title, item.zName)
                // 空列表
                holder.getView<View>(R.id.tv_empty).visibility = if (item.badges.isEmpty()) View.VISIBLE else View.GONE
                // 列表
                val recycler = holder.getView<RecyclerView>(R.id.recycler)
                // An empty group shows the empty label and hides its grid; exactly one of the two
                // is visible.
                recycler.visibility = if (item.badges.isNotEmpty()) View.VISIBLE else View.GONE
                // Nested scrolling is turned off so that drag gestures scroll only the outer list,
                // which is what scrollToBadge measures against.
                recycler.isNestedScrollingEnabled = false
                recycler.layoutManager = GridLayoutManager(mContext, 3)
                // A new inner adapter holding a copy of the group's badges is created on every
                // bind, so the inner grid always reflects the current item.
                recycler.adapter = object : BaseQuickAdapter<BadgeData, BaseViewHolder>(
                    R.layout.z_activity_badge_home_task_item, item.badges.toMutableList()
                ) {
                    override fun convert(holder: BaseViewHolder, item: BadgeData) {
                        val ivBadge = holder.getView<ImageView>(R.id.iv_badge)
                        val ivBadgeShake = holder.getView<ImageView>(R.id.iv_badge_shake)

                        // When no icon URL is set, the local default drawable is loaded instead.
                        Glide.with(this@BadgeActivity)
                            .load(item.zTargetBadgeItem.icon.ifBlank { R.drawable.z_badge_default })
                            .transform(GrayProgressTransformation(1f - item.zTargetBadgeItem.progress.toFloat() / item.list.last().goal))
                            .into(object : CustomTarget<Drawable>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    // The same drawable is loaded into both the static and the
                                    // shaking image, so switching their visibility never needs a
                                    // reload.
                                    ivBadge.setImageDrawable(resource)
                                    ivBadgeShake.setImageDrawable(resource)
                                }

                                override fun onLoadCleared(placeholder: Drawable?) {}
                            })


                        BadgeHelper.bindTitleShort(holder.getView<TextView>(R.id.tv_title), item)
                        BadgeHelper.bindObtainTime(holder.getView<TextView>(R.id.tv_time), item)

                        BadgeHelper.bindBadgeLevel(holder.getView<BadgeLevelView>(R.id.level), item)

                        // Unbrowsed badges show the shaking copy and browsed ones show the static
                        // copy; exactly one of the two is visible.
                        ivBadge.visibility = if (item.zBrowsed) View.VISIBLE else View.GONE
                        ivBadgeShake.visibility = if (!item.zBrowsed) View.VISIBLE else View.GONE

                        // The shake animation only runs on the viewer's own page.
                        if (isSelf && !item.zBrowsed) {
                            showBadgeNewAnim(ivBadgeShake)
                        }

                        holder.getView<ConstraintLayout>(R.id.cl_item).apply {
                            setOnClickListener {
                                // Taps are ignored until user info has arrived, because the detail
                                // page needs it.
                                userInfo?.let {
                                    // The badge is marked browsed locally and the views are
                                    // switched straight away, so the shake stops without rebinding
                                    // the row.
                                    item.setBrowsed()
                                    ivBadge.visibility = View.VISIBLE
                                    ivBadgeShake.visibility = View.GONE

                                    BadgeDetailActivity.launch(mContext, it, item)
                                }
                            }
                        }
                    }
                }
            }
        }.apply {
            // Keeps the header visible even when the list is empty or still loading.
            headerWithEmptyEnable = true
            setHeaderView(mHeaderBinding.root)
        }

        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        mBinding.recycler.adapter = mAdapter

        // Every scroll recomputes the toolbar alpha from the absolute offset, not from dy, so the
        // result does not drift.
        mBinding.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                updateToolbarAlpha(recyclerView.computeVerticalScrollOffset())
            }
        })

        mBinding.tvRules.setOnClickListener {
            H5Activity.launchBadgeRulesPage(this)
        }

        initAnim()
    }

    fun initAnim() {
        // translationX, translationY and alpha take five keyframes each, and only the first
        // interval moves and fades the view, so for the rest of each 4-second cycle it stays at
        // its start position, invisible. The staggered start delays keep the two views out of
        // phase.
        ViewAnimator
            .animate(mHeaderBinding.tvMetro1)
            .dp()
            .translationX(0f, -259.5f, 0f, 0f, 0f)
            .dp()
            .translationY(0f, 150f, 0f, 0f, 0f)
            .alpha(1f, 0f, 0f, 0f, 0f)
            .duration(4000)
            .startDelay(2000)
            .repeatCount(ValueAnimator.INFINITE)
            .start()
            .attachLifecycle(this)

        ViewAnimator
            .animate(mHeaderBinding.tvMetro2)
            .dp()
            .translationX(0f, -346f, 0f, 0f, 0f)
            .dp()
            .translationY(0f, 200f, 0f, 0f, 0f)
            .alpha(1f, 0f, 0f, 0f, 0f)
            .duration(4000)
            .startDelay(3000)
            .repeatCount(ValueAnimator.INFINITE)
            .start()
            .attachLifecycle(this)

        // A three-keyframe bob down and back up, repeated forever; attachLifecycle ties every
        // animation here to the activity.
        ViewAnimator
            .animate(mHeaderBinding.ivBadge)
            .dp()
            .translationY(0f, 12f, 0f)
            .duration(2000)
            .repeatCount(ValueAnimator.INFINITE)
            .start()
            .attachLifecycle(this)
    }

    fun showBadgeNewAnim(view: View) {
        // The pivot needs the view's measured width, so the animation waits for the next global
        // layout and then removes its own listener, which makes each call start the animation
        // once.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {

                ViewAnimator
                    .animate(view)
                    .pivotX(view.width / 2f)
                    .pivotY(0f)
                    .rotation(0f, 6f, -5.7f, 5.4f, -5.1f, 4.8f, -4.5f, 0f, 0f, 0f, 0f)
                    .repeatCount(ValueAnimator.INFINITE)
                    .duration(4000)
                    .start()
                    .interpolator(LinearInterpolator())
                    .attachLifecycle(this@BadgeActivity)

                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Looks for the first badge whose level list contains badgeId and records its group index and
     * its index within the group; if nothing matches, the method returns without scrolling.
     */
    fun scrollToBadge(badgeId: Int) {
        var targetGroupIndex = -1
        var targetSubGroupIndex = -1
        val groups = mAdapter.data

        groups.forEachIndexed { groupIndex, group ->
            if (targetGroupIndex != -1) return@forEachIndexed
            group.badges.forEachIndexed { subIndex, badge ->
                if (targetGroupIndex == -1 && badge.list.any { it.id == badgeId }) {
                    targetGroupIndex = groupIndex
                    targetSubGroupIndex = subIndex
                    return@forEachIndexed
                }
            }
        }

        if (targetGroupIndex < 0) return

        // The +1 accounts for the header: a match in group 2 scrolls to adapter position 3.
        val targetAdapterPosition = targetGroupIndex + headerOffset

        // Each step is posted so that it runs after the previous scroll has been laid out;
        // otherwise the view holders and child views looked up next would not exist yet.
        mBinding.recycler.post {
            (mBinding.recycler.layoutManager as? LinearLayoutManager)
                ?.scrollToPositionWithOffset(targetAdapterPosition, 0)
                ?: mBinding.recycler.scrollToPosition(targetAdapterPosition)

            mBinding.recycler.post {
                // A programmatic jump may not trigger onScrolled the way a drag does, so the
                // toolbar alpha is refreshed here by hand.
                updateToolbarAlpha(mBinding.recycler.computeVerticalScrollOffset())

                // If the group row is not bound after the jump, the method stops and the page
                // stays at the group's top.
                val groupHolder = mBinding.recycler
                    .findViewHolderForAdapterPosition(targetAdapterPosition)
                    ?: return@post

                val recyclerView =
                    groupHolder.itemView.findViewById<RecyclerView>(R.id.recycler)
                        ?: return@post

                recyclerView.post {
                    val grid = recyclerView.layoutManager as? GridLayoutManager
                    grid?.scrollToPositionWithOffset(targetSubGroupIndex, 0)
                        ?: recyclerView.scrollToPosition(targetSubGroupIndex)

                    recyclerView.post {
                        val itemView = grid?.findViewByPosition(targetSubGroupIndex)
                            ?: return@post

                        val outerLocation = IntArray(2)
                        val innerLocation = IntArray(2)

                        // Positions are taken in window coordinates so that the inner grid item
                        // can be measured against the outer list, across the nested RecyclerView.
                        mBinding.recycler.getLocationInWindow(outerLocation)
                        itemView.getLocationInWindow(innerLocation)

                        // Scrolls the outer list so that the badge's center lines up with the
                        // list's center: an item whose top is 900 px below the list's top and
                        // which is 200 px tall has its center at 1000; with a 1200 px list, dy =
                        // 1000 - 600 = 400.
                        val targetViewCenter = innerLocation[1] - outerLocation[1] + itemView.height / 2
                        val outerCenter = mBinding.recycler.height / 2
                        val dy = targetViewCenter - outerCenter
                        if (dy != 0) mBinding.recycler.scrollBy(0, dy)
                    }
                }
            }
        }
    }


    fun updateToolbarAlpha(scrollY: Int) {
        // Falls back to the current header height in case this is called before the layout
        // listener has set the range.
        if (headerAlphaRange <= 0) {
            val headerHeight = mHeaderBinding.root.height
            if (headerHeight > 0) headerAlphaRange = headerHeight / 2
        }

        // While the header is still unmeasured, the bar stays transparent instead of dividing by
        // zero.
        if (headerAlphaRange <= 0) {
            mBinding.tvBarBg.alpha = 0f
            return
        }

        // With a 200 px range, scrollY 100 gives alpha 0.5, and any scroll at or beyond 200 gives
        // 1.
        val alpha = (scrollY.toFloat() / headerAlphaRange).coerceIn(0f, 1f)
        mBinding.tvBarBg.alpha = alpha
    }

    override fun initEvent() {
        super.initEvent()

        // The non-null assertion below requires that the LiveData never emits null.
        observeKt(userViewModel.userInfoLiveData) {
            userInfo = it

            UserHelper.bindNickname(mHeaderBinding.tvNickname, it!!, false)
            UserHelper.bindAvatar(mHeaderBinding.ivAvatar, it, false)
            BadgeHelper.bindCover(mHeaderBinding.ivBadge, it.badgeWear)


            // The tip shows the worn badge's name; with no badge worn, the own page with zero
            // badges gets an earn-first prompt, and every other case gets the not-worn text.
            if (it.badgeWear != null) {
                mHeaderBinding.tvTip.text = it.badgeWear!!.zName
            } else {
                if (it.badgeCount <= 0 && isSelf) {
                    mHeaderBinding.tvTip.text = getString(R.string.badge_me_page_earn_first)
                } else {
                    mHeaderBinding.tvTip.text = getString(R.string.badge_me_page_unworn)
                }
            }

            mHeaderBinding.tvBadgeCount.text = it.badgeCount.toString()

            // Each badge level is re-flagged as worn or not by comparing its id with the worn
            // badge's id, and the group rows are then rebound from position 1, past the header.
            mAdapter.data.forEach { bg ->
                bg.badges.forEach { badge ->
                    badge.list.forEach { detail ->
                        detail.isWear = detail.id == userInfo?.badgeWear?.id
                    }
                }
            }
            // The empty payload list routes to the payload convert, which does a full rebind.
            mAdapter.notifyItemRangeChanged(headerOffset, mAdapter.data.size, mutableListOf<Any>())
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mHeaderBinding.ivBadge.setOnClickListener {
            // The header badge does nothing until user info has arrived.
            val user = userInfo ?: return@setOnClickListener
            // 取到当前佩戴的目标奖章细节（id 对齐）
            val wearTarget = user.badgeWear

            // 遍历所有大类，在 BadgeData.list 中找出第一个细节包含 wearTarget.id 的 BadgeData
            mAdapter.data.forEach { bg ->
                val taskBadge = bg.badges.firstOrNull { b ->
                    wearTarget != null && b.list.any { it.id == wearTarget.id }
                } ?: return@forEach
                // This launch runs once for every group that holds a matching badge.
                BadgeDetailActivity.launch(mContext, user, taskBadge)
            }
        }
    }

    override fun initData() {
        super.initData()
        // The user-info result arrives through the LiveData observed in initEvent, not as a return
        // value here.
        userViewModel.getUserInfo(userId, true)

        lifecycleScope.launch {
            val list = badgeViewModel.getBadgeList(userId)
            // Any result other than Success leaves the list unchanged.
            if (list is HttpResult.Success) {
                // The own page shows every group as returned, while another user's page shows a
                // single group made up only of the badges they have obtained.
                if (isSelf) {
                    mAdapter.setList(list.value.originList)
                } else {
                    val earnedBadges = list.value.originList
                        .flatMap { group ->
                            group.badges.filter { it.zObtain }
                        }
                    // The same localized label is passed for both of the first two constructor
                    // arguments.
                    val earnedGroup = BadgeGroupData(
                        getString(R.string.badge_user_page_earned),
                        getString(R.string.badge_user_page_earned),
                        earnedBadges
                    )
                    mAdapter.setList(listOf(earnedGroup))
                }

                // Scrolling runs only after setList has supplied data, and the id is cleared
                // afterwards so that a later reload does not jump again.
                targetBadgeId?.let { targetId ->
                    scrollToBadge(targetId)
                    targetBadgeId = null
                }

                // Only on the own page are the levels that are obtained but not yet browsed sent
                // as read; the local browsed flags used for the shake animation are not changed
                // here.
                if (isSelf) {
                    // 将未读设置为已读
                    val ids = mutableListOf<Int>()
                    list.value.originList.forEach {
                        it.badges.forEach { s ->
                            ids.addAll(s.list.filter { b -> b.obtain && !b.browsed }.map { b -> b.id })
                        }
                    }
                    // The request is skipped when nothing is unread.
                    if (ids.isNotEmpty()) {
                        badgeViewModel.setBadgeRead(ids)
                    }
                }
            }
        }
    }
}
