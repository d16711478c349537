/*
 * Shows a paged list of users of the kind given by its arguments, loaded through UserViewModel.
 * newInstance packs the list type and optional user, work and like filters into a Bundle, and
 * initArgs reads them back. initData asks for the first page, and the load-more listener asks for
 * each later page with the same filters. Each emission from listInfoLiveData builds the adapter if
 * it does not exist yet, then replaces or diffs the rows and updates the load-more state. Each
 * row's follow button follows, or confirms and unfollows, the user in a coroutine.
 */
package com.drabenix.kit.ui.user

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.api.retrofit.HttpResult
import com.norsarex.community.data.FollowStatus
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.UserDiffCallBack
import com.norsarex.community.data.UserListType
import com.norsarex.community.utils.EmojiUtil
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZFragmentUserListBinding
import com.drabenix.kit.base.BaseCommunityFragment
import com.drabenix.kit.helper.UserHelper
import java.io.File
import kotlinx.coroutines.launch

class UserListFragment :
    BaseCommunityFragment<ZFragmentUserListBinding>() {

    private val userViewModel: UserViewModel by viewModels()

    private var userListType: UserListType = UserListType.FOLLOW
    private var userId: String? = null
    private var workId: Int? = null
    private var likeType: Int? = null

    override fun initArgs() {
        super.initArgs()
        // The cast expects arguments to hold a UserListType, which newInstance always stores.
        userListType = arguments?.getSerializable(BUNDLE_KEY_USER_LIST_TYPE) as UserListType
        userId = arguments?.getString(BUNDLE_KEY_USER_ID)
        // newInstance leaves out a null workId, so getInt falls back to -1 and takeIf turns that
        // into null. For example, 5 stays 5 and a missing key becomes null. A real -1 would also
        // become null.
        workId = arguments?.getInt(BUNDLE_KEY_WORK_ID, -1)?.takeIf { it != -1 }
        likeType = arguments?.getInt(BUNDLE_KEY_LIKE_TYPE, -1)?.takeIf { it != -1 }
    }

    override fun initView() {
        super.initView()

        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        // Paging is handled by the adapter's LoadMoreModule, so the refresh layout only does
        // pull-to-refresh.
        mBinding.refresh.setEnableLoadMore(false)
        // A pull re-requests the first page, and the header is closed as soon as initData returns
        // rather than when the data arrives.
        mBinding.refresh.setOnRefreshListener {
            initData()
            // 调用结束刷新
            mBinding.refresh.finishRefresh()
        }
    }

    override fun initEvent() {
        super.initEvent()

        observeKt(userViewModel.listInfoLiveData) {
            // The adapter is only built once the first data arrives; every later call returns
            // early.
            initRecycler()
            // A first page replaces the whole list. Later pages go through the UserDiffCallBack
            // set in initRecycler, and setDiffNewData swaps in the given list, so each later
            // emission should carry every loaded row.
            if (it.isFirst) {
                mAdapter?.setList(it.list)
            } else {
                mAdapter?.setDiffNewData(it.list)
            }
            // loadMoreEnd stops further load-more callbacks, while loadMoreComplete lets the next
            // scroll to the end request another page.
            if (it.isEnd) {
                mAdapter?.loadMoreModule?.loadMoreEnd()
            } else {
                mAdapter?.loadMoreModule?.loadMoreComplete()
            }

        }
    }

    private var mAdapter: BaseQuickAdapter<GeneralUserData, BaseViewHolder>? =
        null

    private fun initRecycler() {
        if (mAdapter != null) return
        mBinding.recycler.layoutManager = LinearLayoutManager(mContext)
        mAdapter = object :
            BaseQuickAdapter<GeneralUserData, BaseViewHolder>(R.layout.z_layout_item_user),
            LoadMoreModule {
            override fun convert(
                holder: BaseViewHolder,
                item: GeneralUserData
            ) {
                UserHelper.bindAvatar(holder.getView(R.id.iv_avatar), item)
                UserHelper.bindNickname(holder.getView(R.id.tv_nickname), item)
                UserHelper.bindLevel(holder.getView(R.id.iv_level), item)
                UserHelper.bindSign(holder.getView(R.id.tv_sign), item)
                UserHelper.bindFollow(holder.getView(R.id.tv_follow), item)
                // Holders are reused, so the listener is set again on every bind so that it acts
                // on the current item.
                holder.getView<TextView>(R.id.tv_follow).setOnClickListener {
                    UserHelper.checkUserLogin(mContext) {
                        // Only UNFOLLOW starts a direct follow; every other status asks for
                        // confirmation first and then unfollows.
                        if (item.followStatus == FollowStatus.UNFOLLOW) {
                            lifecycleScope.launch {
                                // Only an ApiError gives feedback here, as a toast; any other
                                // result is ignored in this block.
                                when (val result = userViewModel.followUser(item.id)) {
                                    is HttpResult.ApiError -> this@UserListFragment.showToast(
                                        result.message
                                    )

                                    else -> {}
                                }
                            }
                        } else {
                            UserHelper.showUnfollowDialog(mContext, item.nickname) {
                                lifecycleScope.launch {
                                    when (val result = userViewModel.unfollowUser(item.id)) {
                                        is HttpResult.ApiError -> this@UserListFragment.showToast(
                                            result.message
                                        )

                                        else -> {}
                                    }
                                }
                            }
                        }
                    }
                }

                // Both branches set the follow button and the praise icon, because a reused holder
                // may still show what the last list type left there.
                when (userListType) {
                    UserListType.WORK_PRAISED -> {
                        holder.setVisible(R.id.tv_follow, false)
                        holder.setVisible(R.id.iv_praised, true)
                        Glide.with(mContext).load(File(EmojiUtil.getEmojiRes(item.praisedType))).into(holder.getView<ImageView>(R.id.iv_praised))
                    }

                    else -> {
                        holder.setVisible(R.id.iv_praised, false)
                        // setGone, unlike setVisible(false), frees the button's space, and it
                        // applies only to the row of the logged-in user.
                        holder.setGone(R.id.tv_follow, item.id == UserHelper.user?.id)
                    }
                }
            }
        }
        mAdapter?.setDiffCallback(UserDiffCallBack())
        // Later pages use the same filters as initData but with refresh set to false.
        mAdapter?.loadMoreModule?.setOnLoadMoreListener {
            userViewModel.getUserList(
                userListType,
                userId = userId,
                workId = workId,
                likeType = likeType,
                refresh = false
            )
        }
        mBinding.recycler.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        userViewModel.getUserList(
            userListType,
            userId = userId,
            workId = workId,
            likeType = likeType,
            refresh = true
        )
    }

    companion object {

        private const val BUNDLE_KEY_USER_LIST_TYPE = "bundle_user_list_type"
        private const val BUNDLE_KEY_USER_ID = "bundle_user_id"
        private const val BUNDLE_KEY_WORK_ID = "bundle_work_id"
        private const val BUNDLE_KEY_LIKE_TYPE = "bundle_like_type"

        /**
         * Only non-null workId and likeType are stored, which is what the -1 fallback in initArgs
         * depends on.
         */
        fun newInstance(
            userListType: UserListType,
            userId: String? = null,
            workId: Int? = null,
            likeType: Int? = null
        ) = UserListFragment().apply {
            val bundle = Bundle().apply {
                putSerializable(BUNDLE_KEY_USER_LIST_TYPE, userListType)
                putString(BUNDLE_KEY_USER_ID, userId)
                workId?.let { putInt(BUNDLE_KEY_WORK_ID, it) }
                likeType?.let { putInt(BUNDLE_KEY_LIKE_TYPE, it) }
            }
            arguments = bundle
        }
    }
}
