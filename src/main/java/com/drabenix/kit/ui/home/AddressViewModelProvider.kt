/*
 * Resolves an AddressViewModel through Koin each time this function object is invoked, so it can
 * serve as a producer for lazy delegates. The ViewModelStore comes from ownerProducer, but the
 * Koin scope always comes from the given fragment. The store owner and the dependency scope can
 * therefore differ.
 */
package com.drabenix.kit.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.norsarex.community.vm.AddressViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class AddressViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> AddressViewModel {
    /**
     * ownerProducer is called on every invocation, and the fragment's default creation extras are
     * used only when extrasProducer is null.
     */
    override fun invoke(): AddressViewModel =
        resolveViewModel(
            AddressViewModel::class,
            ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            scope = fragment.getKoinScope(), //关键代码：ViewModel 与 Fragment 的 Scope 绑定在一起
            qualifier = qualifier,
            parameters = parameters
        )
}
