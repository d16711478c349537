/*
 * Supplies a UserViewModel on demand by resolving it through Koin against the activity's
 * ViewModelStore. Being a function object, it can serve as a lazy delegate, so resolution happens
 * on first access and the instance remains scoped to the activity.
 */
package com.drabenix.kit.ui.seek

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.norsarex.community.vm.UserViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class UserViewModelLazy(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
): () -> UserViewModel {
    override fun invoke(): UserViewModel {
        // Uses extrasProducer's extras when present, else the activity's default creation extras;
        // the activity's Koin scope and optional qualifier choose the definition.
        val t =
                resolveViewModel(
                        UserViewModel::class,
                        activity.viewModelStore,
                        extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
                        qualifier = qualifier,
                        scope = activity.getKoinScope(),
                        parameters = parameters
                )
        return t
    }
}
