/*
 * Handles the tag upload response. For each entity it finds the response map whose "name" equals
 * the entity's text and stores it as the entity's tags. It then calls saveData with the same
 * success and failure callbacks.
 */
package com.drabenix.astronet.activity

import com.drabenix.astronet.model.api.entity.model.ImageModel
import com.drabenix.astronet.model.entity.TagNewAddEntity

class UploadDataListener(
    private val dataRes: List<TagNewAddEntity>,
    private val activity: PublishWorkActivity,
    private val imageModel: ImageModel,
    private val call: () -> Unit,
    private val failed: () -> Unit,
) : (MutableList<MutableMap<String, Any?>?>?) -> Unit {
    override fun invoke(it: MutableList<MutableMap<String, Any?>?>?) {
        // A null response skips both the matching and saveData, so neither call nor failed runs.
        // An entity with no match gets null tags, and with duplicate names the first match wins.
        it?.let { upResponse ->
            dataRes.forEach { entity ->
                entity.tags =
                    upResponse.find { it?.get("name") == entity.strContent.get() } as Map<String, Any>?
            }
            activity.saveData(imageModel, call, failed)
        }
    }
}
