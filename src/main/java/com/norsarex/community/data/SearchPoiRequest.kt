/*
 * Carries a POI keyword search with an optional center point, a language and a page size
 * defaulting to 20.
 */
package com.norsarex.community.data

data class SearchPoiRequest(
 /** 关键字 */
 val query: String,
 /** 中心点坐标 */
 val location: SearchPoiLocation? = null,
 val language: String,
 val pageSize: Int = 20,
)
