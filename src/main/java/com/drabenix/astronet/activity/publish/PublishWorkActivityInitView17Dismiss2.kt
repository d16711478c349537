package com.drabenix.astronet.activity.publish

class PublishWorkActivityInitView17Dismiss2(private val activity: PublishWorkActivity):()->Unit {
    override fun invoke() {
        activity.apply {
            // Same effect as Dismiss1: closes pop if one has been created.
            pop?.dismiss()
        }
    }
}
