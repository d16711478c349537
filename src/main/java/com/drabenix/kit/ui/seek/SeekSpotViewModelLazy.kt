/*
 * Supplies a SeekSpotViewModel on demand by resolving it through Koin against the activity's
 * ViewModelStore. As a function object, it can back a lazy delegate, so the lookup runs on first
 * access and the instance stays scoped to the activity.
 */
package com.drabenix.kit.ui.seek

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.norsarex.community.vm.SeekSpotViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class SeekSpotViewModelLazy(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
): () -> SeekSpotViewModel {
    override fun invoke(): SeekSpotViewModel {
        // Extras come from extrasProducer when given, otherwise the activity's default creation
        // extras; the activity's Koin scope plus the optional qualifier select the definition.
        val t =
                resolveViewModel(
                        SeekSpotViewModel::class,
                        activity.viewModelStore,
                        extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
                        qualifier = qualifier,
                        scope = activity.getKoinScope(),
                        parameters = parameters
                )
        return t
    }
}
