/*
 * Returns the activity's ViewModelStore at each call, so view models made with it are kept in that
 * store.
 */
package com.drabenix.astronet.activity.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class PublishCourseColumnViewModelStore(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
