/*
 * Resolves a WorkViewModel through Koin from the store of whatever owner ownerProducer returns. It
 * takes the fragment's Koin scope and uses the fragment's default extras when none are supplied.
 */
package com.drabenix.kit.ui.work

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import com.norsarex.community.vm.WorkViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

public class WorkViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: ParametersDefinition?
) : () -> WorkViewModel {

    @OptIn(KoinInternalApi::class)
    override fun invoke(): WorkViewModel {
        val store = ownerProducer().viewModelStore
        // The fallback is the fragment's extras even if the owner is an activity. So an
        // activity-owned store still receives fragment-based extras.
        val extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras
        return resolveViewModel(WorkViewModel::class, store, null, extras, qualifier, fragment.getKoinScope(), parameters)
    }
}
