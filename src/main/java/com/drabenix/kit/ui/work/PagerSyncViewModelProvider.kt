/*
 * Builds a Koin-resolved PagerSyncViewModel on demand and is passed around as a plain factory
 * function. Each call asks ownerProducer for the store owner. It then picks creation extras and
 * lets Koin fetch the view model from that owner's store. Unlike the sibling providers, it can use
 * an activity's extras when the owner is an activity.
 */
package com.drabenix.kit.ui.work

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

import com.drabenix.kit.vm.PagerSyncViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class PagerSyncViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> PagerSyncViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): PagerSyncViewModel {
        val owner = ownerProducer()
        val store = owner.viewModelStore

        // Explicit extras win. Otherwise the extras come from whichever object owns the store: an
        // activity owner, such as one from RequireActivityProducer, supplies its own defaults, and
        // any other owner falls back to the fragment's.
        val extras = extrasProducer?.invoke()
            ?: if (owner is ComponentActivity) owner.defaultViewModelCreationExtras else fragment.defaultViewModelCreationExtras

        // The fragment's Koin scope is used even when the store belongs to the activity.
        return resolveViewModel(PagerSyncViewModel::class, store, null, extras, qualifier, fragment.getKoinScope(), parameters)
    }
}
