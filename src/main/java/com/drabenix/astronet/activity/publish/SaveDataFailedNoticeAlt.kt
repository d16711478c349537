/*
 * Shows the com_publishsb toast and then hands control to the given failure callback.
 */
package com.drabenix.astronet.activity.publish

import com.hjq.toast.ToastUtils
import com.drabenix.astronet.R

/**
 * 保存数据失败的通知类
 */
class SaveDataFailedNoticeAlt(
    private val activity: PublishWorkActivity,
    private val failed: () -> Unit // 保存数据失败回调函数
) : () -> Unit {
    /**
     * The toast comes first, so it still appears even if failed throws.
     */
    override fun invoke() {
        // 显示上传失败的提示
        ToastUtils.show(activity.getString(R.string.com_publishsb))
        // 调用失败回调
        failed()
    }
}
