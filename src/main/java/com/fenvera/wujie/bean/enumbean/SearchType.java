package com.fenvera.wujie.bean.enumbean;

/**
 * How a search was started: keywords, category, wholesale or coupon.
 */
public enum SearchType {
    NORMAL_SEARCH,  //常规搜索
    SORT,   //按分类搜索
    WHOLE_SALE,     //分类、批发
    COUPON; //优惠券
}
