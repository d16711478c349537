/*
 * Hosts Compose content inside a classic FrameLayout, so subclasses only write Content, which is
 * wrapped in AutoSwitchDayNightAstroimgTheme. The inner ComposeView gets its content at most once,
 * from whichever comes first: attachment to a window, or bindParentCompositionContext. That call
 * can first give the view a parent composition context found near an anchor view.
 */
package com.drabenix.kit.composable

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.platform.findViewTreeCompositionContext
import androidx.lifecycle.Lifecycle
import com.drabenix.kit.theme.AutoSwitchDayNightAstroimgTheme

abstract class BaseComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The flag is set before setContent runs, so later calls from either entry point return
     * without composing again.
     */
    private var contentInitialized = false

    private val composeView = ComposeView(context).apply {
        // The view fills the width, but its height follows the composed content.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // The composition is torn down when the view tree's lifecycle owner is destroyed, not when
        // this view detaches.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    }

    init {
        addView(composeView)
    }

    // Uses the anchor's composition context, falling back to the root view's, creating a recomposer if none exists
    @OptIn(InternalComposeUiApi::class)
    fun bindParentCompositionContext(anchorView: View, lifecycle: Lifecycle) {
        val rootView = anchorView.rootView
        composeView.setParentCompositionContext(
            anchorView.findViewTreeCompositionContext()
                ?: rootView.findViewTreeCompositionContext()
                ?: rootView.compositionContext
                ?: rootView.createLifecycleAwareWindowRecomposer(lifecycle = lifecycle).also {
                    // The recomposer is stored on the root view so that a later bind finds it
                    // through compositionContext instead of creating another one.
                    rootView.compositionContext = it
                }
        )
        ensureContent()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ensureContent()
    }

    fun ensureContent() {
        if (contentInitialized) return
        contentInitialized = true
        composeView.setContent {
            // In edit mode nothing is composed, but the flag has already been set.
            if (isInEditMode) return@setContent
            AutoSwitchDayNightAstroimgTheme {
                Content()
            }
        }
    }

    @Composable
    abstract fun Content()
}
