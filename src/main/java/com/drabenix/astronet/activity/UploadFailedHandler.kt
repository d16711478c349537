/*
 * On upload failure, sets uploadStatus to 2, stops any progress timer held in timeDispose, and
 * then runs the failed callback.
 */
package com.drabenix.astronet.activity

internal class UploadFailedHandler( // 上传失败
    private val activity: PublishWorkActivity,
    private val failed: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        activity.vm.uploadStatus.set(2)
        activity.timeDispose?.dispose()
        failed.invoke()
    }
}
