package com.drabenix.kit.ui.setting

import android.content.Context
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.api.retrofit.ZListInfo
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.DenyType
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.UserDiffCallBack
import com.norsarex.community.data.UserListType
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivitySettingChatDenyBinding
import com.drabenix.astronet.framework.utils.Toaster
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.EmptyType
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.view.ZEmptyView
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SettingDenyActivity :
    BaseCommunityActivity<ZActivitySettingChatDenyBinding>() {
    companion object {
        const val INTENT_KEY_DENY_TYPE = "intent_key_deny_type"

        fun launch(context: Context, denyType: DenyType) {
            val intent = Intent(context, SettingDenyActivity::class.java)
            intent.putExtra(INTENT_KEY_DENY_TYPE, denyType)
            context.startActivity(intent)
        }
    }

    private val userViewModel by viewModel<UserViewModel>()
    /**
     * Assigned only in initArgs, and both initView and the remove button read it, so initArgs must
     * run before either of them.
     */
    lateinit var denyType: DenyType
    var mAdapter: BaseQuickAdapter<GeneralUserData, BaseViewHolder>? = null

    /**
     * The DENY_CHAT default is always replaced in initArgs, based on the DenyType that came with
     * the intent.
     */
    private var userListType: UserListType = UserListType.DENY_CHAT

    override fun initArgs() {
        super.initArgs()
        // This cast depends on the extra being present, and launch is the path that puts it there.
        // If the activity is started without it, the cast fails.
        denyType = intent.getSerializableExtra(INTENT_KEY_DENY_TYPE) as DenyType
        userListType = when (denyType) {
            DenyType.CHAT -> UserListType.DENY_CHAT
            DenyType.USER -> UserListType.DENY_USER
        }
    }

    override fun initView() {
        super.initView()

        mBinding.tvTitle.text = when (denyType) {
            DenyType.CHAT -> getString(R.string.mask_list)
            DenyType.USER -> getString(R.string.com_setting_block_list)
        }

        // Load-more is switched off on the refresh layout because paging comes from the adapter's
        // LoadMoreModule. finishRefresh runs right after initData starts the request, so the
        // header closes without waiting for the result.
        mBinding.refresh.run {
            setRefreshHeader(ClassicsHeader(mContext))
            setEnableRefresh(true)
            setEnableLoadMore(false)
            setOnRefreshListener {
                initData()
                finishRefresh()
            }
        }

    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener { finish() }

        // Each emission first makes sure the adapter exists. A first page (isFirst) replaces the
        // whole list. Any later page goes to setDiffNewData, which uses the UserDiffCallBack set
        // in initRecycler to compare against the current items.
        observeKt(userViewModel.listInfoLiveData) { info: ZListInfo<GeneralUserData> ->
            initRecycler()
            if (info.isFirst) {
                mAdapter?.setList(info.list)
            } else {
                mAdapter?.setDiffNewData(info.list)
            }
            // loadMoreEnd stops further load-more calls once the last page has arrived.
            // loadMoreComplete re-arms it so the next scroll to the bottom can load another page.
            if (info.isEnd) {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                mAdapter?.loadMoreModule?.loadMoreComplete()
            }
        }

    }

    private fun initRecycler() {
        // The observer calls this on every emission, so this guard ensures the layout manager,
        // adapter and listeners are created once, on the first data.
        if (mAdapter != null) return
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)

        mAdapter = object :
            BaseQuickAdapter<GeneralUserData, BaseViewHolder>(R.layout.z_layout_item_user_deny),
            LoadMoreModule {
            override fun convert(holder: BaseViewHolder, item: GeneralUserData) {
                UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), item)
                UserHelper.bindNickname(holder.getView(R.id.tv_nickname), item)
                holder.getView<TextView>(R.id.tv_remove).setOnClickListener {
                    // The request runs in lifecycleScope, so it is cancelled if the activity is
                    // destroyed. The toast appears only when cancelDeny returns
                    // HttpResult.Success, and any other result gives no feedback.
                    lifecycleScope.launch {
                        if (userViewModel.cancelDeny(
                                item.id,
                                denyType
                            ) is HttpResult.Success
                        ) {
                            Toaster.show(R.string.com_message_jcpb)
                        }
                    }
                }
            }
        }.apply {
            val emptyView = ZEmptyView(mContext)
            emptyView.updateEmptyType(EmptyType.DENY_LIST)
            setEmptyView(emptyView)
        }

        // setDiffNewData in the observer depends on this callback to find changed rows.
        mAdapter?.setDiffCallback(UserDiffCallBack())

        // Scrolling to the end asks for the next page with refresh = false. The result comes back
        // through listInfoLiveData as a non-first page.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            userViewModel.getUserList(userListType, refresh = false)
        }
        mBinding.recycler.adapter = mAdapter

    }

    override fun initData() {
        super.initData()
        // Both the first load and every pull-to-refresh come through here with refresh = true, so
        // the next emission is treated as a first page.
        userViewModel.getUserList(userListType, refresh = true)
    }
}
