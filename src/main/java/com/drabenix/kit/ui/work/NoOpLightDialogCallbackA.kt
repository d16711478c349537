/*
 * Shared callback object that does nothing when invoked.
 */
package com.drabenix.kit.ui.work

/**
 * 空回调，不接收参数
 */
internal object NoOpLightDialogCallbackA : ()->Unit {
    override fun invoke() {
        // 空实现，不执行任何操作
    }
}
