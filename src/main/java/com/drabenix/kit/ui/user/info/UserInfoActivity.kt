/*
 * Hosts the nav_user_fragment navigation container; back presses pop that container first and only
 * close the activity when nothing is left to pop, and launch starts it from any Context.
 */
package com.drabenix.kit.ui.user.info

import android.content.Context
import android.content.Intent
import androidx.navigation.findNavController
import com.drabenix.astronet.R
import com.drabenix.astronet.databinding.ZActivityUserInfoBinding
import com.drabenix.kit.base.BaseCommunityActivity

class UserInfoActivity : BaseCommunityActivity<ZActivityUserInfoBinding>() {

    override fun onBackPressed() {
        val popped = findNavController(R.id.nav_user_fragment).popBackStack()
        if (!popped) super.onBackPressed()
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, UserInfoActivity::class.java))
        }
    }
}
