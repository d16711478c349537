/*
 * Behaves like SaveDataFailedCallbackA: it shows the com_publishsb toast and then runs the given
 * failed callback.
 */
package com.drabenix.astronet.activity

import com.hjq.toast.ToastUtils
import com.drabenix.astronet.R

internal class SaveDataFailedCallbackB(
    private val activity: PublishWorkActivity,
    private val failed: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(activity.getString(R.string.com_publishsb))
        failed.invoke()
    }
}
