/*
 * Shows a profile screen for one user id with a single page: the signed-in user's own page when
 * the ids match, otherwise the other-user page for that id. launch puts the id in the intent,
 * initArgs reads it back, and initView compares it with the signed-in user, so initArgs has to run
 * before initView sets isSelf.
 */
package com.drabenix.kit.ui.user

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norsarex.base.framework.utils.startActivityCompat
import com.drabenix.astronet.databinding.ZActivityUserHomeBinding
import com.drabenix.kit.base.BaseCommunityActivity
import com.drabenix.kit.helper.UserHelper
import com.drabenix.kit.ui.home.MineFragment
import com.drabenix.kit.ui.home.OtherFragment

class UserHomeActivity : BaseCommunityActivity<ZActivityUserHomeBinding>() {
    companion object {
        const val INTENT_KEY_USER_ID = "intent_key_user_id"


        fun launch(context: Context, userId: String?=null) {
            val intent = Intent(context, UserHomeActivity::class.java)
            intent.putExtra(INTENT_KEY_USER_ID,userId)
            startActivityCompat(context, intent)
        }
    }

    lateinit var userId : String
    private var isSelf: Boolean = false

    override fun initArgs() {
        super.initArgs()
        // A missing or null extra becomes an empty string, so the lateinit field is always set
        // here.
        userId = intent.getStringExtra(INTENT_KEY_USER_ID) ?: ""
    }

    override fun initView() {
        super.initView()
        updateImmersive(false)
        // With no signed-in user the left side is null and never equals userId, so isSelf stays
        // false and the other-user page is shown.
        isSelf = UserHelper.user?.id == userId
        mBinding.vp.isUserInputEnabled = false
        mBinding.vp.adapter = ViewPager2Adapter()
    }

    inner class ViewPager2Adapter : FragmentStateAdapter(this@UserHomeActivity) {
        override fun getItemCount(): Int {
            return 1
        }

        override fun createFragment(position: Int): Fragment {
            return if (isSelf) {
                MineFragment.newInstance(true)
            }else{
                OtherFragment.newInstance(userId)
            }

        }
    }

}
