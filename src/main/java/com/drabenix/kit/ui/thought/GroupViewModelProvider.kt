package com.drabenix.kit.ui.thought

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.norsarex.community.vm.GroupViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

/**
 * Resolves the [GroupViewModel] of [activity] from its Koin scope, falling back to the
 * activity's default creation extras when no extras are produced.
 */
class GroupViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)? = null,
    private val parameters: (() -> ParametersHolder)? = null
) : () -> GroupViewModel {
    /**
     * Resolution uses the activity's ViewModelStore, so repeated calls return the same stored
     * instance for that activity. The extras producer is evaluated again on each call.
     */
    override fun invoke(): GroupViewModel {
        return resolveViewModel(
            GroupViewModel::class,
            activity.viewModelStore,
            qualifier = qualifier,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}
