/*
 * Acts as a function object that resolves a SeekSpotViewModel through Koin, so it can serve as a
 * view model producer for the activity. Each invoke looks the model up in the activity's
 * viewModelStore, so repeat calls return the stored instance rather than creating a new one.
 */
package com.drabenix.kit.ui.seek

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.norsarex.community.vm.SeekSpotViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class SeekSpotViewModelProducer(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> SeekSpotViewModel {
    override fun invoke(): SeekSpotViewModel {
        return resolveViewModel(
            SeekSpotViewModel::class,
            activity.viewModelStore,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            scope = activity.getKoinScope(),
            qualifier = qualifier,
            parameters = parameters
        )
    }
}
