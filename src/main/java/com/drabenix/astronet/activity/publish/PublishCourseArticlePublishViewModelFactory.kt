/*
 * Supplies the activity's default ViewModelProvider.Factory, reading it at each invoke rather than
 * at construction.
 */
package com.drabenix.astronet.activity.publish

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class PublishCourseArticlePublishViewModelFactory(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
