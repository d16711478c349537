/*
 * Waits 300 ms, then asks the host activity to show the soft keyboard.
 */
package com.drabenix.kit.ui.thought

import com.blankj.utilcode.util.KeyboardUtils

import kotlinx.coroutines.delay

/**
 * 选择用户后延迟开启键盘
 */
private suspend fun PostCreateFragment.ShowUserSearchKeyboard() {
    delay(300)
    KeyboardUtils.showSoftInput(requireActivity())
}
