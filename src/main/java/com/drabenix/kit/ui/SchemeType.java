/*
 * Maps each link kind to the path string that identifies it; every entry except CUSTOM_NEWEST uses
 * a path under /AstroNet.
 */
package com.drabenix.kit.ui;

import org.jetbrains.annotations.NotNull;

/**
 * schema协议
 */
public enum SchemeType {
  WORK("/AstroNet/thread"),
  IDEA("/AstroNet/idea"),
  ARTICLE("/AstroNet/article"),
  GROUP("/AstroNet/group"),
  ANNUAL_REPORT("/AstroNet/annualReport"),
  QUESTION("/AstroNet/question"),
  USER("/AstroNet/user"),
  STAR("/AstroNet/objekte"),
  CONTEST("/AstroNet/activity"),
  CONTEST_COOPERATE("/AstroNet/activity/cooperate"),
  NEWS("/AstroNet/news"),
  TASK("/AstroNet/task"),
  TOPIC("/AstroNet/topic"),
  JUDGES("/AstroNet/judges"),
  /**
   * Unlike the other entries, this value is a bare word with no leading slash or /AstroNet prefix.
   */
  CUSTOM_NEWEST("newest");

  @NotNull
  public final String value;

  SchemeType(String s) {
    // Each constant keeps the string passed in its declaration; getValue returns the same field.
    this.value = s;
  }

  @NotNull
  public final String getValue() {
    return value;
  }
}
