package com.drabenix.photoszwo

/**
 * Look of the gallery picker: [DEFAULT] is light, [BLACK] is the dark-mode look.
 */
enum class Theme {
    DEFAULT,
    BLACK,
}
