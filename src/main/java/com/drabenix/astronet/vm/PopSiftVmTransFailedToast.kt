package com.drabenix.astronet.vm

import com.drabenix.astronet.R
import com.drabenix.astronet.model.api.entity.SetDataRes
import com.drabenix.astronet.model.entity.CommunityEntity
import com.hjq.toast.ToastUtils

internal class PopSiftVmTransFailedToast<T>(private val item: CommunityEntity) :
    (SetDataRes<T>) -> Unit {
    override fun invoke(res: SetDataRes<T>) {
        // Translation requests run without the shared error toast, so the reason is shown here.
        val err = res.err
        if (err.isNullOrEmpty()) ToastUtils.show(R.string.com_request_failed) else ToastUtils.show(err)
        item.titleTransStatus.set(0)
    }

}
