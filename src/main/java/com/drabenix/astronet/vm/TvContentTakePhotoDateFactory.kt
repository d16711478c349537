/*
 * Each invoke builds a new observable string field, so no holders share state.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableField

/**
 * 创建拍摄日期的可观察字段
 */
object TvContentTakePhotoDateFactory : () -> ObservableField<String> {
    override fun invoke() = ObservableField<String>("")
}
