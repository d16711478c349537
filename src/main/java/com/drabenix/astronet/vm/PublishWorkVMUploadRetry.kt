/*
 * When invoked, calls vm.uploadFileData again for the stored image, passing on the call and failed
 * callbacks it was built with.
 */
package com.drabenix.astronet.vm

import com.drabenix.astronet.model.entity.ImgAddEntity

/**
 * 重新上传该图片
 */
internal class PublishWorkVMUploadRetry(
    private val vm: PublishWorkVM,
    val img: ImgAddEntity,
    val call: () -> Unit,
    val failed: () -> Unit
) :
    Function0<Unit> {
    override fun invoke() {
        vm.uploadFileData(img, call, failed)
    }
}
