/*
 * Shows a list of groups in a RecyclerView, with a row layout and row actions chosen by the list
 * type. Pages of data arrive through the group view model's list LiveData, which onBind observes,
 * or directly through setNewData. Both paths first call initRecyclerView, which builds the adapter
 * only once and attaches it. In search lists the selected group is held in mSelectedGroup, and
 * picks are passed out through LoadMoreCallBack. The manage and joined lists open popups that call
 * the view model to leave a group, delete one, or check quotas before resubmitting.
 */
package com.drabenix.kit.vd

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.util.XPopupUtils
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZListInfo
import com.norsarex.community.base.BaseViewDelegate
import com.norsarex.community.data.ApproveStatus
import com.norsarex.community.data.GroupData
import com.norsarex.community.data.GroupDiffCallBack
import com.norsarex.community.data.GroupListType
import com.norsarex.community.vm.GroupViewModel
import com.drabenix.astronet.R
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.helper.GroupHelper
import com.drabenix.kit.helper.SkinHelper
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.pop.ZPopup
import com.drabenix.kit.ui.dialog.GroupDeleteBubble
import com.drabenix.kit.ui.group.GroupDetailActivity
import com.drabenix.kit.ui.group.GroupIntrodutionActivity
import com.drabenix.kit.ui.group.create.GroupCreateActivity
import com.drabenix.kit.util.ZToastUtil
import com.drabenix.kit.view.ZEmptyView
import kotlinx.coroutines.launch

/**
 * hasTopPadding controls whether the spacer block on the first data row is hidden. headerView and
 * emptyView are attached to the adapter when it is built. listType picks the row layout, the row
 * actions and the default empty state. isSelectGroup makes search rows open the group
 * introduction. callback receives load-more and selection events.
 */
class GroupListViewDelegate(
    val recycler: RecyclerView,
    val hasTopPadding: Boolean = false,
    var headerView: View? = null,
    var emptyView: ZEmptyView? = null,
    val listType: GroupListType = GroupListType.GROUP_LIST,
    val isSelectGroup: Boolean = false, //是否是选择行星圈
    val callback: LoadMoreCallBack? = null,
) :
    BaseViewDelegate() {
    /**
     * Late-initialised on first data by initRecyclerView, so it must not be read before onBind's
     * first emission or a setNewData call.
     */
    lateinit var mAdapter: BaseQuickAdapter<GroupData, BaseViewHolder>
    /**
     * Created lazily on first use, which here is the observe call in onBind.
     */
    private val groupViewModel: GroupViewModel by lazy { getViewModel(GroupViewModel::class.java) }

    /**
     * Matched against rows by id only, so a different GroupData instance with the same id still
     * counts as picked.
     */
    var mSelectedGroup: GroupData? = null
    override fun onBind() {
        super.onBind()
        // The adapter is created inside the observer rather than in onBind, so it only exists once
        // data arrives.
        groupViewModel.listInfoLiveData.observe(this) {
            initRecyclerView()
            // A first page replaces the whole list. Later emissions carry the full accumulated
            // list, which the diff callback reconciles with the rows already shown.
            if (it.isFirst) {
                mAdapter.setList(it.list)
            } else {
                mAdapter.setDiffNewData(it.list)
            }
            // loadMoreEnd stops further paging. loadMoreComplete re-arms the load-more trigger for
            // the next page.
            if (it.isEnd) {
                mAdapter.loadMoreModule.loadMoreEnd()
            } else {
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    override fun onUnbind() {
        this.mSelectedGroup = null
        super.onUnbind()
    }

    /**
     * The list is copied into a mutable list before it is handed to the diff update, which runs
     * against the same adapter that onBind uses.
     */
    fun setNewData(list: List<GroupData>) {
        initRecyclerView()
        mAdapter.setDiffNewData(list.toMutableList())
    }

    private fun initRecyclerView() {
        // Guards against rebuilding the adapter. Without it, each emission or setNewData call
        // would replace the adapter and drop the loaded rows.
        if (this::mAdapter.isInitialized) return
        // Both search types use the compact pick row. Every other type uses the full group card.
        if (this.listType == GroupListType.GROUP_SEARCH || this.listType == GroupListType.GROUP_SEARCH_SUPPORT_LIST) {
            mAdapter =
                object :
                    BaseQuickAdapter<GroupData, BaseViewHolder>(R.layout.z_dialog_column_select_item),
                    LoadMoreModule {
                    override fun convert(holder: BaseViewHolder, item: GroupData) {
                        GroupHelper.bindAvatar(holder.getView(R.id.iv_photo), item)
                        GroupHelper.bindName(holder.getView(R.id.tv_title), item)
                        GroupHelper.bindDescption(holder.getView(R.id.tv_subtitle), item, true)
                        // The picked row shows the picked label with isSelected false. All other
                        // rows show the pick label with isSelected true.
                        if (mSelectedGroup != null && item.id == mSelectedGroup!!.id) {
                            holder.getView<TextView>(R.id.tv_select).isSelected = false
                            holder.getView<TextView>(R.id.tv_select).text = getString(R.string.common_picked_btn)
                        } else {
                            holder.getView<TextView>(R.id.tv_select).isSelected = true
                            holder.getView<TextView>(R.id.tv_select).text = getString(R.string.common_pick_btn)
                        }

                        // Row clicks are wired only in group-selection mode. They open the
                        // introduction screen with the flag set to true.
                        if (isSelectGroup) {
                            holder.getView<ConstraintLayout>(R.id.cl_item).setOnClickListener {
                                GroupIntrodutionActivity.launch(context,item,true)
                            }
                        }
                        // A tap on the already picked group does nothing. A private group only
                        // shows a restriction toast. Any other tap reports the group through
                        // callback.onSelected.
                        holder.getView<View>(R.id.tv_select).setOnClickListener {
                            if (mSelectedGroup != null && item.id == mSelectedGroup!!.id) return@setOnClickListener
                            if (item.isPrivate) {
                                ZToastUtil.showToast(getString(R.string.group_publish_select_restrict_tip))
                                return@setOnClickListener
                            }
                            callback?.onSelected(item)
                        }
                    }
                }
        } else {
            mAdapter =
                object : BaseQuickAdapter<GroupData, BaseViewHolder>(R.layout.z_layout_item_group), LoadMoreModule {
                    override fun convert(holder: BaseViewHolder, item: GroupData) {
                        // With no header, the first data row sits at position 0 and its spacer is
                        // hidden unless hasTopPadding is set. With a header, the header takes
                        // position 0, so the next check repeats the rule for position 1. For
                        // example, with a header and hasTopPadding false, row 1 is first shown by
                        // the line above and then hidden.
                        holder.setGone(R.id.tv_block, holder.absoluteAdapterPosition == 0 && !hasTopPadding)
                        if (holder.absoluteAdapterPosition == 1 && hasHeaderLayout()) {
                            holder.setGone(R.id.tv_block, holder.absoluteAdapterPosition == 1 && !hasTopPadding)
                        }
                        GroupHelper.bindAvatar(holder.getView(R.id.iv_group_cover), item)
                        GroupHelper.bindName(holder.getView(R.id.tv_group_name), item)
                        GroupHelper.bindDescption(holder.getView(R.id.tv_desc), item, true)
                        GroupHelper.bindMemberAndDiscuss(holder.getView(R.id.tv_group_info), item)

                        // In the manage list, the more icon appears only for REJECTED groups, and
                        // it opens the resubmit or delete bubble.
                        if (listType == GroupListType.GROUP_MY_MANAGE) {
                            GroupHelper.bindApproveStatus(holder.getView(R.id.tv_group_status), item)
                            holder.setGone(R.id.iv_group_exit, item.zApproveStatus != ApproveStatus.REJECTED)
                            holder.getView<View>(R.id.iv_group_exit).setOnClickListener {
                                showResubmitPop(holder.getView(R.id.iv_group_exit), item.id)
                            }
                        } else if (listType == GroupListType.GROUP_MY_JOINED) {
                            // In the joined list the more icon is always shown. It leads to a
                            // bottom list whose only entry, position 0, asks for confirmation
                            // before leaving.
                            holder.setGone(R.id.iv_group_exit, false)
                            holder.getView<View>(R.id.iv_group_exit).setOnClickListener {
                                //更多
                                ZPopup.showBottomListPopRed(context, "", listOf(getString(R.string.group_common_leave_btn)),
                                    ZPopup.ZPopupConfig(), { position, text ->
                                        if (position == 0) {
                                            ZPopup.showConfirmPop(context, getString(R.string.notice_common_delete_title),
                                                getString(R.string.group_common_leave_reconfirm),
                                                getString(R.string.common_cancel_btn),
                                                getString(R.string.common_ok_btn),
                                                {
                                                    // The leave request runs in the view model's scope,
                                                    // so it is not tied to the popup. Only a failure is
                                                    // reported here, through its message.
                                                    groupViewModel.viewModelScope.launch {
                                                        val res = groupViewModel.leaveGroup(item.id)
                                                        if (res !is HttpResult.Success) {
                                                            ZToastUtil.showToast(res.msg)
                                                        }
                                                    }
                                                },
                                                {
                                                    // do noting
                                                },
                                            )
                                        }

                                    })
                            }
                        } else if (listType == GroupListType.GROUP_LIST || listType == GroupListType.GROUP_RECENT || listType == GroupListType.GROUP_RECOMMEND) {
                            // The owner tag shows for groups the user owns. The join button is
                            // hidden when the group's ownerId equals the signed-in user's id.
                            holder.setGone(R.id.tv_group_owner_tag, !item.zIsOwner)
                            holder.setGone(R.id.tv_group_join, item.ownerId == UserHelper.user?.id)
                            // The cast requires the delegate's context to be an Activity. Any
                            // other context throws here.
                            GroupHelper.bindJoin(context as Activity, holder.getView(R.id.tv_group_join), item, groupViewModel)
                        }
                        // Tapping the card opens the detail screen only for APPROVED groups.
                        // Pending or rejected ones ignore the tap.
                        holder.getView<View>(R.id.cl_item).setOnClickListener {
                            if (item.zApproveStatus == ApproveStatus.APPROVED) {
                                GroupDetailActivity.launch(context, item.id)
                            }
                        }
                    }
                }
        }
        // A caller-supplied empty view takes precedence. Otherwise the type is chosen from
        // listType, and GROUP_LIST, GROUP_RECOMMEND and GROUP_SEARCH_SUPPORT_LIST keep
        // ZEmptyView's default.
        if (this.emptyView != null) {
            mAdapter.setEmptyView(this.emptyView!!)
        } else {
            val notDataView = ZEmptyView(context)
            if (this.listType == GroupListType.GROUP_MY_MANAGE) {
                notDataView.updateEmptyType(EmptyType.GROUP_MY_MANAGE)
            } else if (this.listType == GroupListType.GROUP_MY_JOINED) {
                notDataView.updateEmptyType(EmptyType.GROUP_MY_JOINED)
            } else if (this.listType == GroupListType.GROUP_OTHER_MANAGE) {
                notDataView.updateEmptyType(EmptyType.GROUP_OTHER_MANAGE)
            } else if (this.listType == GroupListType.GROUP_OTHER_JOINED) {
                notDataView.updateEmptyType(EmptyType.GROUP_OTHER_JOINED)
            } else if (this.listType == GroupListType.GROUP_RECENT) {
                notDataView.updateEmptyType(EmptyType.GROUP_RECENT)
            } else if (listType == GroupListType.GROUP_SEARCH) {
                notDataView.updateEmptyType(EmptyType.GROUP_PUBLISH_SEARCH)
            }
            mAdapter.setEmptyView(notDataView)
        }

        if (this.headerView != null) {
            mAdapter.setHeaderView(this.headerView!!)
        }
        // setDiffNewData compares old and new rows through this callback.
        mAdapter.setDiffCallback(GroupDiffCallBack())
        // Load-more is wired only when a callback exists. Without one, the module never requests
        // another page.
        if (callback != null) {
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                callback.onLoadMore()
            }
        }
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = mAdapter

    }

    /**
     * Position 0 of the bubble starts the resubmit quota check. Any other position confirms and
     * then deletes the group with the given id.
     */
    fun showResubmitPop(v: View, id: Int) {
        val context = this.context
        val popupView = GroupDeleteBubble(
            context,
            getString(R.string.common_resubmit),
            getString(R.string.group_common_delete_btn),
        ) { _, position ->
            if (position == 0) {
                showCheckDialog(id)
            } else {
                ZPopup.showConfirmPop(context, getString(R.string.notice_common_delete_title),
                    getString(R.string.notice_common_delete_tip),
                    getString(R.string.common_cancel_btn),
                    getString(R.string.common_ok_btn),
                    {
                        // Same pattern as leaving: the delete runs in the view model's scope, and
                        // only a non-success result shows a toast.
                        groupViewModel.viewModelScope.launch {
                            val res = groupViewModel.deleteGroup(id)
                            if (res !is HttpResult.Success) ZToastUtil.showToast(res.msg)
                        }
                    },
                    {
                        // do noting
                    },
                )
            }
        }.setBubbleBgColor(
            ContextCompat.getColor(
                context,
                if (SkinHelper.isDarkSkin()) R.color.skin_bg_bubble_night else R.color.skin_bg_bubble,
            ),
        )
            .setArrowWidth(XPopupUtils.dp2px(context, 6.0F))
            .setArrowHeight(XPopupUtils.dp2px(context, 6.0F))
            .setBubbleRadius(XPopupUtils.dp2px(context, 8.0F))
        // The bubble is anchored to the tapped icon v. Its colour was picked above from the
        // current skin.
        ZPopup.showBubblePop(
            context,
            popupView,
            v,
            ZPopup.ZPopupConfig(),
        )
    }

    /**
     * Runs in the delegate's own lifecycle scope, and a failed check result is dropped without
     * feedback.
     */
    fun showCheckDialog(id: Int) {
        this@GroupListViewDelegate.lifecycleScope.launch {
            val checkBean = groupViewModel.getCreateCheck()
            if (checkBean is HttpResult.Success) {
                checkBean.value.run {
                    // Any pending group blocks resubmission before the limit is checked. For
                    // example, with maxGroupCount 3 and 3 approved groups, the limit toast shows
                    // with 3. With 2 approved and none pending, the create screen opens for this
                    // id.
                    if (currentPendingApprovalGroupCount > 0) {
                        ZToastUtil.showToast(getString(R.string.group_create_review_tip))
                    } else if (currentApprovedUserGroupCount >= maxGroupCount) {
                        ZToastUtil.showToast(
                            context.getString(
                                R.string.group_create_manage_tip,
                                maxGroupCount,
                            ),
                        )
                    } else {
                        GroupCreateActivity.launch(context, id)
                    }
                }
            }
        }
    }

    /**
     * Only stores the group. Rows show the new state the next time the adapter binds them.
     */
    fun setSelected(group: GroupData?) {
        this.mSelectedGroup = group
    }

    /**
     * onSelected has an empty default, so a paging-only caller overrides just onLoadMore.
     */
    interface LoadMoreCallBack {
        fun onLoadMore()
        fun onSelected(group: GroupData) {}
    }
}
