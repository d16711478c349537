/*
 * Hosts the contest list screen: launch starts it, onCreate puts a ContestListFragment into
 * fragment_container, and initEvent wires the back button and the joined-contests button. The
 * companion holds a tip flag that ContestListFragment reads when it builds its header and clears
 * when that header's close button is tapped.
 */
package com.drabenix.kit.ui.contest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.norsarex.community.base.ktx.mContext
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityContestListBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.UserHelper

class ContestListActivity : BaseCommunityActivity<ZActivityContestListBinding>() {
    companion object {
        /**
         * Kept in the companion, so a dismissed tip stays hidden for every later instance of this
         * screen until the process ends.
         */
        private var isTipEnable = true

        internal fun isTipEnabled() = isTipEnable
        internal fun disableTipEnable() {
            this.isTipEnable = false
        }

        fun launch(context: Context) {
            val intent = Intent(context, ContestListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initEvent() {
        super.initEvent()
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvJoined.setOnClickListener {
            // The joined-contests screen opens only through the login check.
            UserHelper.checkUserLogin(mContext) {
                ContestJoinedActivity.launch(mContext)
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here would stack a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(
                R.id.fragment_container,
                ContestListFragment(),
                ContestListFragment::class.java.simpleName
            ).commitAllowingStateLoss()
        }

    }
}
