/*
 * Uploads the activity's pending imageModel and closes pop on success or failure; does nothing
 * while imageModel is null.
 */
package com.drabenix.astronet.activity.publish

class PublicImgDataUpload(private val activity: PublishWorkActivity):()->Unit {
    override fun invoke() {
        activity.imageModel?.let { image ->
            activity.uploadData(image,DismissPopupImgDataCall(activity),DismissPopupImgDataFailed(activity))
        }
    }
}
