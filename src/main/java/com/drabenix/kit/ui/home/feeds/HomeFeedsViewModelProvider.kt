/*
 * Resolves HomeFeedsViewModel through Koin in the ViewModelStore of the owner the producer
 * returns, so calls against the same store reuse one instance.
 */
package com.drabenix.kit.ui.home.feeds

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

/**
 * HomeFeedsViewModel 提供者
 */
class HomeFeedsViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?,
) : () -> HomeFeedsViewModel {
    override fun invoke(): HomeFeedsViewModel {
        // The owner producer runs on every invoke, and only its store is kept.
        val owner = ownerProducer().viewModelStore
        // Caller-supplied extras win; a null producer or a null result falls back to the
        // fragment's default extras.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        // The Koin scope always comes from the fragment, whichever store owner is used.
        return fragment.getKoinScope().let { scope ->
            resolveViewModel(
                HomeFeedsViewModel::class,
                owner,
                extras = extras,
                qualifier = qualifier,
                scope = scope,
                parameters = parameters,
            )
        }
    }
}
