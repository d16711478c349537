package com.drabenix.astronet.activity.publish

class PublishImgDataUpload(private val activity: PublishWorkActivity):()->Unit {
    override fun invoke() {
        // Nothing is uploaded while imageModel is null, and then neither callback runs.
        activity.imageModel?.let { it1 ->
            activity.uploadData(it1,DismissPopupImgDataCall(activity),DismissPopupImgDataFailed(activity))
        }
    }
}
