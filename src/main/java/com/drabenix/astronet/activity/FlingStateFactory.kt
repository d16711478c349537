/*
 * Each call builds a new ObservableBoolean that starts as false.
 */
package com.drabenix.astronet.activity

import androidx.databinding.ObservableBoolean

internal val FlingStateFactory: () -> ObservableBoolean = {
    ObservableBoolean(false)
}
