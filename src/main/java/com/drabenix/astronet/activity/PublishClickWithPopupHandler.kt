/*
 * Runs the same publish flow with named callbacks: DismissPopupCallback on success and
 * ResetPublishDismissCallback on failure.
 */
package com.drabenix.astronet.activity

internal class PublishClickWithPopupHandler(private val activity: PublishWorkActivity) : () -> Unit {
    override fun invoke() {
        // Nothing happens unless the button is selected and imageModel is non-null.
        if (activity.binding.btnPublish.isSelected) {
            activity.imageModel?.let {
                activity.uploadData(
                    it,
                    DismissPopupCallback(activity),
                    ResetPublishDismissCallback(activity),
                )
            }
        }
    }
}
