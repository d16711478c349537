package com.drabenix.kit.ui.thought

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.drabenix.kit.vm.ShareViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

/**
 * Resolves the [ShareViewModel] of [activity] from its Koin scope, falling back to the
 * activity's default creation extras when no extras are produced.
 */
class ShareViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)? = null,
    private val parameters: (() -> ParametersHolder)? = null
) : () -> ShareViewModel {
    /**
     * Each call goes through the activity's ViewModelStore, so later calls get the instance
     * already stored there instead of a new one. The extras producer still runs on every call.
     */
    override fun invoke(): ShareViewModel {
        return resolveViewModel(
            ShareViewModel::class,
            activity.viewModelStore,
            qualifier = qualifier,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}
