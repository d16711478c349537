/*
 * Builds a MessageViewModel through Koin for the given activity, usable wherever a () ->
 * MessageViewModel producer is expected. The model is looked up in the activity's ViewModelStore,
 * so repeated calls share one instance while that store lives.
 */
package com.drabenix.kit.ui.message

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.norsarex.community.vm.MessageViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/**
 * 构造 MessageViewModel 的 Lambda，避免内联 lambda
 */
class MessageViewModelProvider(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?
) : () -> MessageViewModel {
    override fun invoke(): MessageViewModel {
        val viewModelStore = activity.viewModelStore
        // The supplied extras producer wins; without one, the activity's default creation extras
        // are used.
        val extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
        val scope = activity.getKoinScope()
        @Suppress("UNCHECKED_CAST")
        val clazz = MessageViewModel::class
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
