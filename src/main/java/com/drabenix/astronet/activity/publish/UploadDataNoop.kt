package com.drabenix.astronet.activity.publish

/**
 * 上传数据响应 匿名回调方法
 */
object UploadDataNoop : () -> Unit {
    /**
     * Used where a completion callback is required but nothing should happen.
     */
    override fun invoke() {
        // 无操作
    }
}
