package com.fenvera.wujie.bean;

/**
 *  商品转移（批量转移、收藏转移）
 */
public class MemberStoreGoodsMoveBean {
}
