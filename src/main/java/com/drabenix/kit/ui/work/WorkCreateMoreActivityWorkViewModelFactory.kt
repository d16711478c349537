/*
 * Supplies the given activity's default ViewModel factory on demand; it returns the same as
 * WorkCreateMoreActivityDefaultFactory.
 */
package com.drabenix.kit.ui.work

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class WorkCreateMoreActivityWorkViewModelFactory(private val viewModelsActivity: ComponentActivity) :
    Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Read per call.
        return viewModelsActivity.defaultViewModelProviderFactory
    }
}
