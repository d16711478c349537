/*
 * Resolves a SeekSpotViewModel through Koin in the view model store of whichever owner the
 * producer returns, so every caller sharing that owner reuses the instance already stored there.
 * Each call builds the creation extras and resolves the model in the fragment's Koin scope with
 * the optional qualifier and parameters.
 */
package com.drabenix.kit.ui.home

import androidx.activity.ComponentActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.norsarex.community.vm.SeekSpotViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class ActivityScopedSeekSpotViewModel(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The owner producer runs on every invocation rather than at construction, so it must be
        // callable whenever invoke is. When the owner is not a ComponentActivity, the fallback
        // uses the fragment's own default extras.
        val owner = ownerProducer()
        return resolveViewModel(
            SeekSpotViewModel::class,
            owner.viewModelStore,
            // Explicit extras first, then the owning activity's defaults, then the fragment's
            extras =
                extrasProducer?.invoke() ?: (
                    (owner as? ComponentActivity)?.defaultViewModelCreationExtras
                        ?: fragment.defaultViewModelCreationExtras
                ),
            scope = fragment.getKoinScope(),
            qualifier = qualifier,
            parameters = parameters,
        )
    }
}
