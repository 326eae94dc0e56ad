/*
 * Measures and empties the folder given by getCacheDir, walking it recursively in both cases.
 */
package com.nornevel.kebao.widget.widget;

import android.content.Context;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of the app's internal cache folder, where the image caches live.
 */
public class DataCleanManager {

    /**
     * Size in megabytes with two decimals, e.g. "1.25".
     */
    public static String getTotalCacheSize(Context context) {
        // sizeOf counts bytes, and dividing twice by 1024 gives megabytes, so 1310720 bytes shows
        // as "1.25". Locale.US keeps the decimal mark a dot.
        return String.format(Locale.US, "%.2f", sizeOf(context.getCacheDir()) / 1024f / 1024f);
    }

    public static void cleanInternalCache(Context context) {
        // Removes only what is inside the cache folder; the folder itself stays.
        File[] files = context.getCacheDir().listFiles();
        if (files != null) {
            for (File f : files) {
                delete(f);
            }
        }
    }

    private static long sizeOf(File file) {
        File[] files = file.listFiles();
        // listFiles returns null for a plain file, which makes this the leaf case.
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File f : files) {
            size += sizeOf(f);
        }
        return size;
    }

    private static void delete(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File f : files) {
                delete(f);
            }
        }
        // Runs after the children are removed, because a folder must be empty before delete can
        // remove it.
        file.delete();
    }
}
