/*
 * Each call returns a new ObservableInt whose tab position starts at zero.
 */
package com.drabenix.astronet.activity

import androidx.databinding.ObservableInt

internal val TabPositionFactory: () -> ObservableInt = {
    ObservableInt(0)
}
