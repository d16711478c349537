/*
 * Takes the loaded picture categories, drops the one with id "1", adds the rest to the activity's
 * list, and then opens the type picker.
 */
package com.drabenix.astronet.activity

import com.drabenix.astronet.model.api.entity.jsonapi.CategoriesType

internal class PictureTypeLoadedListener(private val activity: PublishWorkActivity) :
    (List<CategoriesType>) -> Unit {
    override fun invoke(types: List<CategoriesType>) {
        val newPictureTypeList = ArrayList<CategoriesType>().apply {
            types.forEach { categories ->
                if (categories.id != "1") {
                    add(categories)
                }
            }
        }
        // Entries are appended to what the list already holds, because nothing is cleared first.
        activity.pictureTypeList.addAll(newPictureTypeList)
        activity.showImageTypePickerDialog()
    }
}
