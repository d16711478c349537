/*
 * Supplies a new, empty observable list of search history entries each time it is invoked.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableArrayList

import com.drabenix.astronet.model.api.entity.jsonapi.SearchHistoryType

object ListHistoryFactory : () -> ObservableArrayList<SearchHistoryType> {
    override fun invoke(): ObservableArrayList<SearchHistoryType> {
        return ObservableArrayList()
    }
}
