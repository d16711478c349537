/*
 * Feeds each paging result of the @-search into the adapter. collectLatest abandons an unfinished
 * submit when newer data arrives.
 */
package com.drabenix.astronet.activity.publish

import kotlinx.coroutines.flow.collectLatest

suspend fun collectAtTrendingList(activity: PublishWorkActivity) {
    activity.vm.trendingList.collectLatest {
        activity.adapter.submitData(it)
    }
}
