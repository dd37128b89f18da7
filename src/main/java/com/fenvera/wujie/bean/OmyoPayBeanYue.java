/*
 * Same shape as OmyoPayBean, but data is a plain String instead of an OrderPayBean.
 */
package com.fenvera.wujie.bean;

public class OmyoPayBeanYue {

    public int payId; //充值记录ID

    public String data; //发起支付响应成功时才返回
}
