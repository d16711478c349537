/*
 * Uploads the activity's pending imageModel with pop-closing callbacks for both outcomes; a null
 * imageModel skips the upload.
 */
package com.drabenix.astronet.activity.publish

class PublishImgDataUpload(private val activity: PublishWorkActivity):()->Unit {
    override fun invoke() {
        activity.imageModel?.let { image ->
            activity.uploadData(image,DismissPopupImgDataCall(activity),DismissPopupImgDataFailed(activity))
        }
    }
}
