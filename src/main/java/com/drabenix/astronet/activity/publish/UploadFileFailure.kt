/*
 * Sets vm.uploadStatus to 2, cancels any pending progress timer, then runs the given failure
 * callback.
 */
package com.drabenix.astronet.activity.publish

class UploadFileFailure(
    private val activity: PublishWorkActivity,
    private val failed: () -> Unit
) : () -> Unit {
    override fun invoke() {
        activity.vm.uploadStatus.set(2)
        activity.timeDispose?.dispose() // 取消上传状态时间计划任务
        failed() // 调用传入的失败处理回调
    }
}
