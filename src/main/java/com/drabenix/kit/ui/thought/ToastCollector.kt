/*
 * Shows each string emitted into this collector as a toast on the activity.
 */
package com.drabenix.kit.ui.thought

import kotlinx.coroutines.flow.FlowCollector

class ToastCollector(
    private val activity: ThoughtDetailActivity
): FlowCollector<String> {
    override suspend fun emit(value: String) {
        activity.showToast(value)
    }
}
