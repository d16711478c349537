package com.drabenix.kit.ui.level

/** Colour of the status bar icons a screen wants: white (over a dark header) or black. */
enum class StatusBarFontMode {
    WHITE,
    BLACK,
}
