/*
 * Computes month lengths with Calendar, so leap years come out right.
 */
package com.fenvera.wujie.utils;

import java.util.Calendar;

public class DKDateUtil {
    /** Last day of the month (month 1-12): 2024, 2 gives 29. */
    public static int getMonthLastDay(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time of day, leaving only the date set below.
        calendar.clear();
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
