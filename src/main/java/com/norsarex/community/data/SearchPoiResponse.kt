/*
 * Holds a POI search result: return code and description, matched sites, total count and
 * predictions.
 */
package com.norsarex.community.data

data class SearchPoiResponse(
 val returnCode: String,
 val sites: List<SearchPoiItem>,
 val totalCount: Int,
 val returnDesc: String,
 val predictions: List<SearchPoiPredictions>
)
