package com.drabenix.kit.ui.home.feeds

/**
 * Singleton no-argument action whose invoke does nothing and returns Unit.
 */
private object NoOpAction : () -> Unit {
    override fun invoke() = Unit
}
