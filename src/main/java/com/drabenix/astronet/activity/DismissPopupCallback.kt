/*
 * Closes the activity's popup when one is set; a null popup is skipped.
 */
package com.drabenix.astronet.activity

internal class DismissPopupCallback(private val activity: PublishWorkActivity) : () -> Unit {
    override fun invoke() {
        activity.pop?.dismiss()
    }
}
