/*
 * Acts as a producer function that resolves a CommonViewModel from the ViewModelStore of whatever
 * ownerProducer returns. Koin definitions are looked up in the fragment's Koin scope, optionally
 * narrowed by qualifier.
 */
package com.drabenix.kit.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.norsarex.community.vm.CommonViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class CommonViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> CommonViewModel {
    /**
     * A null extrasProducer falls back to the fragment's default creation extras. The parameters
     * lambda is handed over as is rather than invoked here.
     */
    override fun invoke(): CommonViewModel =
        resolveViewModel(
            CommonViewModel::class,
            ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            scope = fragment.getKoinScope(),
            qualifier = qualifier,
            parameters = parameters
        )
}
