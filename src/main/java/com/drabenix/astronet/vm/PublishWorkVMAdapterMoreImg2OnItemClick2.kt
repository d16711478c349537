package com.drabenix.astronet.vm

internal object PublishWorkVMAdapterMoreImg2OnItemClick2 :
    Function0<Unit> {
    /**
     * Invoking this has no effect; it fills a required callback slot.
     */
    override fun invoke() {

    }
}
