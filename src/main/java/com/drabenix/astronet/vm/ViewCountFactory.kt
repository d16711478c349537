/*
 * Each invoke returns a new observable int that starts at zero, never shared.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt

/**
 * 创建查看次数的可观察字段
 */
object ViewCountFactory : () -> ObservableInt {
    override fun invoke() = ObservableInt(0)
}
