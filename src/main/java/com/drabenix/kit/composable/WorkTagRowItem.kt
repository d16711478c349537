/*
 * Renders the WorkTagItem at a lazy list index as a WorkTagChip. An index outside items fails at
 * the list lookup.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Lazy 列表中按索引渲染单个标签 chip。
 */
internal class WorkTagRowItem(private val items: List<WorkTagItem>) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        WorkTagChip(items[index])
    }
}
