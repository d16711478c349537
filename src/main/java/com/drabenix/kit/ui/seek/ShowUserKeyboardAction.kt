/*
 * Waits 300 ms, then opens the soft keyboard for this activity.
 */
package com.drabenix.kit.ui.seek

import com.blankj.utilcode.util.KeyboardUtils
import kotlinx.coroutines.delay

suspend fun SeekSpotCreateDescActivity.showUserKeyboardAction() {
    delay(300)
    KeyboardUtils.showSoftInput(this)
}
