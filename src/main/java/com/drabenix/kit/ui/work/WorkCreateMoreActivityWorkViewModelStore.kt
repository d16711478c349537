/*
 * Supplies the given activity's ViewModelStore on demand; it returns the same as
 * WorkCreateMoreActivityViewModelStore.
 */
package com.drabenix.kit.ui.work

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class WorkCreateMoreActivityWorkViewModelStore(private val viewModelsActivity: ComponentActivity) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return viewModelsActivity.viewModelStore
    }
}
