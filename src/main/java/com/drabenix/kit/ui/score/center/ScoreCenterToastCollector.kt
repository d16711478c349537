/*
 * Shows each message it receives as a toast through the shared Toaster utility.
 */
package com.drabenix.kit.ui.score.center

import com.drabenix.astronet.framework.utils.Toaster

/**
 * 吐司提示收集器：将行为事件转换为用户提示。
 */
internal class ScoreCenterToastCollector {
    suspend operator fun invoke(message: String) {
        Toaster.show(message)
    }
}
