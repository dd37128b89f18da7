package com.fenvera.wujie.utils;

import java.util.List;

public class ListUtils {
    /** True for a null or empty list; same rule as {@link Lists#isEmpty}. */
    public static boolean isEmpty(List<?> list) {
        return Lists.isEmpty(list);
    }
}
