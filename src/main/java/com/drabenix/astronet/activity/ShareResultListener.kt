/*
 * Shows share results from Umeng as toasts on OthersHomePageActivity: a success message when a
 * result arrives and a failure message on cancel. Start and error events show nothing.
 */
package com.drabenix.astronet.activity

import com.hjq.toast.ToastUtils
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.drabenix.astronet.R

class ShareResultListener(
    private val activity: OthersHomePageActivity
) : UMShareListener {
    override fun onResult(p0: SHARE_MEDIA?) {
        ToastUtils.show(activity.getString(R.string.com_share_success))
    }

    override fun onCancel(p0: SHARE_MEDIA?) {
        ToastUtils.show(activity.getString(R.string.com_share_failed))
    }

    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
    }

    override fun onStart(p0: SHARE_MEDIA?) {
    }
}
