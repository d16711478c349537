/*
 * Returns the nearby fragment's layoutInflater, read from the fragment on every call.
 */
package com.drabenix.kit.ui.home

import android.view.LayoutInflater

class SeekSpotDetailInflaterProvider(
    private val fragment: NearbyFragment,
) : () -> LayoutInflater {
    override fun invoke(): LayoutInflater = fragment.layoutInflater
}
