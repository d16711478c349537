package com.drabenix.astronet.activity.publish

class DismissPopupPublicFailed(private val activity: PublishWorkActivity):()->Unit {
    override fun invoke() {
        activity.apply {
            // Same effect as DismissPopupPublicCall: closes pop if one has been created.
            pop?.dismiss()
        }
    }
}
