/*
 * Zero-argument callback with an empty body; invoking it has no effect.
 */
package com.drabenix.astronet.vm

internal object PublishWorkVMRetryUploadDoneNoOp :
    Function0<Unit> {
    override fun invoke() {

    }
}
