/*
 * Builds a paged stream of mark point history entries with the source fixed at 1, loading them
 * from the DAO five at a time without placeholders.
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

class PageKeySearchSoureRepository(private val dao: MarkPointDao) {

    fun postsOfSubreddit(
        maxsize: Int = -1
    ): Flow<PagingData<MarkPointData>> {
        return Pager(
            config = PagingConfig(pageSize = 5, enablePlaceholders = false)
        ) {
            // a positive maxsize limits the number of history entries
            if (maxsize > 0)
                // Zero and the default -1 both fall through to the unbounded query below; Pager
                // runs this factory again whenever it needs a fresh source.
                dao.allMarkPointHisDescLimmit(maxsize,1)
            else
                dao.allMarkPointHisDesc(1)
        }.flow
            .map {
                it.map { qa ->
                    qa
                }
            }
    }

}
