/*
 * Builds a UserViewModel through Koin for the given activity, usable wherever a () ->
 * UserViewModel producer is expected. The model is looked up in the activity's ViewModelStore, so
 * repeated calls share one instance while that store lives.
 */
package com.drabenix.kit.ui.message

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.norsarex.community.vm.UserViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * 构造 UserViewModel 的 Lambda，避免内联 lambda
 */
class UserViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> UserViewModel {
    override fun invoke(): UserViewModel {
        val viewModelStore = activity.viewModelStore
        // The supplied extras producer wins; otherwise the activity's default creation extras are
        // used.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        @Suppress("UNCHECKED_CAST")
        val clazz = UserViewModel::class
        return org.koin.viewmodel.resolveViewModel(
            clazz,
            viewModelStore,
            null,
            extras,
            qualifier,
            scope,
            parameters
        )
    }
}
