/*
 * Measures and empties Glide's image caches through one shared instance. getCacheSize walks the
 * cache folder and formats the byte total, and clearImageAllCache empties the caches using the
 * application context.
 */
package com.fenvera.wujie.utils;

import android.content.Context;
import android.os.Looper;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.Locale;

/**
 * Size and clearing of Glide's image cache (settings screen).
 */
public class DkClideCacheUtils {
    private static final DkClideCacheUtils INSTANCE = new DkClideCacheUtils();

    public static DkClideCacheUtils getInstance() {
        return INSTANCE;
    }

    /** Clears memory (main thread) and disk (a background thread) caches. */
    public void clearImageAllCache(Context context) {
        Context app = context.getApplicationContext();
        // Glide wants memory cleared on the main thread and disk cleared off it. When called from
        // another thread, only the disk cache is cleared.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Glide.get(app).clearMemory();
            new Thread(() -> Glide.get(app).clearDiskCache()).start();
        } else {
            Glide.get(app).clearDiskCache();
        }
    }

    /** The disk cache size, e.g. "0.0B", "12.5KB", "3.2MB". */
    public String getCacheSize(Context context) {
        File dir = Glide.getPhotoCacheDir(context.getApplicationContext());
        return formatSize(dir == null ? 0 : folderSize(dir));
    }

    private static long folderSize(File file) {
        File[] files = file.listFiles();
        if (files == null) {
            // listFiles returns null for a plain file, so its length is counted; a directory
            // recurses into every entry.
            return file.length();
        }
        long size = 0;
        for (File f : files) {
            size += folderSize(f);
        }
        return size;
    }

    static String formatSize(long bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        double size = bytes;
        int i = 0;
        // Divides by 1024 until the size is below 1024 or the unit is GB: 12800 bytes gives
        // 12.5KB, and 5 TB stays as 5120.0GB.
        while (size >= 1024 && i < units.length - 1) {
            size /= 1024;
            i++;
        }
        return String.format(Locale.US, "%.1f%s", size, units[i]);
    }
}
