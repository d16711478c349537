/*
 * Supplies the given activity's default ViewModel factory on demand, as a Kotlin no-argument
 * function.
 */
package com.drabenix.kit.ui.work

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class WorkCreateMoreActivityDefaultFactory(private val viewModelsActivity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Read anew on each invoke, not stored here.
        return viewModelsActivity.defaultViewModelProviderFactory
    }
}
