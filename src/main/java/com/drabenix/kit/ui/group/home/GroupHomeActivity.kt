/*
 * Hosts GroupHomeFragment in fragment_container under a header with back and search actions.
 * Search is gated by a login check and opens SearchActivity limited to groups, tagged with this
 * page as its source.
 */
package com.drabenix.kit.ui.group.home

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norsarex.base.framework.utils.startActivityCompat
import com.norsarex.community.base.ktx.mContext
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityGroupHomeBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.search.PageSource
import com.drabenix.kit.ui.search.SearchActivity

class GroupHomeActivity : BaseCommunityActivity<ZActivityGroupHomeBinding>() {

    companion object {
        /**
         * 启动群主页
         * @param context
         */
        fun launch(context: Context) {
            val intent = Intent(context, GroupHomeActivity::class.java)
            context.startActivityCompat(intent)
        }
    }

    override fun initView() {
        super.initView()
        mBinding.tvBack.setOnClickListener { finish() }
        mBinding.tvSearch.setOnClickListener {
            // The search screen opens only through the callback passed to checkUserLogin.
            UserHelper.checkUserLogin(this) {
                SearchActivity.launch(this.mContext,
                    SearchActivity.SearchRange.GROUP, PageSource.GROUP_HOME )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 添加Fragment到容器中
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, GroupHomeFragment(), "GroupHomeFragment")
                .commitAllowingStateLoss()
        }
    }

}
