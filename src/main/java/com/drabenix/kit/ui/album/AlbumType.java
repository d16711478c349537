/*
 * Names the two album sources, photos and videos, and gives each a fixed integer code, 1 and 2.
 */
package com.drabenix.kit.ui.album;

/**
 * 相册类型
 */
public enum AlbumType{

  SYSTEM_PHOTO(1),SYSTEM_VIDEO(2);

  public final int value;

  AlbumType(int value) {
    this.value = value;
  }

  public final int getValue() {
    return value;
  }
}
