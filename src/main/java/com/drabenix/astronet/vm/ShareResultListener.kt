/*
 * Receives the share SDK's callbacks for one thread. Reports the share to CommunityApi when it
 * starts and shows a failure toast on cancel; results and errors are ignored.
 */
package com.drabenix.astronet.vm

import com.hjq.toast.ToastUtils
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.drabenix.astronet.R
import com.drabenix.astronet.mgapi.CommunityApi
import com.drabenix.astronet.model.entity.ThreadTypeEntity

class ShareResultListener(
    private val item: ThreadTypeEntity,
    private val vm: SearchNewVM,
) : UMShareListener {
    /**
     * The share is reported as it starts, so a share later cancelled or failed has already been
     * reported; threads without an id are skipped.
     */
    override fun onStart(share_media: SHARE_MEDIA?) {
        item.thread.id?.let { CommunityApi.share(vm, it) }
    }

    override fun onResult(share_media: SHARE_MEDIA?) {}
    override fun onError(share_media: SHARE_MEDIA?, throwable: Throwable?) {}
    override fun onCancel(share_media: SHARE_MEDIA?) {
        ToastUtils.show(vm.context.getString(R.string.com_share_failed))
    }
}
