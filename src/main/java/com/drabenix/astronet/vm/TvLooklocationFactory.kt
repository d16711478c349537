/*
 * Every call returns its own observable string field, initially holding an empty string.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

/**
 * 创建看点位置的可观察字段
 */
object TvLooklocationFactory : () -> ObservableField<String> {
    override fun invoke() = ObservableField<String>("")
}
