package com.fenvera.wujie.utils;

import com.fenvera.wujie.modules.order.utils.NumberUtils;

/**
 * Number forms for prices and V values; the rules live in {@link NumberUtils}.
 */
public class DkWYUtils {
    /** No decimals: 2.5 gives "2", 98.6 gives "99". */
    public static String getTwoNumStr(double number) {
        return NumberUtils.getTwoNumStr(number);
    }

    /** Two decimals: 98 gives "98.00". */
    public static String getTwoNumStr2(double number) {
        return NumberUtils.getTwoNumStr2(number);
    }
}
