package com.norsarex.community.base

import androidx.annotation.CallSuper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * Base service class running in a main-dispatcher coroutine scope.
 * release() cancels the scope.
 */
abstract class BaseService: CoroutineScope by CoroutineScope(Dispatchers.Main) {

    /**
     * Overrides must call super; once cancelled, this scope cannot launch new coroutines.
     */
    @CallSuper
    open fun release() =cancel()
}
