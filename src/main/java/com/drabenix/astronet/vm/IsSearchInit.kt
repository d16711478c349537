/*
 * Factory returning a new ObservableBoolean, starting false, on each call.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

internal val IsSearchInit: () -> ObservableBoolean = { ObservableBoolean(false) }
