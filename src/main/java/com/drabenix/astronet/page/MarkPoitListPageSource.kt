/*
 * Loads stargazing spots page by page from the mark-point search call. It passes the constructor's
 * map bounds, keyword, location and radius filters, plus the page number and a fixed size of 20.
 * When status is 1 and no keyword is given, it returns an empty last page without calling the API.
 * Failures become error results.
 */
package com.drabenix.astronet.page

import androidx.paging.PagingSource
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.extand.tryMetaData
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.model.api.service.JsonCorService

class MarkPoitListPageSource(
    private val api: JsonCorService,
    val lowerLeftLngLat: String? = null,
    val upperRightLngLat: String? = null,
    val keywords: String? = null,
    val location: String? = null,
    val radius: String? = null,
    val myLocation: String? = null,
    val status: Int = 0,
) : BasePagingSource<Int, StargazingSpotsType>() {
    val pageSize = 20
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, StargazingSpotsType> {
        if (status == 1 && (keywords == null || keywords.isEmpty())) {
            // 搜索，但没有关键字。直接返回空
            return LoadResult.Page(mutableListOf(), null, null)
        }

        // The first load has no key, so paging begins at page 1.
        val currentPage = params.key ?: 1

        val result = try {
            api.getMarkPointSearch(
                lowerLeftLngLat = lowerLeftLngLat,
                upperRightLngLat = upperRightLngLat,
                keywords = keywords,
                location = location,
                radius = radius,
                myLocation = myLocation,
                number = currentPage,
                limit = pageSize
            )
        } catch (e: Exception) {
            // Request failures return Error instead of throwing, so the pager can show and retry
            // them.
            return LoadResult.Error(e)
        }

        return try {
            PLog.e("currentPage= $currentPage")
            val mapped = mapAll(result)
            val data = mapped.tryMetaData()
            val pageCount = data?.pageCount
            val total = data?.count
            // A null body throws here and is caught below as an Error.
            val body = mapped.body()!!.map {
                it.ignoreKeyWord = keywords //保存当前关键字
                it
            }
            // Example: page 3 of pageCount 3 with 20 items still offers page 4, but with 12 items
            // paging ends. Page 1 has no previous key.
            LoadResult.Page(
                data = body,
                prevKey = if (currentPage - 1 > 0) currentPage - 1 else null,
                nextKey = if (pageCount != null && pageCount > currentPage) currentPage + 1
                else if (body.size >= pageSize) currentPage + 1
                else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

}
