/*
 * Lists the three theme choices: follow the system setting, always light, or always dark.
 */
package com.drabenix.kit.service;

/**
 * 主题
 */
public enum Theme {
  FOLLOW_SYSTEM, LIGHT, DARK
}
