/*
 * Holds one Gson-parsed response envelope that is generic over its payload type, with counts
 * defaulting to 0.
 */
package com.norsarex.community.api.retrofit

import com.google.gson.annotations.SerializedName

data class ZBaseData<T>(
    val type: String? = null,
    val id: String? = null,
    val attributes: T? = null,
    val data: T? = null,
    val items: List<T>? = null,
    @SerializedName("list")
    private val listType: T? = null,
    val total: Int = 0,
    val unReadCount: Int = 0) {
    /**
     * Returns items, or a new empty list when items is null, so callers never get null.
     */
    val originList: List<T>
        get() = items ?: arrayListOf()
}
