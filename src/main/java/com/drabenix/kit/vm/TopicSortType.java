package com.drabenix.kit.vm;

/**
 * 主题排序参数类型
 */
public enum TopicSortType {
  /**
   * Only two orders exist; NEWEST is declared first and so has ordinal 0.
   */
  NEWEST,//最新参赛
  HOT//热度优先
}
