/*
 * Holds observable settings state for data binding: two lazily created flags, a login flag, and
 * two integer fields with defaults.
 */
package com.drabenix.astronet.vm

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.drabenix.baselibrary.base.BaseViewModel

/**
 *@Description:设置
 */

class SettingAcVM: BaseViewModel(){
    /**
     * Each lazy ObservableBoolean is created on first access and starts as false.
     */
    val settingPerson  by lazy { ObservableBoolean(false) }
    val settingTranslantion  by lazy { ObservableBoolean(false) }
    val loginStatus = ObservableBoolean(false)
    val loginType = ObservableInt(0)
    /**
     * modeType starts at 1, while loginType starts at 0.
     */
    val modeType = ObservableInt(1)
}
