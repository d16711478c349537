/*
 * Converts a stargazing spot to a JSON:API document string and back, using the shared Moshi from
 * ApiClient. To serialize, it adds the spot's related resources to a new document's included list,
 * then sets the spot as the primary data.
 */
package com.drabenix.astronet.model.api.entity.convery

import com.drabenix.astronet.model.api.ApiClient
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType

import java.io.IOException

import moe.banana.jsonapi2.Document
import moe.banana.jsonapi2.ObjectDocument

object ConvertUtils {
    fun convertStargazingSpotsTypeToJson(data: StargazingSpotsType): String {
        val objectData = ObjectDocument<Any>()
        val included = objectData.getIncluded()
        data.attachments?.get(data.document)?.let { included.add(it) }
        data.images?.get(data.document)?.forEach {
            included.add(it)
        }
        data.user?.get(data.document)?.let { included.add(it) }
        data.myWantAndWent?.get(data.document)?.forEach {
            included.add(it)
        }
        // This also copies every resource the source document included, not just the related ones
        // collected above.
        data.document?.included?.forEach {
            data.attachments
            included.add(it)
        }

        objectData.set(data)
        objectData.links = data.links;
        return ApiClient.getInstance().moshi.adapter(Document::class.java).toJson(objectData)
    }

    @Throws(IOException::class)
    fun convertJsonToStargazingSpotsType(data: String): StargazingSpotsType? {
        val document = ApiClient.getInstance().moshi.adapter(Document::class.java).fromJson(data)
        if (document != null) {
            val obj = document.asObjectDocument()
            if (obj != null) {
                // The primary resource is cast to the spot type, so JSON whose data holds another
                // resource type throws here instead of returning null.
                return obj.get() as StargazingSpotsType?
            }
        }
        return null
    }
}
