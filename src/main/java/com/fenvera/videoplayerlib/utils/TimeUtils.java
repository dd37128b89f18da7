package com.fenvera.videoplayerlib.utils;

import java.util.Locale;

public class TimeUtils {
    /** Seconds as "mm:ss", or "h:mm:ss" from an hour up: 75 gives "01:15", 3725 gives "1:02:05". */
    public static String formatTimeShow(int seconds) {
        int s = Math.max(seconds, 0);
        int h = s / 3600, m = s % 3600 / 60, sec = s % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, sec)
                : String.format(Locale.US, "%02d:%02d", m, sec);
    }
}
