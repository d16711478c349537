/*
 * Holds bindable state for a screen that picks a location on a map: the place text, whether it may
 * be created, a mode choice, a status code and display strings. Each field is an observable built
 * lazily with a fixed start value, and no code here changes them.
 */
package com.drabenix.astronet.vm.mark

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import com.trello.rxlifecycle3.LifecycleProvider
import com.drabenix.astronet.vm.base.BaseSetVm

/**
 * The constructor passes its two arguments to BaseSetVm in the opposite order: lifecycle provider
 * first, then context.
 */
class MarkMapSelectAcVm(
    val mContext : Context,
    val rxLife : LifecycleProvider<Lifecycle.Event>
) : BaseSetVm(rxLife, mContext) {
    /**
     * 当前定位地点
     */
    val locationStr by lazy{
        ObservableField(
            ""
        )
    }
    /**
     * 当前地点可否创建
     */
    val locationCanCreate by lazy{
        ObservableBoolean(
            false
        )
    }
    /**
     * 当前地点可否创建忽略距离
     */
    val locationCanCreateIgnore by lazy{
        ObservableBoolean(
            false
        )
    }

    /**
     * 0 精确模式   1 简单模式       用户主动切换
     */
    val modeType by lazy{
        // Starts at 1, so a fresh screen is in simple mode.
        ObservableInt(
            1
        )
    }
    /**
     * 0 可以创建  1 距离过远不能创建  2 地点重复
     */
    val modeCode by lazy{
        // Starts at 0, the creatable code; nothing here keeps it in step with locationCanCreate.
        ObservableInt(
            0
        )
    }

    val ImageUrl by lazy{
        ObservableField(
            ""
        )
    }

    val title by lazy{
        ObservableField(
            ""
        )
    }

    val distance by lazy{
        ObservableField(
            ""
        )
    }

    val wantNoTxt by lazy{
        ObservableField(
            ""
        )
    }

    val workNoTxt by lazy{
        ObservableField(
            ""
        )
    }

    /**
     * Adds no cleanup of its own beyond the base class.
     */
    override fun onCleared() {
        super.onCleared()
    }
}
