/*
 * Measures and empties the app's internal cache directory and, when one is available, its external
 * cache directory. Both public methods use recursive helpers over the same pair of directories.
 * Byte totals become a short text with KB, MB or GB.
 */
package com.prilania.reviews.utils;

import android.content.Context;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
public class CacheUtils {

    public static String getTotalCacheSize(Context context) throws Exception {
        long size = getFolderSize(context.getCacheDir());
        // getExternalCacheDir returns null when shared storage is unavailable; that directory is
        // then skipped.
        if (context.getExternalCacheDir() != null) {
            size += getFolderSize(context.getExternalCacheDir());
        }
        return getFormatSize(size);
    }

    public static void clearAllCache(Context context) {
        deleteContents(context.getCacheDir());
        if (context.getExternalCacheDir() != null) {
            deleteContents(context.getExternalCacheDir());
        }
    }

    private static long getFolderSize(File dir) {
        long size = 0;
        // listFiles returns null for an unreadable path or a non-directory; such a path counts as
        // 0 bytes.
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                size += file.isDirectory() ? getFolderSize(file) : file.length();
            }
        }
        return size;
    }

    private static void deleteContents(File dir) {
        File[] files = dir.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    // A directory's children go first because File.delete fails on a directory
                    // that is not empty. The two cache roots themselves are kept.
                    deleteContents(file);
                }
                file.delete();
            }
        }
    }

    /**
     * Divides by 1024 for each step. 500 bytes gives kb under 1, so "0KB"; 1536 bytes gives
     * "1.5KB"; 3145728 bytes gives "3MB".
     */
    private static String getFormatSize(double size) {
        double kb = size / 1024;
        if (kb < 1) {
            return "0KB";
        }
        double mb = kb / 1024;
        if (mb < 1) {
            return format(kb) + "KB";
        }
        double gb = mb / 1024;
        if (gb < 1) {
            return format(mb) + "MB";
        }
        return format(gb) + "GB";
    }

    private static String format(double value) {
        // Rounds half up to two decimals, then drops trailing zeros: 1.504 becomes "1.5".
        // toPlainString keeps 100 as "100" and not "1E+2".
        return new BigDecimal(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
