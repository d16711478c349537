/*
 * A single shared callback that ignores the event it is invoked for.
 */
package com.drabenix.astronet.activity.publish

object LoadPictureTypeListFailed : () -> Unit {

    // 默认的无操作实现
    override fun invoke() {
    }
}
