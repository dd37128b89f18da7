/*
 * Flags a click that arrives within delayTime ms of the previous one, across the whole app.
 */
package com.fenvera.wujie.utils;

/**
 * 防止View被连续点击
 */
public class ClickUtil {
    private static long lastClickTime = 0;

    /*是/否连续点击*/

    public static boolean isFastClick(int delayTime) {
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= delayTime) {
            flag = false;
        } else {
            flag = true;
        }
        // Updated even on a fast click, so taps every 300 ms with delayTime 500 all return true.
        lastClickTime = curClickTime;
        return flag;
    }
}
