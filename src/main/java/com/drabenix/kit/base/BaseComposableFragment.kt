/*
 * Fragment base whose root view is a ComposeView. It hosts the subclass's FragmentContent inside
 * AutoSwitchDayNightAstroimgTheme, so subclasses supply only composable content.
 */
package com.drabenix.kit.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.norsarex.community.base.fragment.BaseFragment
import com.drabenix.kit.theme.AutoSwitchDayNightAstroimgTheme

/**
 *<p>
 *Describe:使用顶级Composable替代根布局
 *<p>
 */
abstract class BaseComposableFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The container is not used; the ComposeView is returned as the whole root and is created
        // with requireContext, so this only works once the fragment is attached.
        return ComposeView(requireContext()).apply {
            setContent {
                AutoSwitchDayNightAstroimgTheme {
                    FragmentContent()
                }
            }
        }

    }

    /**
     * Called inside the theme wrapper, so it gets the day/night theme without applying one itself.
     */
    @Composable
    abstract fun FragmentContent()
}
