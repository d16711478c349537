/*
 * A screen with no extras and no data loading. It is started through launch from any Context, and
 * its back icon just finishes it.
 */
package com.drabenix.kit.ui.group.create

import android.content.Context
import android.content.Intent
import com.drabenix.astronet.databinding.ZActivityGroupCreateResultBinding
import com.drabenix.kit.base.BaseCommunityActivity

class GroupCreateResultActivity : BaseCommunityActivity<ZActivityGroupCreateResultBinding>() {

    companion object {
        fun launch(context: Context) {
            context.startActivity(Intent(context, GroupCreateResultActivity::class.java))
        }
    }

    override fun initEvent() {
        super.initEvent()

        mBinding.ivBack.setOnClickListener {
            finish()
        }
    }

}
