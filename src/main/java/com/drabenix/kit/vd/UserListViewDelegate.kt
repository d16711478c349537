/*
 * Shows a list of users in a RecyclerView, fed by the list LiveData of a UserViewModel.
 * Observation starts in onBind, so that must run before data can appear. On each update the
 * adapter is built once, the list is cut to maxShowCount, and the data is either replaced or
 * diffed. The load-more footer is then told whether more pages remain. Tapping a row goes to the
 * SDK interceptor if one is set, or else opens the user's home screen.
 */
package com.drabenix.kit.vd

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.norsarex.community.data.GeneralUserData
import com.norsarex.community.data.UserDiffCallBack
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.R
import com.drabenix.kit.base.BaseCommunityViewDelegate
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.sdk.ZKitSDK
import com.drabenix.kit.ui.user.UserHomeActivity
import com.drabenix.kit.view.ZEmptyView

@StabilityInferred(parameters = 0)
class UserListViewDelegate(
    private val recycler: RecyclerView,
    private val headerView: View? = null,
    private var maxShowCount: Int = 0,
    private val callback: VDCallBack? = null
) : BaseCommunityViewDelegate() {

    interface VDCallBack {
        fun onLoadMore()
    }

    var mAdapter: BaseQuickAdapter<GeneralUserData, BaseViewHolder>? = null
    private val userViewModel: UserViewModel by lazy {
        getViewModel(UserViewModel::class.java)
    }
    /**
     * The empty view and layout manager built later take their context from the recycler.
     */
    init { mContext = recycler.context }

    override fun onBind() {
        super.onBind()
        userViewModel.httpResultLiveData.observe(this) { }
        userViewModel.listInfoLiveData.observe(this) { response ->
            initRecyclerView()
            val newList = ArrayList<GeneralUserData>()
            // a maxShowCount of 0 shows every item
            if (maxShowCount == 0) {
                newList.addAll(response.list)
            } else {
                // With maxShowCount 3 and 10 users, only the first 3 are shown; take also handles
                // lists shorter than the limit.
                newList.addAll(response.list.take(maxShowCount))
            }
            // A first page replaces all the data, and later ones are diffed with the
            // UserDiffCallBack set in initRecyclerView.
            if (response.isFirst) {
                mAdapter?.setList(newList)
            } else {
                mAdapter?.setDiffNewData(newList)
            }
            if (response.isEnd) {
                // With no pages left, the footer ends in its no-more state, while loadMoreComplete
                // lets the next scroll ask for more.
                mAdapter?.loadMoreModule?.loadMoreEnd(false)
            } else {
                mAdapter?.loadMoreModule?.loadMoreComplete()
            }
        }
    }

    private fun initRecyclerView() {
        if (mAdapter != null) return
        mAdapter = object : BaseQuickAdapter<GeneralUserData, BaseViewHolder>(
            R.layout.z_layout_item_user_follow
        ), LoadMoreModule {
            // Payload updates rebind the whole row.
            override fun convert(holder: BaseViewHolder, item: GeneralUserData, payloads: List<Any>) {
                convert(holder, item)
            }

            override fun convert(holder: BaseViewHolder, item: GeneralUserData) {
                UserHelper.bindAvatar(holder.getView<ImageView>(R.id.iv_avatar), item)
                UserHelper.bindNickname(holder.getView<TextView>(R.id.tv_nickname), item)
                UserHelper.bindLevel(holder.getView<ImageView>(R.id.iv_level), item)
                UserHelper.bindSign(holder.getView<TextView>(R.id.tv_sign), item)
                UserHelper.bindFollow(holder.getView<TextView>(R.id.tv_follow), item, userViewModel)
                holder.getView<View>(R.id.cl_item).setOnClickListener {
                    // The interceptor is read at click time, so one set after binding still
                    // applies.
                    val interceptor = ZKitSDK.intercept
                    if (interceptor != null) {
                        interceptor.onUserClicked(context, item.id)
                    } else {
                        UserHomeActivity.launch(context, item.id)
                    }
                }
            }
        }
        // A view can have only one parent, and adding one that still has a parent throws, so it is
        // detached first.
        if (headerView?.parent is ViewGroup) {
            (headerView.parent as ViewGroup).removeView(headerView)
        }
        headerView?.let { mAdapter?.addHeaderView(it) }
        mAdapter?.setEmptyView(ZEmptyView(mContext))
        mAdapter?.setDiffCallback(UserDiffCallBack())
        // Without a callback no load-more listener is set, so reaching the end requests nothing.
        callback?.let { vd ->
            mAdapter?.loadMoreModule?.setOnLoadMoreListener {
                vd.onLoadMore()
            }
        }
        recycler.layoutManager = LinearLayoutManager(mContext)
        // The adapter is attached last, once the header, empty view and diff callback are set.
        recycler.adapter = mAdapter
    }

}
