/*
 * Pairs a payId with an OrderPayBean; data is null unless set, so readers must check it first.
 */
package com.fenvera.wujie.bean;

public class OmyoPayBean {

    public int payId; //充值记录ID

    public OrderPayBean data; //发起支付响应成功时才返回
}
