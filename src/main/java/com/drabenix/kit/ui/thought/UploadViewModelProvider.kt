/*
 * Resolves UploadViewModel through Koin each time it is invoked. The fragment supplies the Koin
 * scope and fallback creation extras. The owner producer picks the ViewModelStore, which
 * determines which instance is returned. The qualifier and parameters are forwarded unchanged, and
 * both may be null.
 */
package com.drabenix.kit.ui.thought

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.norsarex.community.vm.UploadViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

private class UploadViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> UploadViewModel {

    override fun invoke(): UploadViewModel = resolveViewModel(
        vmClass = UploadViewModel::class,
        viewModelStore = ownerProducer().viewModelStore,
        extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
        qualifier = qualifier,
        scope = fragment.getKoinScope(),
        parameters = parameters
    )

}
