/*
 * Collects each emitted paged list of users for the detail activity and hands it to the activity's
 * adapter. It then logs the size of the adapter's snapshot and every username in it.
 */
package com.drabenix.astronet.activity

import androidx.paging.PagingData
import com.valsanor.basemode.log.PLog
import com.drabenix.astronet.model.api.entity.jsonapi.UserType
import kotlinx.coroutines.flow.FlowCollector

class TrendingListCollector(private val activity : WorkDetailNewActivity) : FlowCollector<PagingData<UserType>> {
    override suspend fun emit(data: PagingData<UserType>) {
        PLog.e(activity.TAG, "trendingList" + data)
        activity.adapter.submitData(data)

        val snapshot = activity.adapter.snapshot()

        PLog.e(activity.TAG, " snapshot.size" + snapshot.size)

        for (userType in snapshot.items) {
            PLog.e(activity.TAG, "User nickname: ${userType.username}")
        }
    }
}
