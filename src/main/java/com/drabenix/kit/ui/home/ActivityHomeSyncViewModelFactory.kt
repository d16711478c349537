/*
 * Supplies a HomeSyncViewModel through Koin as a no-argument function, suited to a lazy view-model
 * delegate. Each call gets the store owner from ownerProducer, picks creation extras, takes the
 * Koin scope from the fragment and hands all of it to resolveViewModel.
 */
package com.drabenix.kit.ui.home

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.drabenix.kit.vm.HomeSyncViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class ActivityHomeSyncViewModelFactory(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?
) : () -> ViewModel {

    override fun invoke(): ViewModel {
        val storeOwner = ownerProducer()
        val store = storeOwner.viewModelStore
        // Extras are taken from extrasProducer when it gives a non-null value, then from the owner
        // if it is a ComponentActivity, and only then from the fragment.
        val extras = extrasProducer?.invoke()
            ?: (storeOwner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras

        val scope = fragment.getKoinScope()
        return resolveViewModel(HomeSyncViewModel::class, store, null, extras, qualifier, scope, parameters)
    }
}
