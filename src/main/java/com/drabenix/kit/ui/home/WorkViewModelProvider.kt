/*
 * Implements () -> WorkViewModel, so an instance can be passed wherever a WorkViewModel producer
 * is expected. Each call resolves the ViewModel from the store supplied by ownerProducer, using
 * Koin definitions from the fragment's scope, an optional qualifier and optional parameters.
 */
package com.drabenix.kit.ui.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import com.norsarex.community.vm.WorkViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class WorkViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val ownerProducer: () -> ViewModelStoreOwner,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> WorkViewModel {
    /**
     * Without an extrasProducer, the fragment's defaultViewModelCreationExtras are used. The owner
     * is fetched anew on each call rather than cached.
     */
    override fun invoke(): WorkViewModel =
        resolveViewModel(
            WorkViewModel::class,
            ownerProducer().viewModelStore,
            extras = extrasProducer?.invoke() ?: fragment.defaultViewModelCreationExtras,
            scope = fragment.getKoinScope(), //关键代码：ViewModel 与 Fragment 的 Scope 绑定在一起
            qualifier = qualifier,
            parameters = parameters
        )
}
