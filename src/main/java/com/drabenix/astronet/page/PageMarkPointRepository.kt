/*
 * Builds a paging stream of stargazing spots from JsonCorService, with page size taken from
 * PageKeySubAtSoure.pageSize. The pager calls the factory lambda whenever it needs a new
 * MarkPoitListPageSource, for example after invalidation or a refresh. Each new source is given
 * the same filter values captured by this call.
 */
package com.drabenix.astronet.page

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.drabenix.astronet.model.api.entity.jsonapi.StargazingSpotsType
import com.drabenix.astronet.model.api.service.JsonCorService
import kotlinx.coroutines.flow.Flow

class PageMarkPointRepository(private val api: JsonCorService) {

    /**
     * Every filter defaults to null and status defaults to 0. This means calling with no arguments
     * requests the page source with no filter values.
     */
    fun postsOfSubreddit( subReddit: String? = null
                          ,lowerLeftLngLat: String? = null
                          ,upperRightLngLat: String? = null
                          ,keywords: String? = null
                          ,location: String? = null
                          ,radius: String? = null
                          ,myLocation: String? = null
                          ,status: Int=0): Flow<PagingData<StargazingSpotsType>> = Pager(
            config = PagingConfig(pageSize = PageKeySubAtSoure.pageSize),
            pagingSourceFactory = {
                MarkPoitListPageSource(api,  lowerLeftLngLat, upperRightLngLat, keywords, location, radius, myLocation,status)
            }
    ).flow



}
