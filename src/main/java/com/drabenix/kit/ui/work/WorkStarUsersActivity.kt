/*
 * Shows users for the STAR list type under a given star name, started through launch with that
 * name as an intent extra. The recycler and a load-more callback are handed to
 * UserListViewDelegate, which is created in initVD and bound to this activity. That callback
 * requests further pages with refresh set to false. initData and pull-to-refresh request with
 * refresh set to true.
 */
package com.drabenix.kit.ui.work

import android.content.Context
import android.content.Intent
import com.scwang.smart.refresh.header.ClassicsHeader
import com.norsarex.community.base.ktx.mContext
import com.norsarex.community.data.UserListType
import com.norsarex.community.vm.UserViewModel
import com.drabenix.astronet.databinding.ZActivityWorkStarUsersBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.vd.UserListViewDelegate
import org.koin.androidx.viewmodel.ext.android.viewModel

class WorkStarUsersActivity : BaseCommunityActivity<ZActivityWorkStarUsersBinding>() {

    companion object {
        const val INTENT_KEY_STAR_NAME = "intent_key_star_name"

        fun launch(context: Context, starName: String) {
            val intent = Intent(context, WorkStarUsersActivity::class.java).apply {
                putExtra(INTENT_KEY_STAR_NAME, starName)
            }
            context.startActivity(intent)
        }
    }

    private val userViewModel by viewModel<UserViewModel>()
    private lateinit var starName: String
    private var userListViewDelegate: UserListViewDelegate? = null
    /**
     * This is fixed at STAR, and both the first-page request and the load-more request read it.
     */
    private var userListType: UserListType = UserListType.STAR

    override fun initArgs() {
        super.initArgs()
        // A missing extra becomes an empty string, which is still sent as starName.
        starName = intent.getStringExtra(INTENT_KEY_STAR_NAME) ?: ""
    }

    override fun initVD() {
        super.initVD()
        userListViewDelegate = UserListViewDelegate(
            recycler = mBinding.recycler,
            callback = object : UserListViewDelegate.VDCallBack {
                override fun onLoadMore() {
                    userViewModel.getUserList(
                        userListType,
                        starName = starName,
                        refresh = false
                    )
                }
            }
        ).also { it.bind(this) }
    }

    override fun initView() {
        super.initView()
        mBinding.refresh.apply {
            setRefreshHeader(ClassicsHeader(mContext))
            setEnableRefresh(true)
            setEnableLoadMore(false)
            // finishRefresh runs right away, so the header closes before the request returns.
            setOnRefreshListener {
                initData()
                finishRefresh()
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        // The back icon only closes this activity.
        mBinding.ivBack.setOnClickListener { finish() }
    }

    override fun initData() {
        super.initData()
        userViewModel.getUserList(
            userListType,
            starName = starName,
            refresh = true
        )
    }
}
