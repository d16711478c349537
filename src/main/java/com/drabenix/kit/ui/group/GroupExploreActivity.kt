/*
 * Hosts a single GroupExploreFragment in the fl_container layout and wires the header's back,
 * search and my-group actions. initView builds the fragment list and adds it, initEvent attaches
 * the click listeners, and launch opens the screen from any Context.
 */
package com.drabenix.kit.ui.group

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.FragmentUtils
import com.norsarex.base.framework.utils.startActivityCompat
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityGroupExploreBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.search.PageSource
import com.drabenix.kit.ui.search.SearchActivity

class GroupExploreActivity : BaseCommunityActivity<ZActivityGroupExploreBinding>() {

    val fragmentList = mutableListOf<Fragment>()

    override fun initView() {
        super.initView()
        // Cleared first so that a repeated initView call does not add the explore fragment a
        // second time.
        fragmentList.clear()
        fragmentList.add(GroupExploreFragment.newInstance())
        // The final argument 0 is the index in fragmentList of the fragment to show, so the
        // explore fragment is the visible one.
        FragmentUtils.add(
            supportFragmentManager,
            fragmentList,
            R.id.fl_container,
            0
        )
    }

    override fun initEvent() {
        super.initEvent()

        mBinding.ivBack.setOnClickListener(
            View.OnClickListener {
                finish()
            }
        )

        mBinding.tvSearch.setOnClickListener {
            // Navigation is handed to UserHelper.checkUserLogin as a callback instead of running
            // directly; the my-group button below follows the same pattern.
            UserHelper.checkUserLogin(this) {
                // The search is scoped to GROUP, and SEARCH_GROUP is passed as its page source.
                SearchActivity.launch(this, SearchActivity.SearchRange.GROUP, PageSource.SEARCH_GROUP)
            }
        }

        mBinding.tvMyGroup.setOnClickListener {
            UserHelper.checkUserLogin(this) {
                GroupListActivity.launch(this)
            }
        }

    }

    companion object {
        fun launch(context: Context) {
            // Called on the given Context, so callers need not hold an Activity; the Intent
            // carries no extras.
            context.startActivityCompat(
                Intent(context, GroupExploreActivity::class.java)
            )
        }
    }
}
