package com.norsarex.community.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.core.context.GlobalContext

/**
 * The default factory of the app's activities and fragments: a view model that the Koin modules define is built from
 * its definition, so `ViewModelProvider(owner).get(...)` (as the view delegates use it) reaches the same classes that
 * `by viewModel()` does; any other class goes to [fallback].
 */
class KoinDefaultViewModelFactory(private val fallback: ViewModelProvider.Factory) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        GlobalContext.getOrNull()?.getOrNull<T>(modelClass.kotlin) ?: fallback.create(modelClass, extras)
}
