/*
 * Image upload failure callback: closes the publish activity's pop if one exists.
 */
package com.drabenix.astronet.activity.publish

class DismissPopupImgDataFailed(private val activity: PublishWorkActivity):()->Unit {
    override fun invoke() {
        activity.apply {
            pop?.dismiss()
        }
    }
}
