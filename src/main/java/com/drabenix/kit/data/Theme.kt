/*
 * Appearance choice: follow the system setting, or force light or dark.
 */
package com.drabenix.kit.data

enum class Theme {
    FOLLOW_SYSTEM,
    LIGHT,
    DARK
}
