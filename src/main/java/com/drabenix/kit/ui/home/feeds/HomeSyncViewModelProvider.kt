/*
 * Resolves HomeSyncViewModel through Koin in the supplied owner's ViewModelStore and picks
 * creation extras that match that owner.
 */
package com.drabenix.kit.ui.home.feeds

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.drabenix.kit.vm.HomeSyncViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

internal class HomeSyncViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?,
) : () -> HomeSyncViewModel {
    override fun invoke(): HomeSyncViewModel {
        // The owner itself is kept, not just its store, so its type can decide the extras below.
        val owner = ownerProducer()
        val viewModelStore = owner.viewModelStore
        // Order: caller extras first, then the owner's defaults when it is a ComponentActivity (as
        // with FragmentActivityProvider), then the fragment's defaults.
        val extras = extrasProducer?.invoke()
            ?: (owner as? ComponentActivity)?.defaultViewModelCreationExtras
            ?: fragment.defaultViewModelCreationExtras
        // The Koin scope still comes from the fragment even when the store belongs to the
        // activity.
        return fragment.getKoinScope().let { scope ->
            resolveViewModel(
                HomeSyncViewModel::class,
                viewModelStore,
                extras = extras,
                qualifier = qualifier,
                scope = scope,
                parameters = parameters,
            )
        }
    }
}
