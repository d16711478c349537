package com.drabenix.astronet.activity.official.vm

import androidx.databinding.ObservableBoolean

/**
 *   description : OfficialImageDetailsVM
 *   Each view model's own flag: `this.liked` reads the member, as a member always wins over an extension.
 */
val OfficialImageDetailsVM.liked: ObservableBoolean get() = this.liked
