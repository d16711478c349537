package com.drabenix.astronet.activity.official.vm

import androidx.databinding.ObservableBoolean

/**
 *   description : OfficialImageDetailsVM
 */
val OfficialImageDetailsVM.liked: ObservableBoolean by lazy { ObservableBoolean(false) }
