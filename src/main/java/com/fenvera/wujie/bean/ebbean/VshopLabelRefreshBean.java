package com.fenvera.wujie.bean.ebbean;

/**
 * 刷新V店标签
 */

public class VshopLabelRefreshBean {
}
