/*
 * Failure callback that deselects the publish button, so it must be picked again, and then closes
 * the popup if one is present.
 */
package com.drabenix.astronet.activity

internal class ResetPublishDismissCallback(private val activity: PublishWorkActivity) : () -> Unit {
    override fun invoke() {
        activity.binding.btnPublish.isSelected = false
        activity.pop?.dismiss()
    }
}
