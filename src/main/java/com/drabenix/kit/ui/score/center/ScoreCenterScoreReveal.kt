/*
 * Writes the earned score into caller-owned state and raises the dialog flag, so a dialog reading
 * both states can show the score.
 */
package com.drabenix.kit.ui.score.center

import androidx.compose.runtime.MutableState

/**
 * 获得分数结果展示。
 */
internal class ScoreCenterScoreReveal(
    private val gotScore: MutableState<Int>,
    private val showDialog: MutableState<Boolean>,
) {
    suspend operator fun invoke(score: Int) {
        gotScore.value = score
        showDialog.value = true
    }
}
