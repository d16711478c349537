package com.drabenix.kit.composable

/**
 * 评分提交载荷。
 *
 * 当用户在 [RateWorkBottomSheetDialogContentView] 中点击「提交」后，拼装出该数据结构并通过
 * `onConfirmClick` 回调抛出，便于调用方统一解析评分与评论信息。
 *
 * @property score 用户选择的评分（浮点数）。
 * @property comment 用户在输入框中填写的评论文本。
 */
data class RateWorkSubmitPayload(
    val score: Float,
    val comment: String
)
