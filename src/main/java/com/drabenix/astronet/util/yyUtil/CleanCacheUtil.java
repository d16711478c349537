package com.drabenix.astronet.util.yyUtil;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and clearing of the app's cache: the internal cache dir and, when present, the external one.
 * An empty cache reads "0K".
 */
public class CleanCacheUtil {

    /** The total cache size as a display text: "0K" under one kilobyte, else KB/MB/GB with two decimals. */
    public static String getTotalCacheSize(Context context) {
        long size = getFolderSize(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            size += getFolderSize(external);
        }
        return getFormatSize(size);
    }

    /** Deletes everything inside the internal and external cache dirs (the dirs themselves stay). */
    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        File external = context.getExternalCacheDir();
        if (external != null) {
            deleteContents(external);
        }
    }

    private static void deleteContents(File dir) {
        if (dir == null || !dir.isDirectory()) return;
        File[] children = dir.listFiles();
        if (children == null) return;
        for (File child : children) {
            deleteRecursively(child);
        }
    }

    private static void deleteRecursively(File file) {
        if (file.isDirectory()) {
            deleteContents(file);
        }
        file.delete();
    }

    private static long getFolderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(long bytes) {
        double kb = bytes / 1024.0;
        if (kb < 1) return "0K";
        double mb = kb / 1024;
        if (mb < 1) return scale(kb) + "KB";
        double gb = mb / 1024;
        if (gb < 1) return scale(mb) + "MB";
        return scale(gb) + "GB";
    }

    private static String scale(double value) {
        return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
