/*
 * Passes paging data to the view model's adapter, suspending while submitData runs.
 */
package com.drabenix.astronet.vm

import androidx.paging.PagingData
import com.drabenix.astronet.data.MarkPointData

internal suspend fun CreateThreadSearchVm.submitPagingData(data: PagingData<MarkPointData>) {
    adapter.submitData(data)
}
