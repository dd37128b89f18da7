package com.fenvera.wujie.utils;

import java.util.Collection;

public class Lists {
    /** True for a null or empty collection. */
    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }
}
