/*
 * Each invocation creates a separate observable string field, so updates stay per holder.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

/**
 * 创建照片类型的可观察字段
 */
object TvPhotoTypeFactory : () -> ObservableField<String> {
    override fun invoke() = ObservableField<String>("")
}
