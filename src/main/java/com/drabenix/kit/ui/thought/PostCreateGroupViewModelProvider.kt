/*
 * Resolves a GroupViewModel through Koin each time it is invoked, so an instance can serve as a
 * lazy ViewModel factory for a fragment.
 */
package com.drabenix.kit.ui.thought

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.norsarex.community.vm.GroupViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class PostCreateGroupViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> GroupViewModel {
    override operator fun invoke(): GroupViewModel {
        // The owner producer is called again on every invocation, so the store comes from whatever
        // owner it returns at that moment.
        val viewModelStore = ownerProducer().viewModelStore
        // Extras from the caller take priority, and the fragment's default creation extras are
        // used only when no producer was given.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()

        // Koin looks the ViewModel up in that store by class and qualifier, building it from the
        // fragment's scope with the given parameters when absent.
        return resolveViewModel(
            GroupViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
