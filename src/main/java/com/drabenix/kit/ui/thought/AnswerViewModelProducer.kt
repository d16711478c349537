/*
 * Supplies the AnswerViewModel for an activity through Koin. Each invoke looks the model up in, or
 * adds it to, the activity's ViewModelStore, using the activity's Koin scope and the qualifier,
 * extras and parameters given at construction. As a Function0 it can be handed to lazy.
 */
package com.drabenix.kit.ui.thought

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.norsarex.community.vm.AnswerViewModel
import kotlin.jvm.functions.Function0
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier
import org.koin.viewmodel.resolveViewModel

internal class AnswerViewModelProducer(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier? = null,
    private val extrasProducer: (() -> CreationExtras)? = null,
    private val parameters: (() -> ParametersHolder)? = null,
) : Function0<AnswerViewModel> {
    override operator fun invoke(): AnswerViewModel {
        // Extras come from extrasProducer when one is given, otherwise from the activity's default
        // creation extras; parameters is passed on as the lambda itself, not evaluated here.
        return resolveViewModel(
            AnswerViewModel::class,
            viewModelStore = activity.viewModelStore,
            key = null,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}
