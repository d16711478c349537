package com.drabenix.kit.composable

/** Which way a list is being scrolled: towards later items (Down), earlier ones (Up), or not. */
enum class ScrollDirection {
    None,
    Up,
    Down,
}
