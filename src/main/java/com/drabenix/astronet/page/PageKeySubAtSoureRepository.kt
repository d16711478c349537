/*
 * Builds a Paging 3 flow of users for a query. Each invalidation makes a fresh `PageKeySubAtSoure`
 * with the same api and exclusion list, pages of ten.
 */
package com.drabenix.astronet.page

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import com.drabenix.astronet.model.api.service.JsonCorService

import kotlinx.coroutines.flow.Flow

class PageKeySubAtSoureRepository(
    private val api: JsonCorService,
    val listAt: List<String>
) {
    /**
     * `subReddit` goes to the source as its query. Null fails every load, and empty lists the
     * follow list.
     */
    fun postsOfSubreddit(subReddit: String?): Flow<PagingData<UserType>> = Pager(
        config = PagingConfig(pageSize = PageKeySubAtSoure.Companion.pageSize),
        pagingSourceFactory = { PageKeySubAtSoure(api, subReddit, listAt) }
    ).flow
}
