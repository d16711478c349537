/*
 * Hands view model lookups the activity's ViewModelStore, fetched anew on each invoke.
 */
package com.drabenix.astronet.activity.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class PublishCourseUserViewModelStore(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
