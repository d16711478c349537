/*
 * Resolves a ShareViewModel through Koin, tied to the activity's ViewModelStore and Koin scope.
 * This lets the instance be kept in and reused from that store.
 */
package com.drabenix.kit.ui.score.center

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.drabenix.kit.vm.ShareViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

/**
 * 构建分享场景所需的 ShareViewModel 提供器。
 */
internal class ScoreCenterShareViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> ShareViewModel {
    /**
     * Extras from the caller take priority, and the activity's default creation extras are the
     * fallback. Parameters are handed over as a producer for Koin to call when it builds the
     * instance.
     */
    override fun invoke(): ShareViewModel =
        resolveViewModel(
            vmClass = ShareViewModel::class,
            viewModelStore = activity.viewModelStore,
            key = null,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters,
        )
}
