package com.drabenix.kit.base

import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import com.norsarex.community.base.activity.BaseActivity
import com.drabenix.kit.theme.AutoSwitchDayNightAstroimgTheme

/**
 * Base of the screens written in Compose: the content is the root of the window, inside the
 * day/night theme (the activity counterpart of BaseComposableFragment).
 */
abstract class BaseComposableActivity : BaseActivity() {

    override fun initLayout() {
        setContent {
            AutoSwitchDayNightAstroimgTheme {
                ActivityContent()
            }
        }
    }

    /**
     * Subclasses supply only the screen content.
     */
    @Composable
    abstract fun ActivityContent()
}
