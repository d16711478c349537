/*
 * Shows one user's list of seek spots, either the went list or the want list as set by the
 * fragment arguments, with pull-to-refresh, paging and a settings popup on each item. The
 * arguments are read into isWent and userId. These decide the list type sent to SeekSpotViewModel
 * and whether owner controls appear. A load starts when the fragment resumes, on refresh, on
 * load-more, and whenever the sync service emits on either of two keys. Every result comes back
 * through listInfoLiveData, whose observer builds the adapter on first use and then replaces or
 * diffs its items. The settings popup leads to editing, resubmitting, or a delete confirmation
 * that calls the view model.
 */
package com.drabenix.kit.ui.user

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.SeekSpotData
import com.norsarex.community.data.SeekSpotStatus
import com.norsarex.community.data.SpotListType
import com.norsarex.community.service.SyncStateInDifferentPageService
import com.norsarex.community.vm.SeekSpotViewModel
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentUserSeekSpotBinding
import com.drabenix.kit.ui.user.SpotBubblePop
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.helper.EmptyHelper
import com.drabenix.kit.helper.SeekHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.map.NearbySeekSpotActivity
import com.drabenix.kit.ui.seek.SeekSpotCreateActivity

import kotlinx.coroutines.launch

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

import skin.support.constraint.SkinCompatConstraintLayout

class UserSeekSpotFragment : BaseCommunityFragment<ZFragmentUserSeekSpotBinding>() {
    private val seekSpotViewModel: SeekSpotViewModel by viewModel()
    private val userViewModel: UserViewModel by viewModel()
    private val syncStateService: SyncStateInDifferentPageService by inject()
    /**
     * Set from the arguments in initArgs. It picks the WENT or WANT list and, on the user's own
     * list, shows the settings button on every normal item.
     */
    private var isWent = false

    companion object {
        const val BUNDLE_KEY_IS_WENT = "bundle_is_went"
        const val BUNDLE_KEY_USER_ID = "bundle_user_id"

        /**
         * Passing a null userId makes the fragment treat the list as the current user's (see
         * isSelf). initArgs reads the values back with the same two keys.
         */
        fun newInstance(isWent: Boolean, userId: String?): UserSeekSpotFragment {
            Bundle().run {
                putBoolean(BUNDLE_KEY_IS_WENT, isWent)
                putString(BUNDLE_KEY_USER_ID, userId)
                // this@run is the Bundle receiver, so the filled bundle becomes the new fragment's
                // arguments.
                return UserSeekSpotFragment().apply { arguments = this@run }
            }
        }
    }

    override fun initArgs() {
        // If there are no arguments, this falls back to false, which means the WANT list.
        isWent = arguments?.getBoolean(BUNDLE_KEY_IS_WENT) ?: false
        userId = arguments?.getString(BUNDLE_KEY_USER_ID)
    }

    private lateinit var mAdapter: BaseDelegateMultiAdapter<SeekSpotData, BaseViewHolder>
    private var userId: String? = null

    /**
     * Worked out again on each read, so it always follows isWent. It is sent with every list
     * request and to EmptyHelper.
     */
    val listType: SpotListType
        get() = if (isWent) SpotListType.WENT else SpotListType.WANT

    // No user id means the list belongs to the current user
    private val isSelf: Boolean
        get() = userId == null

    override fun initView() {
        super.initView()
        mBinding.apply {
            refresh.setRefreshHeader(ClassicsHeader(mContext))
            refresh.setEnableRefresh(true)
            refresh.setEnableLoadMore(false)
            // Reloads the first page through initData. finishRefresh is called at once, so the
            // header closes without waiting for the response.
            refresh.setOnRefreshListener {
                initData()
                mBinding.refresh.finishRefresh()
            }

            // The empty-state text is chosen once, from listType and isSelf, so it relies on
            // isWent and userId already being set when initView runs.
            EmptyHelper.bindText(tvEmpty, EmptyHelper.getEmptyType(listType, isSelf))
        }
    }

    override fun initEvent() {
        super.initEvent()

        // Runs for every emission, whether first page or later page. The adapter is made lazily
        // here, so nothing is bound before the first result arrives.
        observeKt(seekSpotViewModel.listInfoLiveData) { info ->
            initAdapter()
            // A first page replaces the list outright. Later emissions go through setDiffNewData,
            // which replaces the adapter's whole list with info.list. Earlier pages therefore stay
            // visible only if info.list holds everything loaded so far.
            if (info.isFirst) {
                mAdapter.setList(info.list)
            } else {
                mAdapter.setDiffNewData(info.list)
            }
            // loadMoreEnd stops the footer from asking for more pages. loadMoreComplete lets the
            // next scroll to the bottom call getSeekSpotList(false).
            if (info.isEnd) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
            mBinding.apply {
                // The empty view and the list are toggled against each other, based only on the
                // list just received.
                clEmpty.isVisible = info.list.isEmpty()
                recycler.isVisible = info.list.isNotEmpty()
            }
        }

        mBinding.tvGo.setOnClickListener {
            NearbySeekSpotActivity.launch(mContext)
        }

        // The collector runs only while the fragment is RESUMED. It is cancelled on pause and
        // started again on the next resume. If getStateFlow returns null, nothing is collected.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The emitted Boolean is ignored; any emission just reloads page one.
                syncStateService.getStateFlow<Boolean>("key_state_want")
                    ?.collect {
                        getSeekSpotList(true)
                    }
            }
        }
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // The same pattern as above: any emission on this key reloads the first page.
                syncStateService.getStateFlow<Unit>("key_seek_spot_edited")
                    ?.collect {
                        getSeekSpotList(true)
                    }
            }
        }
    }

    override fun initData() {
        super.initData()
        // launchWhenResumed holds the request until the fragment is resumed. Both the first load
        // and pull-to-refresh go through here.
        lifecycleScope.launchWhenResumed {
            getSeekSpotList(true)
        }
    }

    private fun initAdapter() {
        // The guard makes sure the adapter, its layout manager and the load-more listener are
        // created only once, on the first emission.
        if (!::mAdapter.isInitialized) {
            mBinding.recycler.layoutManager = LinearLayoutManager(mContext)

            mAdapter = object : BaseDelegateMultiAdapter<SeekSpotData, BaseViewHolder>(),
                LoadMoreModule {
                init {
                    // setDiffNewData drops the lists it gets without a diff callback
                    setDiffCallback(object : DiffUtil.ItemCallback<SeekSpotData>() {
                        // Items count as the same spot when their ids match. They count as
                        // unchanged when == holds, so any differing field causes a rebind.
                        override fun areItemsTheSame(oldItem: SeekSpotData, newItem: SeekSpotData) = oldItem.id == newItem.id
                        override fun areContentsTheSame(oldItem: SeekSpotData, newItem: SeekSpotData) = oldItem == newItem
                    })
                    // Items with pending updates are shown with the review layout
                    setMultiTypeDelegate(object : BaseMultiTypeDelegate<SeekSpotData>() {
                        // Pending updates force the REVIEW type whatever the status is. For
                        // example, an OK spot with pending updates is drawn with the review
                        // layout. Only the OK, REVIEW and REJECT values have layouts registered
                        // below.
                        override fun getItemType(data: List<SeekSpotData>, position: Int): Int {
                            return if (data[position].hasPendingApprovalUpdates) {
                               SeekSpotStatus.REVIEW.value
                            } else{
                                data[position].statusEnum.value
                            }
                        }
                    })
                    getMultiTypeDelegate()?.let {
                        // REVIEW and REJECT share one layout. convert tells them apart through
                        // statusEnum and hasPendingApprovalUpdates.
                        it.addItemType(SeekSpotStatus.OK.value, R.layout.z_layout_item_seek_spot)
                            ?.addItemType(SeekSpotStatus.REVIEW.value, R.layout.z_layout_item_seek_spot_review)
                            ?.addItemType(SeekSpotStatus.REJECT.value, R.layout.z_layout_item_seek_spot_review)
                    }
                }

                override fun convert(holder: BaseViewHolder, item: SeekSpotData) {
                    // Only the OK type gets the full card. Every other type takes the review
                    // branch.
                    if (holder.itemViewType == SeekSpotStatus.OK.value) {
                        SeekHelper.bindCover(holder.getView(R.id.iv_photo), item)

                        SeekHelper.bindTitle(holder.getView(R.id.tv_title), item)

                        SeekHelper.bindWantCount(holder.getView(R.id.tv_people_count), item)

                        SeekHelper.bindWorksCount(holder.getView(R.id.tv_works_count), item)

                        SeekHelper.bindAddress(holder.getView(R.id.tv_address), item)
                        holder.setVisible(R.id.tv_went, item.isWent)
                        holder.getView<View>(R.id.cl_item).setOnClickListener {
                            NearbySeekSpotActivity.launch(mContext, item)
                        }

                        val isWent = userViewModel.getCurrentUser()?.id == item.createUser?.id
                        // True when the user whose list is shown created this spot.
                        val isOthersWent = userId == item.createUser?.id

                        // The badge shows if either flag holds. When both hold, the later "he
                        // found" block runs last, so its style and text win.
                        holder.setVisible(R.id.tv_own, isWent || isOthersWent)

                        if (isWent) {
                            holder.setBackgroundResource(
                                R.id.tv_own,
                                R.drawable.bg_spot_round8_went
                            )
                            holder.setText(
                                R.id.tv_own,
                                getString(R.string.com_i_found)
                            )
                        }

                        if (isOthersWent) {
                            holder.setBackgroundResource(
                                R.id.tv_own,
                                R.drawable.bg_spot_round8_he_found
                            )
                            holder.setText(
                                R.id.tv_own,
                                getString(R.string.com_he_found)
                            )
                        }
                        // Own spot without pending changes may be edited
                        val isOwnerEditable = isWent && !item.hasPendingApprovalUpdates
                        // The settings button appears only on the user's own list. There it shows
                        // on every item of the went list, but on the want list only for spots the
                        // user created with no pending changes.
                        holder.getView<View>(R.id.tv_setting).isVisible =
                            isSelf && (this@UserSeekSpotFragment.isWent || isOwnerEditable)
                        holder.getView<View>(R.id.tv_setting).setOnClickListener {
                            showSettingDialog(
                                it,
                                item,
                                if (isOwnerEditable) SpotBubblePop.PopupType.OWNER_SIT else SpotBubblePop.PopupType.NORMAL
                            )
                        }

                        holder.setVisible(R.id.v_divider, true)
                    } else {
                        SeekHelper.bindCover(holder.getView(R.id.iv_photo), item)
                        SeekHelper.bindTitle(holder.getView(R.id.tv_title), item)
                        SeekHelper.bindUpdateTime(holder.getView(R.id.tv_time), item)
                        // The rejected text appears only when the status is not REVIEW and there
                        // are no pending updates. A REJECT spot with pending updates shows the
                        // pending text instead.
                        holder.setText(R.id.tv_review, if(item.statusEnum != SeekSpotStatus.REVIEW && !item.hasPendingApprovalUpdates) getString(
                            R.string.com_spot_unpass) else getString(
                            R.string.com_spot_undeal))
                        holder.setText(R.id.tv_desc, item.zDescriptionSummaryTrim)

                        // A new horizontal layout manager and image adapter are set on every bind.
                        // Nested scrolling is turned off so the inner strip does not take the
                        // outer list's scroll.
                        with(holder.getView<View>(R.id.rv_photo) as RecyclerView) {
                            isNestedScrollingEnabled = false
                            layoutManager =
                                LinearLayoutManager(
                                    mContext,
                                    RecyclerView.HORIZONTAL,
                                    false
                                )
                            val imageList = item.imageList.ifEmpty { listOf<String>() }
                            adapter = object : BaseQuickAdapter<String, BaseViewHolder>(
                                R.layout.z_layout_item_seekspot_went_image,
                                imageList.toMutableList()
                            ) {
                                override fun convert(holder: BaseViewHolder, item: String) {
                                    // The position is captured at bind time and used as the image
                                    // viewer's starting index.
                                    val position = holder.absoluteAdapterPosition
                                    Glide.with(mContext)
                                        .load(item)
                                        .placeholder(R.drawable.empty_pic)
                                        .error(R.drawable.empty_pic)
                                        .centerCrop()
                                        .into(holder.getView(R.id.iv_photo))

                                    val imageView = holder.getView<ImageView>(R.id.iv_photo)
                                    imageView.setOnClickListener {
                                        // The viewer opens over the tapped image with the whole
                                        // imageList. Its callback finds the child at the index now
                                        // shown in the nested list and hands that child's image
                                        // view to updateSrcView. The casts are null-safe, so a
                                        // child that is not laid out is skipped.
                                        XPopup.Builder(holder.itemView.context)
                                            .isTouchThrough(true)
                                            .asImageViewer(
                                                imageView,
                                                position,
                                                imageList,
                                                false,
                                                true,
                                                -1,
                                                -1,
                                                ConvertUtils.dp2px(10f),
                                                false,
                                                ColorUtils.getColor(
                                                    if (isDarkSkin()) R.color.com_main_white_night else R.color.com_main_white
                                                ),
                                                { popupView, index ->
                                                    (holder.itemView.parent as RecyclerView?)?.run {
                                                        (getChildAt(index) as SkinCompatConstraintLayout?)?.run {
                                                            popupView.updateSrcView(getViewById(R.id.iv_photo) as ImageView)
                                                        }
                                                    }
                                                },
                                                SmartGlideImageLoader(true, R.drawable.empty_pic),
                                                null
                                            )
                                            .show()
                                    }
                                }
                            }
                            // On the review layout, settings appear only for REJECT spots, and
                            // they open the REJECTED popup.
                            holder.getView<View>(R.id.tv_setting).isVisible = item.statusEnum == SeekSpotStatus.REJECT
                            holder.getView<View>(R.id.tv_setting).setOnClickListener {
                                showSettingDialog(it, item, SpotBubblePop.PopupType.REJECTED)
                            }
                            // Tapping the card opens the map only when the spot has pending
                            // updates. Otherwise the tap does nothing.
                            holder.getView<View>(R.id.cl_item).setOnClickListener {
                                if(item.hasPendingApprovalUpdates)
                                NearbySeekSpotActivity.launch(mContext, item)
                            }
                        }
                    }
                }
            }
            // Asks for the next page with isRefresh false. This fires only after loadMoreComplete,
            // not after loadMoreEnd.
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                getSeekSpotList(false)
            }
            // The adapter is attached only after the delegate, the diff callback and the load-more
            // listener are set.
            mBinding.recycler.adapter = mAdapter

        }
    }

    /**
     * isRefresh true asks for the first page. A null userId means the current user's list,
     * matching isSelf.
     */
    fun getSeekSpotList(isRefresh: Boolean) {
        seekSpotViewModel.getSeekSpotList(listType, isRefresh, userId)
    }

    /**
     * The popup is anchored to the tapped settings view, 6dp below it, with no shadow background.
     * The type decides which of the three callbacks the popup offers.
     */
    fun showSettingDialog(view: View, data : SeekSpotData, type: SpotBubblePop.PopupType) {
        val pop = SpotBubblePop(
            mContext,
            isDarkSkin(),
            type,
            onClickDelete = {
                showDeleteDialog(data)
            },
            onClickResubmit = {
                SeekSpotCreateActivity.launchForResubmit(mContext, data.id)
            },
            onClickEdit = {
                SeekSpotCreateActivity.launchForEdit(mContext, data.id)
            }
        )
        val dp2px = SizeUtils.dp2px(6f)
        ZPopup.showCustom(
            mContext,
            pop,
            ZPopup.ZPopupConfig(
                hasShadowBg = false,
                atView = view,
                offsetY = dp2px
            )
        )
    }

    /**
     * The delete runs only after confirmation. The cancel listener does nothing.
     */
    fun showDeleteDialog(data : SeekSpotData) {
        val msg = getString( R.string.com_spot_delete_sure)
        val cancel = getString( R.string.com_cancel)
        val ok = getString( R.string.com_delete)
        ZPopup.showConfirmPop(mContext,
            null,
            msg,
            cancel,
            ok,
            {
                // Launched in lifecycleScope, so the request is cancelled if the fragment is
                // destroyed. Only an ApiError gives feedback, a toast with its message. Other
                // results, including success, are not handled here.
                lifecycleScope.launch {
                    val result = seekSpotViewModel.deleteWent(data.id)
                    when (result) {
                        is HttpResult.ApiError -> showToast(result.message)
                        else -> {
                        }
                    }
                }
            },
            OnCancelListener { }
        )
    }
}
