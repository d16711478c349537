/*
 * Starts an upload of the activity's current imageModel via uploadData, with popup-dismissing
 * callbacks for both outcomes.
 */
package com.drabenix.astronet.activity.publish

/**
 * 保存多张图片数据上传时的处理类
 */
class SaveMoreImgDataUpload(private val activity: PublishWorkActivity) : () -> Unit {

    /**
     * 执行保存多张图片数据上传的逻辑
     */
    override fun invoke() {
        // 获取即将上传的图片模型
        val imageModel = activity.imageModel

        // 调用Activity中的uploadData方法，上传图片数据
        imageModel?.let {
            // When imageModel is null, uploadData is not called and neither dismiss callback runs.
            activity.uploadData(
                it,  // 图片模型
                DismissPopupUploadCall(activity),  // 上传成功后的回调，关闭弹出框
                DismissPopupUploadFailed(activity) // 上传失败后的回调，关闭弹出框
            )
        }
    }
}
