/*
 * Builds a cold flow for one query that stores the query text in the VM, then emits all paging
 * data the repository returns for it.
 */
package com.drabenix.astronet.vm

import androidx.paging.PagingData
import com.drabenix.astronet.model.api.entity.model.ArticleModel.ItemsBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow

fun collectSpecialPosts(vm: ChooseSpecialPopVM, it: String): Flow<PagingData<ItemsBean>> = flow {
    // This runs on each collection of the flow, not when the flow is created.
    vm.inputText.set(it)
    emitAll(
        vm.repository.postsOfSubreddit(
            it,
            if (vm.isEn.get()) "en" else "zh"
        )
    )
}
