/*
 * Resolves a ShareViewModel through Koin, held in the view model store of the owner that
 * ownerProducer returns. The creation extras come from extrasProducer when one is given, otherwise
 * from the fragment's defaults; the qualifier and parameters pass through unchanged.
 */
package com.drabenix.kit.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.drabenix.kit.vm.ShareViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

/**
 * Resolves the [ShareViewModel] through Koin, falling back to the fragment's
 * default creation extras when no extras producer is given.
 */
class `MineFragment$special$$inlined$viewModel$default$8`(
    @JvmField val thisViewModel: Fragment,
    @JvmField val qualifier: Qualifier?,
    @JvmField val ownerProducer: () -> ViewModelStoreOwner,
    @JvmField val extrasProducer: (() -> CreationExtras)?,
    @JvmField val parameters: (() -> ParametersHolder)?
) : () -> ShareViewModel {
    override fun invoke(): ShareViewModel {
        // The owner is fetched on each invoke, and its viewModelStore decides which store holds
        // the instance.
        val owner = ownerProducer()
        // Using the fragment as receiver makes getKoinScope return the fragment's Koin scope.
        return with(thisViewModel) {
            resolveViewModel(
                ShareViewModel::class,
                owner.viewModelStore,
                extras = extrasProducer?.invoke() ?: thisViewModel.defaultViewModelCreationExtras,
                qualifier = qualifier,
                scope = getKoinScope(),
                parameters = parameters
            )
        }
    }
}
