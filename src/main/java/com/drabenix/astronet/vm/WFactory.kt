/*
 * Each call yields a fresh observable int starting at 3, so holders stay independent.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableInt

/**
 * 创建 w 的可观察字段，初始值为 3
 */
object WFactory : () -> ObservableInt {
    override fun invoke() = ObservableInt(3)
}
