/*
 * Resolves WorkViewModel for an activity through Koin, as a zero-argument function that can back a
 * lazy property. The activity's ViewModelStore decides whether a stored instance is reused.
 */
package com.drabenix.kit.ui.work

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras

import com.norsarex.community.vm.WorkViewModel

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

class WorkVmProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<ViewModel> {
    /**
     * The parameters lambda is passed on without being invoked. The extras producer runs on every
     * call and falls back to the activity's default extras.
     */
    override fun invoke(): ViewModel =
        resolveViewModel(
            vmClass = WorkViewModel::class,
            viewModelStore = activity.viewModelStore,
            key = null,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters,
        )
}
