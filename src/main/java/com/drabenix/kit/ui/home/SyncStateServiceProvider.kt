/*
 * Looks up SyncStateInDifferentPageService in the Koin scope of the given component, passing along
 * the optional qualifier and parameters. The scope and lookup are repeated on each call, so the
 * result comes from whatever scope the component has at that moment.
 */
package com.drabenix.kit.ui.home

import android.content.ComponentCallbacks

import com.norsarex.community.service.SyncStateInDifferentPageService

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SyncStateServiceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: (() -> ParametersHolder)?,
) : () -> SyncStateInDifferentPageService {
    override fun invoke(): SyncStateInDifferentPageService =
        callbacks.getKoinScope().get(
            clazz = SyncStateInDifferentPageService::class,
            qualifier,
            parameters,
        )
}
