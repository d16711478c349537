package com.drabenix.astronet.view.widget

/**
 * State of a collapsing toolbar: fully expanded, fully collapsed, or in between.
 */
enum class CollapsingToolbarLayoutState {
    EXPANED,
    COLLAPSED,
    INTERNEDIATE,
}
