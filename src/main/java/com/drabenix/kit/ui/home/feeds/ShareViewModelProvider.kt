/*
 * Resolves ShareViewModel through Koin in the ViewModelStore of the owner the producer returns, so
 * repeated calls with the same store reuse one instance.
 */
package com.drabenix.kit.ui.home.feeds

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.drabenix.kit.vm.ShareViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

/**
 * ShareViewModel 提供者
 */
class ShareViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras?)?,
    private val parameters: ParametersDefinition?,
) : () -> ShareViewModel {
    override fun invoke(): ShareViewModel {
        // Only the store is kept; unlike HomeSyncViewModelProvider, the owner's type does not
        // affect the extras.
        val owner = ownerProducer().viewModelStore
        // A null producer or a null result falls back to the fragment's default extras, even when
        // the owner is an activity.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return fragment.getKoinScope().let { scope ->
            resolveViewModel(
                ShareViewModel::class,
                owner,
                extras = extras,
                qualifier = qualifier,
                scope = scope,
                parameters = parameters,
            )
        }
    }
}
