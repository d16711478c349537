/*
 * Sets the image's status to 2, disposes its timeDispose subscription if present, and runs failed.
 * It then installs a PublishWorkVMUploadRetry as img.call, holding the same vm, image and
 * callbacks.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.ImgAddEntity

/**
 * 上传失败：标记状态并设置重试回调
 */
internal class PublishWorkVMUploadFailedAction(
    private val vm: PublishWorkVM,
    val img: ImgAddEntity,
    val call: () -> Unit,
    val failed: () -> Unit
) :
    Function0<Unit> {
    override fun invoke() {
        img.status.set(2)
        img.timeDispose?.dispose()
        failed()
        img.call = PublishWorkVMUploadRetry(
            vm,
            img,
            call,
            failed
        )
    }
}
