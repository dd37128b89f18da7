/*
 * Wraps a single string-to-string HashMap, which is null until assigned.
 */
package com.fenvera.wujie.bean;

import java.util.HashMap;

public class OfflineGoodsIBean {

    public HashMap<String,String> mapGoods;
}
