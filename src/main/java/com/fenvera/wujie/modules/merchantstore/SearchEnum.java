package com.fenvera.wujie.modules.merchantstore;

/**
 * Values are referred to by these exact names, so renaming one changes what name() returns and
 * what valueOf() accepts.
 */
public enum SearchEnum {
    goods,//商品搜索
    secondHand,//二手搜索
    store,//店铺搜索
}
