package com.ixvivio.imgtool.entity;

/**
 * Result of ImageTool's native histogram statistics. The native library creates and fills it; no
 * Java or Kotlin code reads its fields.
 */
public class HistAndStatistics {

    public HistAndStatistics() {
    }
}
