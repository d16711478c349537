package com.drabenix.kit.ui.common;

import org.jetbrains.annotations.NotNull;

/*
 * Thought 桥接 Java 回调：编辑器的跳转请求与状态通知。
 */
public interface ThoughtBridgeCallback {
    /** Web 初始化完成 */
    void initEnd();

    /** 编辑器聚焦 / 失焦 */
    void focusChanged(boolean focused);

    /** Web 高度变化 */
    void heightChanged(int height);

    /** 编辑器内容状态变化 */
    void stateChange(@NotNull JSStateData state);

    /** 用户请求重试上传某张图片 */
    void retryUploadImage(@NotNull String imageId);

    /** 用户请求删除某张图片 */
    void showDeleteImageConfirm(@NotNull String imageId);

    /** 要求打开链接编辑面板 */
    void showLinkEditingDialog(@NotNull JsLinkData linkData);
}
