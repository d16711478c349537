/*
 * Looks up SyncStateInDifferentPageService in the Koin scope of the given Android component each
 * time it is invoked. Whether calls share one instance depends on how that scope defines it.
 */
package com.drabenix.kit.ui.work

import android.content.ComponentCallbacks

import com.norsarex.community.service.SyncStateInDifferentPageService

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SyncStateInDifferentPageServiceProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SyncStateInDifferentPageService {

    /**
     * Koin throws when no definition matches the class and qualifier.
     */
    override fun invoke(): SyncStateInDifferentPageService =
        callbacks.getKoinScope().get(SyncStateInDifferentPageService::class, qualifier, parameters)
}
