/*
 * Hosts the work-rating bottom sheet body in a Compose-backed view: callers set the initial score,
 * initial comment and the cancel and confirm callbacks as plain properties, and Content() reads
 * them each time it composes. The view never shows or hides the sheet itself; cancel and submit
 * only call whatever lambdas are currently set. These properties are not Compose state, so setting
 * one does not by itself trigger recomposition.
 */
package com.drabenix.kit.composable

import android.content.Context
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.drabenix.kit.ui.common.H5Activity

/**
 * 基于 Compose 的作品评分底砂弹窗内容视图。
 *
 * 该视图负责在 `Content()` 中创建一个顶部圆角的 `Surface`，并在内部承载
 * `RateWorkBottomSheetDialogContent` 可组合函数。内容视图不直接管理弹窗的显示/隐藏，
 * 而是通过回调暴露交互结果：
 * - [onCancelClick]：用户点击「取消」时触发。
 * - [onConfirmClick]：用户点击「提交」后触发，返回 [RateWorkSubmitPayload]。
 *
 * 还可以通过以下属性在外部设置初始状态：
 * - [initScore]：初始评分。
 * - [initComment]：初始评论文本，用于编辑场景下恢复用户之前填写的内容。
 */
class RateWorkBottomSheetDialogContentView(
    context: Context
) : BaseComposeView(context) {

  /**
   * 初始评分值。
   *
   * 该值会传入 [RateWorkBottomSheetDialogContent]。
   */
  var initScore: Float = 0f

  /**
   * 初始评论内容。
   *
   * 通常用于编辑场景，将用户已经填写过的评论回填到输入框中。
   */
  var initComment: String? = null

  /** 用户点击「取消」时的回调。调用方可在此处关闭弹窗或重置页面状态。 */
  var onCancelClick: () -> Unit = {}

  /**
   * 用户点击「提交」时的回调。
   *
   * 回调参数为 [RateWorkSubmitPayload]，包含评分值以及输入框中的评论文本。
   */
  var onConfirmClick: (RateWorkSubmitPayload) -> Unit = {}

  /**
   * 组合内容。
   *
   * 使用顶部圆角 16.dp 的 `Surface` 包裹 `RateWorkBottomSheetDialogContent`，
   * 规则点击回调以当前视图为键进行缓存。
   */
  @Composable
  override fun Content() {
    // Only the top two corners are rounded by 16.dp, and fillMaxWidth makes the sheet span the
    // full width.
    Surface(
        modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)),
    ) {
      // remember(this) keeps one rule-click lambda across recompositions, and that lambda opens
      // the judging rules page with this view's context.
      RateWorkBottomSheetDialogContent(
          onCancelClick = onCancelClick,
          onConfirmClick = onConfirmClick,
          onRuleClick = remember(this) { { H5Activity.launchJudgeRules(context) } },
          initScore = initScore,
          initComment = initComment
      )
    }
  }
}
