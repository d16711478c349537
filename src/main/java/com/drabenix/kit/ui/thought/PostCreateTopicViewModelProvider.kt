/*
 * Resolves a TopicViewModel through Koin when invoked, acting as a deferred factory tied to one
 * fragment and its chosen store owner.
 */
package com.drabenix.kit.ui.thought

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.norsarex.community.vm.TopicViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class PostCreateTopicViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> TopicViewModel {
    override operator fun invoke(): TopicViewModel {
        // The owner is asked for afresh on each call rather than cached, so the store can differ
        // between calls.
        val viewModelStore = ownerProducer().viewModelStore
        // A null extras producer falls back to the fragment's own default creation extras.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        val scope = fragment.getKoinScope()

        // Koin finds or creates the instance in that store, keyed by class and qualifier, using
        // the fragment's scope and the optional parameters.
        return resolveViewModel(
            TopicViewModel::class,
            viewModelStore,
            extras = extras,
            qualifier = qualifier,
            scope = scope,
            parameters = parameters
        )
    }
}
