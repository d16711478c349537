/*
 * Publish success callback: closes the activity's pop when one has been created.
 */
package com.drabenix.astronet.activity.publish

class DismissPopupPublicCall(private val activity: PublishWorkActivity):()->Unit {
    override fun invoke() {
        activity.apply {
            pop?.dismiss()
        }
    }
}
