/*
 * Resolves ThoughtViewModel through Koin when invoked. It holds the fragment, an optional
 * qualifier, a store-owner producer, an optional extras producer and optional parameters in a
 * function object. Every call passes these to resolveViewModel, so the instance is tied to the
 * ViewModelStore of whichever owner the producer returns.
 */
package com.drabenix.kit.ui.thought

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.norsarex.community.vm.ThoughtViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

private class ThoughtViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> ThoughtViewModel {

    override fun invoke(): ThoughtViewModel = resolveViewModel(
        vmClass = ThoughtViewModel::class,
        viewModelStore = ownerProducer().viewModelStore,
        extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        qualifier = qualifier,
        scope = fragment.getKoinScope(),
        parameters = parameters
    )

}
