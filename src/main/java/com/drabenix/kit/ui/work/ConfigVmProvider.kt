/*
 * Resolves ConfigViewModel for an activity through Koin, as a zero-argument function that can back
 * a lazy property. The activity's ViewModelStore decides whether a stored instance is reused.
 */
package com.drabenix.kit.ui.work

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

import com.norsarex.community.vm.ConfigViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class ConfigVmProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
): Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // A null key keeps the store's default per-class key. The extras producer runs on every
        // call; without one, the activity's default creation extras are used.
        return resolveViewModel(
            vmClass = ConfigViewModel::class,
            viewModelStore = activity.viewModelStore,
            key = null,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}
