package com.fenvera.wujie.bean;

/**
 * 商家公告信息
 */
public class MerchantNoticeBean {
}
