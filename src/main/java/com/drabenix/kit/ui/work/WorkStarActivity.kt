/*
 * Shows one star, looked up by the name passed in the launch intent: a collapsing header with
 * cover image, author, praise toggle, title, description and a horizontal strip of user avatars,
 * above a flex-wrapped, row-justified image grid with load-more paging. The name is read in
 * initArgs and initData asks StarViewModel for the detail and the first attachment page; results
 * come back through starDetailLiveData and listInfoLiveData, which initEvent observes. Both
 * adapters are built lazily the first time their data arrives. Each attachment page goes through
 * preHandleImmersiveList, which writes display sizes into the items before the grid binds them.
 */
package com.drabenix.kit.ui.work

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.base.framework.utils.dpToPx
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.StarAttachmentData
import com.norsarex.community.data.StarAttachmentDiffCallBack
import com.norsarex.community.data.StarData
import com.norsarex.community.vm.StarViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityWorkStarBinding
import com.drabenix.astronet.util.UiUtils
import com.drabenix.astronet.view.MyFlexboxLayoutManager
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.helper.WorkHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.dialog.MoreShareDialog
import com.drabenix.kit.ui.user.UserHomeActivity
import com.drabenix.kit.view.ZEmptyView
import com.drabenix.kit.vm.ShareViewModel
import kotlinx.coroutines.launch
import kotlin.math.max
import kotlin.math.roundToInt
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkStarActivity : BaseCommunityActivity<ZActivityWorkStarBinding>() {
    companion object {
        const val INTENT_KEY_STAR_NAME = "intent_key_star_name"

        /**
         * Puts the star name under INTENT_KEY_STAR_NAME, the only extra this screen reads.
         */
        fun launch(context: Context, starName: String) {
            val intent = Intent(context, WorkStarActivity::class.java)
            intent.putExtra(INTENT_KEY_STAR_NAME, starName)
            context.startActivityCompat(intent)
        }
    }

    /**
     * Set in initArgs; a missing extra becomes an empty string, and that string is still sent to
     * the view model requests.
     */
    lateinit var starName: String
    /**
     * Stays null until the first list emission, when initAttachmentAdapter creates it; later calls
     * reuse it.
     */
    var mAdapter: BaseQuickAdapter<StarAttachmentData, BaseViewHolder>? = null
    var mUserAdapter: BaseQuickAdapter<GeneralUserData, BaseViewHolder>? = null
    /**
     * Latest detail emission, possibly null; the praise and share handlers do nothing while it is
     * null.
     */
    var starDetail: StarData? = null
    val starViewModel: StarViewModel by viewModel()
    private val shareViewModel: ShareViewModel by viewModel()

    override fun initArgs() {
        super.initArgs()
        starName = intent.getStringExtra(INTENT_KEY_STAR_NAME) ?: ""
    }

    override fun initView() {
        super.initView()
        updateImmersive(false)
        mBinding.refresh.setRefreshHeader(ClassicsHeader(this.mContext))
        mBinding.refresh.setEnableRefresh(true)
        mBinding.refresh.setEnableLoadMore(false)
        // Pull-to-refresh repeats both initial requests; finishRefresh runs right away rather than
        // waiting for the responses.
        mBinding.refresh.setOnRefreshListener {
            initData()
            mBinding.refresh.finishRefresh()
        }
        // verticalOffset is 0 when the header is fully expanded and negative while collapsing, so
        // pull-to-refresh is only enabled at the fully expanded position.
        mBinding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            mBinding.refresh.isEnabled = verticalOffset >= 0
            // Collapse fraction from 0 to 1; for example a totalScrollRange of 300 and an offset
            // of -150 give p = 0.5.
            val p = Math.abs(verticalOffset).toFloat() / mBinding.appBarLayout.totalScrollRange;
            // The top bar fades from transparent to the theme's main white as the header
            // collapses.
            val bgColor = ArgbEvaluatorHolder.eval(
                p,
                ContextCompat.getColor(mContext, R.color.transparent),
                ContextCompat.getColor(
                    mContext,
                    if (this.themeViewModel.isDarkMode()) R.color.com_main_white_night else R.color.com_main_white
                )
            )
            mBinding.clBar.setBackgroundColor(bgColor)

            // Back, share and title start white over the cover image and shift toward the
            // contrasting theme color as the bar becomes opaque.
            val iconColor = ArgbEvaluatorHolder.eval(
                p,
                ContextCompat.getColor(mContext, R.color.white),
                ContextCompat.getColor(
                    mContext,
                    if (this.themeViewModel.isDarkMode()) R.color.com_main_white else R.color.com_main_white_night
                )
            )
            mBinding.tvBack.backgroundTintList = ColorStateList.valueOf(iconColor)
            mBinding.tvShare.backgroundTintList = ColorStateList.valueOf(iconColor)
            mBinding.tvTitle.setTextColor(iconColor)

            // The divider under the bar only becomes visible as the header collapses.
            val lineColor = ArgbEvaluatorHolder.eval(
                p,
                ContextCompat.getColor(mContext, R.color.transparent),
                ContextCompat.getColor(
                    mContext,
                    if (this.themeViewModel.isDarkMode()) R.color.com_colorDividerLine_night else R.color.com_colorDividerLine
                )
            )
            mBinding.tvLine.setBackgroundColor(lineColor)

            // updateImmersive gets true only when the header is at least half collapsed and the
            // theme is not dark; every other case passes false.
            if (p < 0.5f) {
                updateImmersive(false)
            } else if (this.themeViewModel.isDarkMode()) {
                updateImmersive(false)
            } else {
                updateImmersive(true)
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.tvBack.setOnClickListener { finish() }
        mBinding.tvShare.setOnClickListener { showShareDialog() }
        // Login is checked first; the request sends the inverse of the cover's current isLike, and
        // only an ApiError result produces feedback, shown as a toast.
        mBinding.clPraise.setOnClickListener {
            UserHelper.checkUserLogin(mContext) {
                this.lifecycleScope.launch {
                    val detail = this@WorkStarActivity.starDetail ?: return@launch
                    val cover = detail.cover ?: return@launch
                    val res = this@WorkStarActivity.starViewModel.praiseCover(cover.postId, !cover.isLike)
                    if (res is HttpResult.ApiError) {
                        showToast(res.message)
                    }
                }
            }
        }
        // The field is updated before the null check, so a null emission disables praise and share
        // but leaves the header views as they were.
        observeKt(starViewModel.starDetailLiveData) { res ->
            starDetail = res
            if (res == null) return@observeKt
            // 封面
            Glide.with(mContext)
                .load(res.cover?.image?.url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop()
                .into(mBinding.ivBg)
            res.cover?.author?.let { author ->
                UserHelper.bindAvatar(mBinding.ivAvatar, author)
                UserHelper.bindNickname(mBinding.tvNickname, author)
            }
            mBinding.cbPraise.isChecked = res.cover?.isLike ?: false
            // A count of zero shows the plain liked label instead of the number 0.
            val starCount = res.cover?.starCount ?: 0
            mBinding.tvPraisedCount.text =
                if (starCount == 0) getString(R.string.com_liked) else UiUtils.getNum(starCount)
            mBinding.tvTitle.text = res.astro?.title
            mBinding.tvDesc.setTextColor(ContextCompat.getColor(mContext, if (this.isDarkSkin()) R.color.com_text_level_1_night else R.color.com_text_level_1))
            mBinding.tvDesc.setContent(res.astro?.description)
            mBinding.tvDesc.isVisible = !res.astro?.description.isNullOrBlank()
            // The plural format string is used only when userCount is above 1, so 0 and 1 both use
            // the singular one.
            mBinding.tvUserCount.text =
                if (res.userCount > 1) getString(R.string.com_all_sums).format(res.userCount) else getString(R.string.com_all_sum).format(
                    res.userCount
                )
            // The adapter must exist before setList; users are copied into a fresh mutable list,
            // and a null list becomes empty.
            initUserAdapter()
            mUserAdapter?.run {
                val list = mutableListOf<GeneralUserData>()
                list.addAll(res.users ?: emptyList())
                setList(list)
            }
        }
        // Sizes are written into the items before they reach the adapter, because convert reads
        // displayWidth, displayHeight and lineItemsIndex.
        observeKt(starViewModel.listInfoLiveData) { res ->
            initAttachmentAdapter()
            preHandleImmersiveList(res.list)
            // The first page replaces the data; later emissions go through setDiffNewData, which
            // diffs res.list against the current data with StarAttachmentDiffCallBack, so res.list
            // is treated as the full list to show.
            if (res.isFirst) {
                mAdapter?.setList(res.list)
            } else {
                mAdapter?.setDiffNewData(res.list)
            }
            // loadMoreEnd stops further load-more callbacks; loadMoreComplete allows the next one.
            if (res.isEnd) {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                mAdapter?.loadMoreModule?.loadMoreComplete()
            }
        }
    }

    /**
     * Builds the avatar strip once; repeated detail emissions only replace its list.
     */
    fun initUserAdapter() {
        if (null == mUserAdapter) {
            mUserAdapter =
                object : BaseQuickAdapter<GeneralUserData, BaseViewHolder>(R.layout.z_activity_work_star_user_item) {
                    override fun convert(holder: BaseViewHolder, item: GeneralUserData) {
                        // The last avatar shows the tv_cover overlay and opens the full user list
                        // for this star, while any other avatar opens that user's home page.
                        val isLast = mUserAdapter!!.data.indexOf(item) == mUserAdapter!!.data.size -1
                        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
                        UserHelper.bindAvatar(ivAvatar, item)
                        ivAvatar.setOnClickListener {
                            if (isLast) {
                                WorkStarUsersActivity.launch(mContext, starName)
                            } else {
                                UserHomeActivity.launch(mContext, item.id)
                            }
                        }
                        holder.setVisible(R.id.tv_cover, isLast)
                    }
                }
            mBinding.recyclerUser.layoutManager = LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)
            mBinding.recyclerUser.adapter = mUserAdapter
        }
    }

    /**
     * Builds the grid adapter, empty view, diff callback, load-more listener and layout manager
     * only on the first call.
     */
    fun initAttachmentAdapter() {
        if (null != mAdapter) {
            return
        }
        mAdapter = object : BaseQuickAdapter<StarAttachmentData, BaseViewHolder>(R.layout.z_layout_item_work_immersive),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: StarAttachmentData) {
                // size
                holder.getView<ConstraintLayout>(R.id.cl_item).layoutParams.width = item.displayWidth.toInt()
                holder.getView<ConstraintLayout>(R.id.cl_item).layoutParams.height = item.displayHeight.toInt()
                // margin
                val layoutParams = holder.getView<ConstraintLayout>(R.id.cl_item).layoutParams
                // The first item of a row gets no left margin and each later one gets 4dp, the
                // same gap preHandleImmersiveList subtracts from the row width.
                if (layoutParams is FlexboxLayoutManager.LayoutParams) {
                    if (item.lineItemsIndex == 0) {
                        layoutParams.leftMargin = 0
                    } else {
                        layoutParams.leftMargin = SizeUtils.dp2px(4f)
                    }
                }
                // photo
                WorkHelper.bindPhoto(holder.getView(R.id.iv_photo), item.postImage, true)
                // other
                holder.setGone(R.id.iv_picked, !item.isFeatured)
                // click
                holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                    // The postIds of every loaded item are passed with the tapped id, in adapter
                    // order.
                    val starIds = arrayListOf<Int>()
                    starIds.addAll(mAdapter?.data?.map { it.postId } ?: arrayListOf())
                    WorkDetailActivity.launch(mContext, item.postId, starIds)
                }
                holder.setGone(R.id.tv_rank, true)
                holder.setGone(R.id.tv_more, true)
            }
        }
        val emptyView = ZEmptyView(mContext)
        mAdapter!!.setEmptyView(emptyView)
        mAdapter?.setDiffCallback(StarAttachmentDiffCallBack())
        // Load-more asks for the next page with false, while initData and refresh pass true.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            this@WorkStarActivity.starViewModel.getAttachmentList(
                this@WorkStarActivity.starName,
                false
            )
        }
        // The row widths already fill the content width, so the wrapping flexbox breaks lines
        // where preHandleImmersiveList grouped the items.
        mBinding.recycler.layoutManager = MyFlexboxLayoutManager(mContext).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            alignItems = AlignItems.STRETCH
        }
        mBinding.recycler.adapter = mAdapter
    }

    /**
     * Requests the detail and the first attachment page; refresh calls this again.
     */
    override fun initData() {
        super.initData()
        this.starViewModel.getStarDetail(starName)
        this.starViewModel.getAttachmentList(starName, true)
    }

    /**
     * Groups items into rows by adding up their aspect ratios (width over height, since width =
     * height × ratio below) until the sum passes 2, then splits the row width minus the gaps in
     * proportion to each ratio, so every item in a row has the same height. For example, a content
     * width of 1000 px with 10 px gaps and ratios 1.0, 0.8, 1.5 give a sum of 3.3 and a lineWidth
     * of 980, so the widths are about 297, 238 and 445 and all heights are about 297. The items
     * are changed in place.
     */
    fun preHandleImmersiveList(rawList: List<StarAttachmentData>) {
        var flexibleGapSum = 0.0
        val list = mutableListOf<StarAttachmentData>()
        val flexHeight = dpToPx(200, this).roundToInt()
        // 列表内容宽度
        var recyclerContentWidth = 0
        // Before layout the width is 0, so the screen width is used instead and padding is not
        // subtracted.
        if (mBinding.recycler.width > 0) {
            recyclerContentWidth = mBinding.recycler.width - mBinding.recycler.paddingStart - mBinding.recycler.paddingEnd
        } else {
            recyclerContentWidth = ScreenUtils.getScreenWidth()
        }
        // 图片横向间距
        val divider = dpToPx(4, this).roundToInt()
        // 行宽
        var lineWidth: Int

        rawList.forEachIndexed { index, it ->
            flexibleGapSum += it.aspectRatio
            list.add(it)
            if (flexibleGapSum > 2 || index == rawList.size - 1) {
                lineWidth = recyclerContentWidth - divider * (list.size - 1)
                // The last row uses a divisor of at least 2 and caps the height at 200dp, so a
                // short final row is not stretched to full width. For example, one item of ratio
                // 0.5 and a lineWidth of 1000 gives a height of 500 (or the cap, if that is
                // smaller) and a width of 250.
                if (index == rawList.size - 1) {
                    var newH = lineWidth / max(2.0, flexibleGapSum)
                    if (newH > flexHeight) newH = flexHeight.toDouble()
                    list.forEachIndexed { idx, value ->
                        value.lineItemsIndex = idx
                        // height为固定值
                        value.displayHeight = newH
                        // 计算新的width
                        value.displayWidth = (value.displayHeight * value.aspectRatio)
                    }
                } else {
                    list.forEachIndexed { idx, value ->
                        value.lineItemsIndex = idx
                        // 计算新的width
                        value.displayWidth = value.aspectRatio / flexibleGapSum * lineWidth
                        // 计算新的height
                        value.displayHeight = value.displayWidth / value.aspectRatio
                    }
                }
                // Resets the accumulator so the next item starts a new row.
                list.clear()
                flexibleGapSum = 0.0
            }
        }
    }

    private fun showShareDialog() {
        // The dialog gets an empty list; sharing happens only once starDetail is loaded, and
        // action clicks are ignored.
        ZPopup.showCustom(mContext, MoreShareDialog(mContext, listOf(),  object : MoreShareDialog.ClickListener {
            override fun onShareClicked(type: MoreShareDialog.MorePopShareType) {
                this@WorkStarActivity.starDetail?.let { data ->
                    shareViewModel.shareStar(this@WorkStarActivity, type, data)
                }
            }

            override fun onActionClicked(type: MoreShareDialog.MorePopActionType) {}
        }))
    }
}
