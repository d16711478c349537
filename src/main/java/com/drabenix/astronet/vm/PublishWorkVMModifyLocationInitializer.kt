/*
 * Unlike the other boolean initializers here, this one returns a new ObservableBoolean that starts
 * as true.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean

/**
 * 修改位置信息
 */
internal object PublishWorkVMModifyLocationInitializer :
    Function0<ObservableBoolean?> {
    override fun invoke(): ObservableBoolean {
        return ObservableBoolean(true)
    }
}
