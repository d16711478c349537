/*
 * Factory returning a fresh, empty ObservableArrayList of MarkPointViewEntity each time it is
 * invoked.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableArrayList
import com.drabenix.astronet.model.entity.MarkPointViewEntity

internal val MarkPointListInit: () ->ObservableArrayList<MarkPointViewEntity> = {
    ObservableArrayList()
}
