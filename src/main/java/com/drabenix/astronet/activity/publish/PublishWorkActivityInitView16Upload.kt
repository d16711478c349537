package com.drabenix.astronet.activity.publish

class PublishWorkActivityInitView16Upload(private val activity: PublishWorkActivity):()->Unit {
    override fun invoke() {
        // Nothing is uploaded while imageModel is null, and then neither callback runs.
        activity.imageModel?.let { it1 ->
            activity.uploadData(it1,PublishWorkActivityInitView16UploadDismiss1(activity),PublishWorkActivityInitView16UploadDismiss2(activity))
        }
    }
}
