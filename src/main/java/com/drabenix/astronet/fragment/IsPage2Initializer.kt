/*
 * Factory that returns a new ObservableBoolean, initially false, on every invocation.
 */
package com.drabenix.astronet.fragment

import androidx.databinding.ObservableBoolean

object IsPage2Initializer : Function0<ObservableBoolean> {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(false) // 创建Boolean类型的可观察字段
    }
}
