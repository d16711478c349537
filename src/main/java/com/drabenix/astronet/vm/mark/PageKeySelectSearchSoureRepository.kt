/*
 * Builds a paged stream of mark point history entries for a caller-chosen source, defaulting to 2,
 * loading them from the DAO five at a time without placeholders.
 */
package com.drabenix.astronet.vm.mark

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.map

import com.drabenix.astronet.data.MarkPointDao
import com.drabenix.astronet.data.MarkPointData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class PageKeySelectSearchSoureRepository(private val dao: MarkPointDao) {

    /**
     * A maxsize of 0 or below, such as the default -1, selects the unbounded query; source is
     * passed unchanged to either query.
     */
    fun postsOfSubreddit(
        maxsize: Int = -1, source: Int = 2
    ): Flow<PagingData<MarkPointData>> {
        return Pager(
            config = PagingConfig(pageSize = 5, enablePlaceholders = false)
        ) {
            // a positive maxsize limits the number of history entries
            if (maxsize > 0)
                dao.allMarkPointHisDescLimmit(maxsize, source)
            else
                dao.allMarkPointHisDesc(source)
        }.flow
            .map {
                it.map { qa ->
                    qa
                }
            }
    }

}
