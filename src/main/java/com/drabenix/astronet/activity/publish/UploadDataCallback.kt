/*
 * Fills each entry in dataRes with the first tag map whose "name" equals its strContent, then asks
 * the activity to save imageModel with the given callbacks.
 */
package com.drabenix.astronet.activity.publish

import com.drabenix.astronet.model.api.entity.model.ImageModel
import com.drabenix.astronet.model.entity.TagNewAddEntity

/**
 * 上传数据回调类，处理标签绑定并保存数据
 */
class UploadDataCallback(
    private val dataRes: List<TagNewAddEntity>,  // 数据结果列表
    private val activity: PublishWorkActivity,  // PublishWorkActivity 实例
    private val imageModel: ImageModel,  // 图片模型
    private val call: () -> Unit,  // 完成回调
    private val failed: () -> Unit  // 失败回调
) : (List<Map<String, Any>>?) -> Unit? {

    /**
     * 处理返回的标签数据并绑定到现有数据，未匹配到的标签置为 null
     */
    override fun invoke(list: List<Map<String, Any>>?): Unit? {
        // A null list skips both matching and saving, so neither call nor failed runs; null is
        // returned either way.
        list?.let {
            for (data in dataRes) {
                // Example: strContent "b" with maps named "a" and "b" picks the second map; with
                // no match, tags becomes null.
                data.tags = it.find { map -> map["name"] == data.strContent.get() }
            }
            activity.saveData(imageModel, call, failed)
        }
        return null
    }
}
