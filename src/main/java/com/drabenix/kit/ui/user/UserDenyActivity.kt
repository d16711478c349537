/*
 * Hosts a ViewPager2 holding one UserListFragment of type DENY_USER. launch puts an optional user
 * id into the intent, and initArgs reads it back. The adapter then passes that id to the fragment
 * it creates.
 */
package com.drabenix.kit.ui.user

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.norsarex.community.data.UserListType
import com.drabenix.astronet.databinding.ZActivityUserFollowBinding
import com.drabenix.kit.base.BaseCommunityActivity

class UserDenyActivity : BaseCommunityActivity<ZActivityUserFollowBinding>() {

    companion object {
        private const val INTENT_KEY_USER_ID = "intent_key_user_id"

        fun launch(context: Context, userId: String? = null) {
            val intent = Intent(context, UserDenyActivity::class.java)
            // A null id is stored as is, so getStringExtra later returns null for it.
            intent.putExtra(INTENT_KEY_USER_ID, userId)
            context.startActivity(intent)
        }
    }

    private var userId: String? = null

    override fun initArgs() {
        super.initArgs()

        userId = intent.getStringExtra(INTENT_KEY_USER_ID)
    }

    override fun initView() {
        super.initView()

        mBinding.vp.adapter = ViewPager2Adapter()
    }

    /**
     * Declared inner so createFragment can read the activity's userId, which initArgs has filled
     * from the intent.
     */
    inner class ViewPager2Adapter : FragmentStateAdapter(this@UserDenyActivity) {
        override fun getItemCount(): Int {
            // Only a single page exists, so createFragment ignores its position.
            return 1
        }

        override fun createFragment(position: Int): Fragment {
            val fragment =
                UserListFragment.newInstance(
                    UserListType.DENY_USER,
                    userId
                )
            return fragment
        }
    }

}
