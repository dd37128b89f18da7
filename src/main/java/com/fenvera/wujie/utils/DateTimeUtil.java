package com.fenvera.wujie.utils;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateTimeUtil {
    /**
     * Shows a server time as "yyyy-MM-dd": "2020-05-01 12:30:00" and millis both work; any other
     * text is shown as it is, null as "".
     */
    public static String setTimeThree(String time) {
        if (TextUtils.isEmpty(time)) {
            return "";
        }
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
        if (TextUtils.isDigitsOnly(time)) {
            return day.format(new Date(Long.parseLong(time)));
        }
        try {
            return day.format(day.parse(time));
        } catch (Exception e) {
            return time;
        }
    }
}
