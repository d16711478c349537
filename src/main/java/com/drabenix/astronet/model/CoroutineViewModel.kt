/*
 * Gives view models a coroutine scope that runs on the main dispatcher under one Job tied to the
 * view model's lifetime.
 */
package com.drabenix.astronet.model

import androidx.lifecycle.ViewModel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class CoroutineViewModel : ViewModel(), CoroutineScope {

    private val job = Job()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCleared() {
        // Cancelling the parent job stops every coroutine launched in this scope, and any launched
        // afterwards are cancelled at once.
        job.cancel()
        super.onCleared()
    }
}
