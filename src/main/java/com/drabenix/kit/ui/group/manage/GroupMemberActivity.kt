/*
 * Shows a group's members in a paged list with the group owner on top. launch passes the whole
 * GroupData through the intent, and initArgs reads it back into mGroupDetail. initView wires
 * pull-to-refresh and load-more to getList, which asks GroupViewModel for a page. The
 * memberListLiveData observer in initEvent rebuilds the adapter's list. mGroupDetail is lateinit,
 * so initArgs must run before getList or the observer touches it.
 */
package com.drabenix.kit.ui.group.manage

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.base.ktx.getMContext
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.GroupData
import com.norsarex.community.data.UserDiffCallBack
import com.norsarex.community.vm.GroupViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityGroupMemberBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.view.ZEmptyView
import org.koin.androidx.viewmodel.ext.android.viewModel

class GroupMemberActivity : BaseCommunityActivity<ZActivityGroupMemberBinding>() {

    companion object {
        /**
         * The extra holds the serialized GroupData object itself, not just its id.
         */
        const val KEY_GROUP_ID = "key_group_id"
        fun launch(context: Context, group: GroupData) {
            val intent = Intent(context, GroupMemberActivity::class.java)
            intent.putExtra(KEY_GROUP_ID, group)
            context.startActivity(intent)
        }
    }

    private val groupViewModel: GroupViewModel by viewModel()

    lateinit var mAdapter: BaseQuickAdapter<GeneralUserData, BaseViewHolder>
    val mGroupMemberList = mutableListOf<GeneralUserData>()

    lateinit var mGroupDetail: GroupData

    override fun initArgs() {
        super.initArgs()
        // If the extra is absent, this cast throws; launch always supplies it.
        mGroupDetail = intent.getSerializableExtra(KEY_GROUP_ID) as GroupData
    }

    override fun initView() {
        super.initView()
        mBinding.ivBack.setOnClickListener { finish() }
        mAdapter = object :
            BaseQuickAdapter<GeneralUserData, BaseViewHolder>(R.layout.z_layout_item_group_member),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: GeneralUserData) {
                UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), item, true)
                UserHelper.bindNickname(holder.getView(R.id.tv_name), item, true)
                UserHelper.bindUserHomeGoto(holder.getView(R.id.cl_item), item.id)
                // A blank signature hides the description row, but its text is still set.
                holder.setGone(R.id.tv_desc, item.signature.isBlank())
                holder.setText(R.id.tv_desc, item.signature)
                // The tag shows only for the entry whose isGroupOwner was set in initEvent.
                holder.setGone(R.id.tv_group_owner_tag, !item.isGroupOwner)
            }
        }
        mAdapter.setEmptyView(ZEmptyView(getMContext(this)))
        mAdapter.setDiffCallback(UserDiffCallBack())
        // Each load-more trigger requests the next page with isFirst false.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            getList(false)
        }
        mBinding.recycler.layoutManager = LinearLayoutManager(getMContext(this))
        mBinding.recycler.adapter = mAdapter
        mBinding.refresh.setRefreshHeader(ClassicsHeader(getMContext(this)))
        mBinding.refresh.setEnableRefresh(true)
        // Footer loading in the refresh layout is off; paging goes through the adapter's load-more
        // module.
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            getList(true)
            // The header is closed right after the request is made, without waiting for the
            // response.
            mBinding.refresh.finishRefresh()

        }
    }

    override fun initEvent() {
        super.initEvent()
        groupViewModel.memberListLiveData.observeKt {
            // it.list holds every page loaded so far, so each emission rebuilds the list from
            // scratch, with the owner from mGroupDetail placed ahead of the fetched members; with
            // no owner only the fetched members show.
            mGroupMemberList.clear()
            // The group owner is always listed first
            mGroupDetail.owner?.run {
                // This sets the flag on the shared owner object in mGroupDetail, so the same
                // instance is added again on each emission.
                this.isGroupOwner = true
                mGroupMemberList.add(this)
            }
            mGroupMemberList.addAll(it.list)
            if (it.isFirst) {
                mAdapter.setList(mGroupMemberList)
            } else {
                // Later pages update the adapter through UserDiffCallBack, with a copy so the
                // adapter never holds mGroupMemberList itself.
                mAdapter.setDiffNewData(mGroupMemberList.toMutableList())
            }
            if (it.isEnd) {
                // loadMoreEnd stops further load-more triggers, while loadMoreComplete lets the
                // next scroll to the bottom fire the listener again.
                mAdapter.loadMoreModule.loadMoreEnd()
            } else mAdapter.loadMoreModule.loadMoreComplete()
        }

    }

    override fun initData() {
        super.initData()
        getList(true)
    }

    private fun getList(isFirst: Boolean) {
        // The view model answers through memberListLiveData, which the observer in initEvent
        // handles.
        groupViewModel.getGroupMemberList(mGroupDetail.id, isFirst)
    }

}
