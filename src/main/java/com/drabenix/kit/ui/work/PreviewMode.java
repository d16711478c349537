/*
 * Chooses between previewing a regular work and previewing a regular photo.
 */
package com.drabenix.kit.ui.work;

import java.io.Serializable;

/**
 * 预览模式
 */
public enum PreviewMode implements Serializable {
  COMMON_WORK, //普通作品预览
  COMMON_PHOTO, //普通图片预览
}
