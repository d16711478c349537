/*
 * Zero-argument callback whose body is empty, so calling it changes nothing.
 */
package com.drabenix.astronet.vm

internal object PublishWorkVMRetryUploadFailedNoOp :
    Function0<Unit> {
    override fun invoke() {

    }
}
