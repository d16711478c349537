/*
 * Shows a toast from the com_publishsb string, then runs the supplied failure callback, in that
 * order.
 */
package com.drabenix.astronet.activity.publish

import com.hjq.toast.ToastUtils
import com.drabenix.astronet.R

/**
 * 保存数据失败通知
 */
class SaveDataFailedNotice(
    private val activity: PublishWorkActivity,
    private val failed: () -> Unit // 保存数据失败回调
) : () -> Unit {

    /**
     * The toast is shown before failed runs, so it appears even if the callback throws.
     */
    override fun invoke() {
        // 显示上传失败的提示
        ToastUtils.show(activity.getString(R.string.com_publishsb))
        // 调用失败的回调
        failed()
    }
}
