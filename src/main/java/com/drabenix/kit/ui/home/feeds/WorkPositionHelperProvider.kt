/*
 * Looks up WorkPositionHelper in the Koin scope of the given component on each call, with the
 * qualifier and parameters as given; Koin throws if no matching definition exists.
 */
package com.drabenix.kit.ui.home.feeds

import android.content.ComponentCallbacks
import com.drabenix.kit.helper.WorkPositionHelper
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * inject 的 WorkPositionHelper 提供者
 */
class WorkPositionHelperProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?,
) : () -> WorkPositionHelper {
    override fun invoke(): WorkPositionHelper =
        callbacks.getKoinScope().get(WorkPositionHelper::class, qualifier, parameters)
}
