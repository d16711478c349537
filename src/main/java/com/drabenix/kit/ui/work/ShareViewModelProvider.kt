/*
 * Resolves a ShareViewModel through Koin from the store of whatever owner ownerProducer returns.
 * It takes the fragment's Koin scope and uses the fragment's default extras when none are
 * supplied.
 */
package com.drabenix.kit.ui.work

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.drabenix.kit.vm.ShareViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

public class ShareViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> ShareViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): ShareViewModel {
        val store = ownerProducer().viewModelStore
        // The fallback is always the fragment's extras, even when ownerProducer yields an
        // activity; PagerSyncViewModelProvider handles that case differently.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(ShareViewModel::class, store, null, extras, qualifier, fragment.getKoinScope(), parameters)
    }
}
