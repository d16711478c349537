/*
 * Another upload failure callback: dismisses the publish activity's pop if it is present.
 */
package com.drabenix.astronet.activity.publish

class DismissPopupPublishUploadFailed(private val activity: PublishWorkActivity):()->Unit {
    override fun invoke() {
        activity.apply {
            pop?.dismiss()
        }
    }
}
