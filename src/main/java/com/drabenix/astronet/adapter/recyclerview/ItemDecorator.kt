/*
 * Hook run after each bind with holder, position and view type.
 */
package com.drabenix.astronet.adapter.recyclerview

import androidx.databinding.ViewDataBinding

interface ItemDecorator {
    fun decorator(holder: BindingViewHolder<out ViewDataBinding>?, position: Int, viewType: Int)
}
