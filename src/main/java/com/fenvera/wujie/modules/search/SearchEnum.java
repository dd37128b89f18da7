/*
 * Lists the three search scopes used to create SearchFragment pages.
 */
package com.fenvera.wujie.modules.search;

/**
 * 搜索类型枚举
 */
public enum SearchEnum {
    goods, secondHand, store
}
