/*
 * Shows a user's fans in a list with pull-to-refresh. launch and initArgs carry an optional user
 * id. initVD wraps the recycler in a UserListViewDelegate whose load-more callback asks
 * UserViewModel for the next page with refresh = false. initData asks for the first page with
 * refresh = true once the activity is resumed, and a pull-to-refresh runs initData again.
 */
package com.drabenix.kit.ui.user

import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.UserListType
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.databinding.ZActivityUserFansBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.vd.UserListViewDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserFansActivity : BaseCommunityActivity<ZActivityUserFansBinding>() {
    companion object {
        const val INTENT_KEY_USER_ID = "intent_key_user_id"

        fun launch(context: Context, userId: String? = null) {
            val intent = Intent(context, UserFansActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            context.startActivity(intent)
        }
    }

    private var userId: String? = null
    /**
     * Koin-provided view model scoped to this activity.
     */
    private val userViewModel: UserViewModel by viewModel()

    /**
     * Assigned in initVD, so reading it before that throws.
     */
    lateinit var userListVD: UserListViewDelegate

    override fun initArgs() {
        super.initArgs()
        userId = intent.getStringExtra(INTENT_KEY_USER_ID)
    }

    override fun initVD() {
        super.initVD()
        userListVD = UserListViewDelegate(mBinding.recycler, callback = object : UserListViewDelegate.VDCallBack {
            override fun onLoadMore() {
                userViewModel.getUserList(UserListType.FANS, userId, refresh = false)
            }
        })
        // Hands this activity to the delegate.
        userListVD.bind(this)
    }

    override fun initView() {
        super.initView()
        mBinding.refresh.setRefreshHeader(ClassicsHeader(mContext))
        mBinding.refresh.setEnableRefresh(true)
        // The refresh layout's own load-more is off, so paging comes only from the delegate's
        // onLoadMore.
        mBinding.refresh.setEnableLoadMore(false)
        mBinding.refresh.setOnRefreshListener {
            initData()
            // initData only launches a coroutine, so the header is closed at once, not when the
            // new list arrives.
            mBinding.refresh.finishRefresh()
        }
    }

    override fun initEvent() {
        super.initEvent()
        //返回
        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        super.initData()
        // Waits until the activity is resumed before asking for the first page of FANS.
        lifecycleScope.launchWhenResumed {
            userViewModel.getUserList(UserListType.FANS, userId, refresh = true)
        }
    }
}
