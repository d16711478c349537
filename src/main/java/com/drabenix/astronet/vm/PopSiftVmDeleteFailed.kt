package com.drabenix.astronet.vm

import com.valsanor.basemode.log.PLog

internal class PopSiftVmDeleteFailed :
    () -> Unit {
    override fun invoke() {
        // The row stays in the list; the request layer has already shown the error.
        PLog.e("delete failed, row kept")
    }

}
