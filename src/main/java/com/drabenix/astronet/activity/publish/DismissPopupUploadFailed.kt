/*
 * When invoked, closes activity.pop; a null popup leaves nothing to do.
 */
package com.drabenix.astronet.activity.publish

class DismissPopupUploadFailed(private val activity: PublishWorkActivity) : () -> Unit {
    override fun invoke() {
        activity.pop?.dismiss()
    }
}
