package com.drabenix.astronet.activity.publish

class PublishWorkActivityInitView17Upload(private val activity: PublishWorkActivity):()->Unit {
    override fun invoke() {
        // The upload is skipped entirely while imageModel is null.
        activity.imageModel?.let { it1 ->
            activity.uploadData(it1,PublishWorkActivityInitView17UploadDismiss1(activity),PublishWorkActivityInitView17UploadDismiss2(activity))
        }
    }
}
