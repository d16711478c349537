/*
 * Puts Compose content inside a SmartRefreshLayout pull-to-refresh view through AndroidView. The
 * factory builds the layout once, with a classic header, refresh enabled, load-more disabled and
 * one empty child ComposeView. The update block runs after creation and again whenever the
 * parameters it reads change: it ends the refresh animation when pullRefreshing is false and sets
 * the child's content again. The caller owns the refreshing flag, so onRefresh should start work
 * that later drives pullRefreshing back to false.
 */
package com.drabenix.kit.composable

import android.view.ViewGroup

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.view.children

import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.drabenix.kit.theme.AutoSwitchDayNightAstroimgTheme

@Composable
fun SmartPullToRefreshContainer(
    modifier: Modifier,
    pullRefreshing: Boolean,
    onRefresh: () -> Unit,
    content: @Composable() () -> Unit,
) {
    // The listener is attached only once in the factory, so reading through this state makes it
    // call the latest onRefresh rather than the first lambda captured.
    val currentOnRefresh by rememberUpdatedState(onRefresh)
    AndroidView(
        factory = { context ->
            SmartRefreshLayout(context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                setRefreshHeader(ClassicsHeader(context))
                setEnableRefresh(true)
                setEnableLoadMore(false)
                setOnRefreshListener {
                    currentOnRefresh()
                }

                // The update block later finds this child by type and places the caller's content
                // in it.
                addView(
                    ComposeView(context).apply {
                        layoutParams = SmartRefreshLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT,
                        )
                    },
                )
            }
        },
        modifier = modifier,
        update = {
            if (!pullRefreshing) {
                // A true pullRefreshing does nothing here and never starts the header; only false
                // has an effect, and it also runs on the first update.
                it.finishRefresh()
            }
            it.children
                .firstNotNullOf { child -> child as? ComposeView }
                .apply {
                    // firstNotNullOf would throw without a ComposeView child, but the factory
                    // always adds one; the child starts its own composition, so the theme is
                    // applied again here.
                    setContent {
                        AutoSwitchDayNightAstroimgTheme {
                            content()
                        }
                    }
                }
        },
    )
}
