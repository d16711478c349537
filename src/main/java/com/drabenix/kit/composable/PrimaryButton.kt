/*
 * Renders a capsule-shaped Material 3 button whose fill is a gradient brush painted behind it,
 * picking the enabled or disabled brush from the enabled flag. The button's own container colors
 * are transparent so that brush shows through, and the disabled state only dims the white text to
 * half opacity.
 */
package com.drabenix.kit.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.drabenix.kit.theme.AstroimgBrush

/**
 * 主要按钮 Composable
 * 统一管理应用中的主要按钮样式和行为
 * 
 * @param modifier 修饰符，用于自定义布局、大小和行为
 * @param text 按钮显示的文本
 * @param onClick 按钮点击时的回调函数
 * @param enabled 按钮是否可用，默认为 true
 * @param contentPadding 按钮内容内边距
 */
@Composable
fun PrimaryButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    enabled: Boolean = true,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding
) {
    // 根据启用状态选择合适的背景画笔
    val buttonBrush = if (enabled) {
        // The background brush is swapped here because Button's disabled styling cannot reach a
        // brush drawn by the modifier.
        AstroimgBrush.primaryButtonBrush
    } else {
        AstroimgBrush.primaryButtonDisableBrush
    }
    
    // Clip comes before background so the gradient is cut to the 50 percent capsule shape;
    // swapping them would paint square corners.
    Button(
        onClick = onClick,
        modifier = modifier
            .clip(RoundedCornerShape(50)) // 完全圆角（胶囊形状）
            .background(buttonBrush), // 使用统一的渐变背景
        enabled = enabled,
        colors = ButtonDefaults.buttonColors(
            containerColor = Color.Transparent, // 使用透明背景，以便显示渐变
            contentColor = Color.White,
            disabledContainerColor = Color.Transparent,
            disabledContentColor = Color.White.copy(alpha = 0.5f)
        ),
        contentPadding = contentPadding
    ) {
        // Text color comes from contentColor: white when enabled, half-alpha white when disabled.
        Text(
            text = text,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium
        )
    }
}
