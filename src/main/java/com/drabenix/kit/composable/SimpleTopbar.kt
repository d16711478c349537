/*
 * Wraps the Material3 TopAppBar with a one-line title that ends in an ellipsis when too long, an
 * optional back button and caller-supplied right-side actions.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import com.drabenix.kit.theme.AstroimgTheme

/**
 * 通用顶部栏。
 *
 * 用于展示简洁的标题栏，可选展示返回按钮并支持自定义右侧操作区域。
 *
 * @param title 顶部标题文本。
 * @param showBack 是否展示默认返回按钮。
 * @param onBackClick 返回按钮点击回调，若为空则点击无操作。
 * @param actions 顶栏右侧自定义操作区。
 */
@Composable
fun SimpleTopBar(
    title: String,
    showBack: Boolean = false,
    onBackClick: (() -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = { },
) {
  // The title font size comes from the theme, not from the app bar defaults.
  TopAppBar(
      title = {
        Text(
            text = title,
            fontSize = AstroimgTheme.size.topBarFontSize,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1
        )
      },
      navigationIcon = {
        if (showBack) {
          // The navigation slot stays empty unless showBack is true, and a null onBackClick makes
          // the button's click do nothing.
          TopBarActions.BackButton(onBackClick = {
            onBackClick?.invoke()
          })
        }
      },
      actions = actions,
  )
}
