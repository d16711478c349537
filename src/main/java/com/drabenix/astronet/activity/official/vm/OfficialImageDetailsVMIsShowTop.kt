package com.drabenix.astronet.activity.official.vm

import androidx.databinding.ObservableBoolean

/**
 *   description :  官方图甲是否显示置顶
 */
val OfficialImageDetailsVM.isShowTop: ObservableBoolean by lazy { ObservableBoolean(false) }
