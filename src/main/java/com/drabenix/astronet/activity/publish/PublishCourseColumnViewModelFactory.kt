/*
 * Provides the activity's default ViewModelProvider.Factory, fetched at each invoke instead of
 * being stored.
 */
package com.drabenix.astronet.activity.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class PublishCourseColumnViewModelFactory(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
