/*
 * Publishes when the publish button is selected and an image model exists. On success it dismisses
 * the popup; on failure it also deselects the button.
 */
package com.drabenix.astronet.activity

internal class PublishClickHandler(private val activity: PublishWorkActivity) : () -> Unit {
    override fun invoke() {
        // An unselected button or a null imageModel makes the click do nothing.
        if (activity.binding.btnPublish.isSelected) {
            activity.imageModel?.let {
                activity.uploadData(it,
                    { activity.pop?.dismiss() },
                    {
                        activity.binding.btnPublish.isSelected = false
                        activity.pop?.dismiss()
                    }
                )
            }
        }
    }
}
