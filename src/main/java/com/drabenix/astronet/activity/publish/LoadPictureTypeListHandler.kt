/*
 * Takes a category list, appends the entries to the activity's pictureTypeList, then opens the
 * category picker dialog.
 */
package com.drabenix.astronet.activity.publish

import com.drabenix.astronet.model.api.entity.jsonapi.CategoriesType

/**
 * 处理获取图片分类结果的回调
 */
class LoadPictureTypeListHandler(private val activity: PublishWorkActivity) : (List<CategoriesType>) -> Unit {

    /**
     * Entries are appended, not replaced, so earlier items stay in the list; an empty input still
     * opens the dialog.
     */
    override fun invoke(it: List<CategoriesType>) {
        // 过滤掉 ID 为 "1" 的分类项，并将其他分类添加到列表中
        activity.pictureTypeList.addAll(it.filterNot { categoriesType ->categoriesType.id == "1" })

        // 显示图片分类选择对话框
        activity.showImageTypePickerDialog()
    }
}
