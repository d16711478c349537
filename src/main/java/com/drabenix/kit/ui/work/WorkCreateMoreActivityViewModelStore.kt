/*
 * Supplies the given activity's ViewModelStore on demand, as a Kotlin no-argument function.
 */
package com.drabenix.kit.ui.work

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class WorkCreateMoreActivityViewModelStore(private val viewModelsActivity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Looked up on each invoke, not stored.
        return viewModelsActivity.viewModelStore
    }
}
